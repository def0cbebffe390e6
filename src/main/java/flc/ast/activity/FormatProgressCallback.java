/*
 * Receives the format converter's events. Only onSuccess has a body, and it starts
 * CopyFormatVideoCallback with the converted file's path.
 */
package flc.ast.activity;

import convert.ConvertListener;

import stark.common.basic.utils.RxUtil;

public final class FormatProgressCallback implements ConvertListener {
    public final PlayerFormatActivity activity;

    public FormatProgressCallback(PlayerFormatActivity playerFormatActivity) {
        this.activity = playerFormatActivity;
    }

    @Override // convert.ConvertListener
    public void onFailure() {
    }

    @Override // convert.ConvertListener
    public void onProgress(int i) {
    }

    @Override // convert.ConvertListener
    public void onSuccess(String str) {
        RxUtil.create(new CopyFormatVideoCallback(this, str));
    }
}
