/*
 * Copies each selected media entry into the album folder in the background, then refreshes the
 * album list. doBackground writes every SelectMediaEntity to a newly generated path under /myAlbum
 * and emits once, after the loop. As a result, accept calls refreshList once for the whole batch.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyAlbumMediaCallback implements RxUtil.Callback {
    public final PlayerAlbumActivity albumActivity;
    public final List mediaList;

    public CopyAlbumMediaCallback(PlayerAlbumActivity playerAlbumActivity, List list) {
        this.albumActivity = playerAlbumActivity;
        this.mediaList = list;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void accept(Object obj) {
        PlayerAlbumActivity.refreshList(this.albumActivity);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public void doBackground(ObservableEmitter observableEmitter) {
        // With an empty list nothing is copied, but the emit still happens, so the list is
        // refreshed anyway.
        Iterator it = this.mediaList.iterator();
        while (it.hasNext()) {
            // Every copy gets the .mp4 extension whatever the source format, with a fresh path
            // generated per item.
            String generateFilePath = FileUtil.generateFilePath("/myAlbum", ".mp4");
            FileUtils.copy(((SelectMediaEntity) it.next()).getPath(), generateFilePath);
        }
        observableEmitter.onNext("");
    }
}
