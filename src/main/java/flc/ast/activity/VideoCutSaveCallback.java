/*
 * Copies a cut video from private to public storage, then schedules follow-up work on the activity
 * through ActivityTaskRunnable with code 6.
 */
package flc.ast.activity;

import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoCutSaveCallback implements RxUtil.Callback<String> {
    public final VideoCutListener owner;
    public final String path;

    public VideoCutSaveCallback(VideoCutListener videoCutListener, String str) {
        this.owner = videoCutListener;
        this.path = str;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        FileP2pUtil.copyPrivateVideoToPublic(this.owner.activity.mContext, this.path);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(String str) {
        // A Handler built with no arguments uses the calling thread's looper, so the runnable runs
        // on that thread after a 1000 ms delay.
        new Handler().postDelayed(new ActivityTaskRunnable(this, 6), 1000L);
    }
}
