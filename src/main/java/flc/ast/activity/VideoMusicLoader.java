package flc.ast.activity;

import flc.ast.bean.MyMusicBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the fixed music list for VideoMusicActivity; doBackground emits exactly one List, which
 * accept casts back and shows.
 */
public final class VideoMusicLoader implements RxUtil.Callback {
    public final VideoMusicActivity activity;

    public VideoMusicLoader(VideoMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        VideoMusicActivity videoMusicActivity = this.activity;
        // The adapter's list is replaced, not appended, so each load shows only these entries;
        // updateView runs after the new list is set.
        VideoMusicActivity.getAdapter(videoMusicActivity).setList(list);
        VideoMusicActivity.updateView(videoMusicActivity);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Nine fixed entries. Only the first is built with true, and the first two share the same
        // icon and the same second string.
        ArrayList arrayList = new ArrayList();
        VideoMusicActivity videoMusicActivity = this.activity;
        arrayList.add(new MyMusicBean(2131231517, videoMusicActivity.getString(2131886784), VideoMusicActivity.getResString(videoMusicActivity, 2131820546), true));
        arrayList.add(new MyMusicBean(2131231517, videoMusicActivity.getString(2131886785), VideoMusicActivity.getResString(videoMusicActivity, 2131820546), false));
        arrayList.add(new MyMusicBean(2131231518, videoMusicActivity.getString(2131886786), VideoMusicActivity.getResString(videoMusicActivity, 2131820547), false));
        arrayList.add(new MyMusicBean(2131231519, videoMusicActivity.getString(2131886787), VideoMusicActivity.getResString(videoMusicActivity, 2131820548), false));
        arrayList.add(new MyMusicBean(2131231520, videoMusicActivity.getString(2131886788), VideoMusicActivity.getResString(videoMusicActivity, 2131820549), false));
        arrayList.add(new MyMusicBean(2131231521, videoMusicActivity.getString(2131886789), VideoMusicActivity.getResString(videoMusicActivity, 2131820550), false));
        arrayList.add(new MyMusicBean(2131231522, videoMusicActivity.getString(2131886790), VideoMusicActivity.getResString(videoMusicActivity, 2131820551), false));
        arrayList.add(new MyMusicBean(2131231523, videoMusicActivity.getString(2131886791), VideoMusicActivity.getResString(videoMusicActivity, 2131820552), false));
        arrayList.add(new MyMusicBean(2131231524, videoMusicActivity.getString(2131886792), VideoMusicActivity.getResString(videoMusicActivity, 2131820553), false));
        // A single onNext carrying the whole list, so accept gets every entry in one call.
        observableEmitter.onNext(arrayList);
    }
}
