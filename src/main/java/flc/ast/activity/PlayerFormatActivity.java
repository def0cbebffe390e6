package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerFormatBinding;

// SKELETON: to be completed
public class PlayerFormatActivity extends BaseAc<ActivityPlayerFormatBinding> {

    public static String videoPath = "";

    public static android.app.Dialog getProgressDialog(PlayerFormatActivity activity) {
        return null;
    }

    public static android.widget.TextView getTitleView(PlayerFormatActivity activity) {
        return null;
    }

    public static android.widget.TextView getStatusView(PlayerFormatActivity activity) {
        return null;
    }

    public static void setOutputPath(PlayerFormatActivity activity, String path) {
    }

    public static String getExtension(PlayerFormatActivity activity) {
        return "mp4";
    }

    public static String getFileName(PlayerFormatActivity activity) {
        return "";
    }

    public static void setBitrate(PlayerFormatActivity activity, int bitrate) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_player_format;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
