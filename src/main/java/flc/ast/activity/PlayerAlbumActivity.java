package flc.ast.activity;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerAlbumBinding;

// SKELETON: to be completed
public class PlayerAlbumActivity extends BaseAc<ActivityPlayerAlbumBinding> {

    public static void refreshList(PlayerAlbumActivity activity) {
    }

    public static void onMediaSelected(PlayerAlbumActivity activity, java.util.List list) {
    }

    @Override
    public int onCreate() {
        return R.layout.activity_player_album;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
