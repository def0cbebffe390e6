/*
 * Builds the fixed music list for VideoMusicActivity and gives it to the activity's adapter.
 * doBackground creates nine MyMusicBean entries from string, drawable and raw resources and emits
 * them as one list. accept casts that list back, replaces the adapter's contents with it, and only
 * then calls updateView, so the refresh runs after the adapter already holds the list.
 */
package flc.ast.activity;

import flc.ast.R;
import flc.ast.bean.MyMusicBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class VideoMusicLoader implements RxUtil.Callback {
    public final VideoMusicActivity activity;

    public VideoMusicLoader(VideoMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        VideoMusicActivity videoMusicActivity = this.activity;
        VideoMusicActivity.getAdapter(videoMusicActivity).setList(list);
        VideoMusicActivity.updateView(videoMusicActivity);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Only the first entry is built with true; the other eight pass false. Each raw resource
        // is turned into a string through VideoMusicActivity.getResString before it goes into the
        // bean.
        ArrayList arrayList = new ArrayList();
        VideoMusicActivity videoMusicActivity = this.activity;
        arrayList.add(new MyMusicBean(R.drawable.ic_music1, videoMusicActivity.getString(R.string.music_name1), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music1), true));
        arrayList.add(new MyMusicBean(R.drawable.ic_music1, videoMusicActivity.getString(R.string.music_name2), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music1), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music2, videoMusicActivity.getString(R.string.music_name3), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music2), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music3, videoMusicActivity.getString(R.string.music_name4), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music3), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music4, videoMusicActivity.getString(R.string.music_name5), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music4), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music5, videoMusicActivity.getString(R.string.music_name6), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music5), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music6, videoMusicActivity.getString(R.string.music_name7), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music6), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music7, videoMusicActivity.getString(R.string.music_name8), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music7), false));
        arrayList.add(new MyMusicBean(R.drawable.ic_music8, videoMusicActivity.getString(R.string.music_name9), VideoMusicActivity.getResString(videoMusicActivity, R.raw.music8), false));
        // The whole list is emitted once, as a single object, and that object is what accept
        // receives.
        observableEmitter.onNext(arrayList);
    }
}
