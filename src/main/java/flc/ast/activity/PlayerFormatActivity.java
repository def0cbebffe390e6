/*
 * Converts one video, set in the static videoPath before the screen opens, to another container.
 * initData shows its cover, keeps its name without extension, preselects MP4 and starts
 * BitrateCallback on an RxUtil task. A format tap only records the extension. The convert tap
 * builds a small progress dialog with a title line and a status line, then hands the source path,
 * a new temp output path, the bitrate and FormatProgressCallback to VideoConverter. Static getters
 * and setters expose the dialog, views, output path, extension, name and bitrate outside the
 * class.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import convert.VideoConverter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerFormatBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Converts the video to the chosen container, keeping its name.
 */
public class PlayerFormatActivity extends BaseAc<ActivityPlayerFormatBinding> {

    /**
     * Static, so it holds the last chosen video until another selection replaces it.
     */
    public static String videoPath = "";

    private Dialog progressDialog;
    private TextView titleView, statusView;
    private String outputPath, extension, fileName;
    /**
     * Stays 0 until setBitrate is called; a convert tap before then passes 0.
     */
    private int bitrate;

    public static Dialog getProgressDialog(PlayerFormatActivity activity) {
        return activity.progressDialog;
    }

    public static TextView getTitleView(PlayerFormatActivity activity) {
        return activity.titleView;
    }

    public static TextView getStatusView(PlayerFormatActivity activity) {
        return activity.statusView;
    }

    public static void setOutputPath(PlayerFormatActivity activity, String path) {
        activity.outputPath = path;
    }

    public static String getExtension(PlayerFormatActivity activity) {
        return activity.extension;
    }

    public static String getFileName(PlayerFormatActivity activity) {
        return activity.fileName;
    }

    public static void setBitrate(PlayerFormatActivity activity, int bitrate) {
        activity.bitrate = bitrate;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_player_format;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivFormatBack.setOnClickListener(new FinishClickListener(this, 4));
        mDataBinding.tvConvert.setOnClickListener(this);
        mDataBinding.tvAvi.setOnClickListener(this);
        mDataBinding.tvMkv.setOnClickListener(this);
        mDataBinding.tvMov.setOnClickListener(this);
        mDataBinding.tvMp4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(videoPath).into(mDataBinding.ivFormatCover);
        fileName = FileUtils.getFileNameNoExtension(videoPath);
        // Acts as if MP4 were tapped, so extension is set before any convert tap.
        onClickCallback(mDataBinding.tvMp4);
        RxUtil.create(new BitrateCallback(this));
    }

    @Override
    public void onClickCallback(View view) {
        if (view != mDataBinding.tvConvert) {
            // A format button: its word is the extension.
            for (TextView tv : new TextView[]{mDataBinding.tvAvi, mDataBinding.tvMkv, mDataBinding.tvMov, mDataBinding.tvMp4}) {
                // The chosen button turns orange and the others blue. The values are ARGB ints.
                tv.setBackgroundColor(tv == view ? 0xFFEF6C00 : 0xFF1565C0);
            }
            // For example, a button reading MKV gives mkv. That value is used both for the output
            // file suffix and for the status line.
            extension = ((TextView) view).getText().toString().toLowerCase();
            return;
        }
        // A new dialog is built on each convert tap, and progressDialog then points to the newest
        // one.
        progressDialog = new Dialog(this);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        // The assignments inside addView set the same fields that the static getters return.
        box.addView(titleView = new TextView(this));
        box.addView(statusView = new TextView(this));
        progressDialog.setContentView(box);
        titleView.setText(R.string.converting);
        // Shows the source name with the new extension, so clip and mp4 show as clip.mp4. The
        // output itself goes to a generated path under /myTemp.
        statusView.setText(fileName + "." + extension);
        progressDialog.show();
        VideoConverter.convert(videoPath, FileUtil.generateFilePath("/myTemp", "." + extension), bitrate, new FormatProgressCallback(this));
    }
}
