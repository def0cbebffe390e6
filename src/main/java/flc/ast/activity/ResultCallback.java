/*
 * One callback type serves several screens, and kind picks the branch that runs. In onResult, kind
 * 0 fills the daily-movie card from the first item of a list, and any other kind shows search
 * results or the empty view. In onSelected, kind 2 passes album picks on, and any other kind
 * records the split screen's chosen video. The three file-operation methods ignore kind and always
 * treat target as the rotate screen, where they update a progress dialog, then play the output on
 * success.
 */
package flc.ast.activity;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;

import java.util.List;

import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

public final class ResultCallback implements callback.RetCallback, editor.FileOpListener, config.SelectCallback {

    /**
     * Both onResult and onSelected read this one value. Kind 2 in onResult reaches the search
     * default, and kind 0 in onSelected reaches the split default.
     */
    public final int kind;
    /**
     * Typed as Object, so it must be the class the running branch casts to: MovieDayActivity,
     * MovieSearchActivity, AlbumPermissionCallback, VideoSplitActivity or VideoRotateActivity.
     */
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        switch (kind) {
            case 0: {
                List list = (List) obj;
                if (success && list != null) {
                    if (list.size() != 0) {
                        // Only the first item is shown, and any further items are ignored.
                        StkResBean stkResBean = (StkResBean) list.get(0);
                        MovieDayActivity activity = (MovieDayActivity) target;
                        Glide.with((Context) activity.mContext).load(stkResBean.getThumbUrl()).into(activity.mDataBinding.ivCover);
                        activity.mDataBinding.tvName.setText(stkResBean.getName());
                        activity.mDataBinding.tvDesc.setText(stkResBean.getDesc());
                        activity.mDataBinding.tvTag.setText(MovieDayActivity.getKindText(activity, stkResBean.getTagNameList()));
                        // The score comes from the total and the count. Each star then asks
                        // getStarIcon with the same score and its own step, 2, 4, 6, 8 or 10.
                        float score = MovieDayActivity.getScoreValue(activity, stkResBean.getScore_total(), stkResBean.getScore_count());
                        activity.mDataBinding.tvScore.setText(score + "");
                        activity.mDataBinding.ivStar1.setImageResource(MovieDayActivity.getStarIcon(activity, score, 2));
                        activity.mDataBinding.ivStar2.setImageResource(MovieDayActivity.getStarIcon(activity, score, 4));
                        activity.mDataBinding.ivStar3.setImageResource(MovieDayActivity.getStarIcon(activity, score, 6));
                        activity.mDataBinding.ivStar4.setImageResource(MovieDayActivity.getStarIcon(activity, score, 8));
                        activity.mDataBinding.ivStar5.setImageResource(MovieDayActivity.getStarIcon(activity, score, 10));
                        MovieDayActivity.setUrl(activity, stkResBean.getUrl());
                        MovieDayActivity.setName(activity, stkResBean.getName());
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                StkResSetBean stkResSetBean = (StkResSetBean) obj;
                MovieSearchActivity searchActivity = (MovieSearchActivity) target;
                // Dismissed before any check, so the dialog closes on failure and on empty results
                // too.
                searchActivity.dismissDialog();
                // A failure, a null set, and a null or empty article list all end in the same
                // empty view.
                if (!success || stkResSetBean == null) {
                    searchActivity.mDataBinding.rvResult.setVisibility(View.GONE);
                    searchActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    return;
                } else if (stkResSetBean.articleList == null || stkResSetBean.articleList.size() == 0) {
                    searchActivity.mDataBinding.rvResult.setVisibility(View.GONE);
                    searchActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // The count is formatted as a string, so 12 articles put "12" into the
                    // resource's placeholder.
                    searchActivity.mDataBinding.tvResult.setText(String.format(searchActivity.getString(R.string.search_result_count), stkResSetBean.articleList.size() + ""));
                    MovieSearchActivity.getResultAdapter(searchActivity).setList(stkResSetBean.articleList);
                    searchActivity.mDataBinding.rvResult.setVisibility(View.VISIBLE);
                    searchActivity.mDataBinding.emptyView.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }

    public final void onSelected(Object obj) {
        switch (kind) {
            case 2: {
                List list = (List) obj;
                if (list != null && list.size() != 0) {
                    // For kind 2 the target is the permission callback, and the screen comes from
                    // its activity field.
                    PlayerAlbumActivity.onMediaSelected(((AlbumPermissionCallback) target).activity, list);
                }
                return;
            }
            default: {
                List list = (List) obj;
                if (list != null && list.size() != 0) {
                    // Only the first selected entity is used. Its path becomes the selected path
                    // and is also added to the screen's path list before onPathAdded runs.
                    String path = ((SelectMediaEntity) list.get(0)).getPath();
                    VideoSplitActivity activity = (VideoSplitActivity) target;
                    VideoSplitActivity.setSelectedPath(activity, path);
                    VideoSplitActivity.getPathList(activity).add(((SelectMediaEntity) list.get(0)).getPath());
                    VideoSplitActivity.onPathAdded(activity);
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        // onFailure, onProgress and onSuccess cast target to VideoRotateActivity whatever kind
        // holds.
        VideoRotateActivity videoRotateActivity = (VideoRotateActivity) target;
        videoRotateActivity.dismissDialog();
        ToastUtils.showShort(R.string.edit_failed);
    }

    @Override
    public final void onProgress(int progress) {
        VideoRotateActivity videoRotateActivity = (VideoRotateActivity) target;
        // Each progress call shows the dialog again with new text; progress 40 gives the rotating
        // label followed by "40%".
        videoRotateActivity.showDialog(videoRotateActivity.getString(R.string.rotating) + progress + "%");
    }

    @Override
    public final void onSuccess(String videoPath) {
        VideoRotateActivity videoRotateActivity = (VideoRotateActivity) target;
        videoRotateActivity.dismissDialog();
        // Stored in the static field before playback, so the screen's path now names the output
        // file.
        VideoRotateActivity.videoPath = videoPath;
        videoRotateActivity.mDataBinding.videoView.setVideoPath(VideoRotateActivity.videoPath);
        videoRotateActivity.mDataBinding.videoView.seekTo(1);
        // The icon is set to the playing state to match the start call that follows, and time
        // updates then resume.
        videoRotateActivity.mDataBinding.ivPlay.setImageResource(R.drawable.x1bofang);
        videoRotateActivity.mDataBinding.videoView.start();
        VideoRotateActivity.startUpdateTime(videoRotateActivity);
    }
}
