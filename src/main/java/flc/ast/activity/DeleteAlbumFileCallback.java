/*
 * Deletes one album file in the background. 500 ms after the deletion emits, it posts
 * ActivityTaskRunnable kind 0, which dismisses the dialog and refreshes the album list.
 */
package flc.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DeleteAlbumFileCallback implements RxUtil.Callback {
    public final PlayerAlbumActivity albumActivity;
    public final String filePath;

    public DeleteAlbumFileCallback(PlayerAlbumActivity playerAlbumActivity, String str) {
        this.albumActivity = playerAlbumActivity;
        this.filePath = str;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        new Handler().postDelayed(new ActivityTaskRunnable(this, 0), 500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        // The emit follows whatever delete returns, so a delete that fails still leads to a
        // refresh.
        FileUtils.delete(this.filePath);
        observableEmitter.onNext("");
    }
}
