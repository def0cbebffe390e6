/*
 * Finishes a format conversion. It copies the converted file into /myTemp with the activity's
 * chosen extension, then copies that file to public storage under the chosen file name and emits
 * the public path. accept switches the progress dialog to its success texts and records the output
 * path. One second later, ActivityTaskRunnable kind 1 dismisses the dialog and opens HomeActivity.
 * FormatProgressCallback.onSuccess creates this with the converter's output path.
 */
package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyFormatVideoCallback implements RxUtil.Callback {
    public final FormatProgressCallback formatCallback;
    public final String sourcePath;

    public CopyFormatVideoCallback(FormatProgressCallback formatProgressCallback, String str) {
        this.formatCallback = formatProgressCallback;
        this.sourcePath = str;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        String str = (String) obj;
        FormatProgressCallback formatProgressCallback = this.formatCallback;
        PlayerFormatActivity.getTitleView(formatProgressCallback.activity).setText(R.string.dialog_progress_subtitle_success);
        PlayerFormatActivity.getStatusView(formatProgressCallback.activity).setText(R.string.dialog_progress_message_success);
        PlayerFormatActivity.setOutputPath(formatProgressCallback.activity, str);
        // Handler() with no argument binds to the calling thread's looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(new ActivityTaskRunnable(this, 1), 1000L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        FormatProgressCallback formatProgressCallback = this.formatCallback;
        String generateFilePath = FileUtil.generateFilePath("/myTemp", "." + PlayerFormatActivity.getExtension(formatProgressCallback.activity));
        FileUtils.copy(this.sourcePath, generateFilePath);
        PlayerFormatActivity playerFormatActivity = formatProgressCallback.activity;
        // For example, the file name clip and the extension avi give clip.avi for the public copy.
        String fileName = PlayerFormatActivity.getFileName(playerFormatActivity) + "." + PlayerFormatActivity.getExtension(playerFormatActivity);
        observableEmitter.onNext(UriUtils.uri2File(FileP2pUtil.copyPrivateVideoToPublic(playerFormatActivity.mContext, generateFilePath, fileName)).getPath());
    }
}
