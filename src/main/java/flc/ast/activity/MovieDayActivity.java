/*
 * Shows one movie item loaded from a tag resource list and opens its page in a web view when the
 * card is tapped. initData asks the resource API for a single item, and the result callback stores
 * url and name through the static setters. Until both are set, taps on the card do nothing. The
 * static getKindText, getScoreValue and getStarIcon helpers expose the private formatting methods
 * to code outside the class, which uses them to render genre text, a score and star icons.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMovieDayBinding;

import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class MovieDayActivity extends BaseAc<ActivityMovieDayBinding> {

    /**
     * Stays empty until the load callback sets it. onClickCallback treats an empty value as not
     * loaded yet.
     */
    private String url = "";
    private String name = "";

    public static void setName(MovieDayActivity activity, String name) {
        activity.name = name;
    }

    public static void setUrl(MovieDayActivity activity, String url) {
        activity.url = url;
    }

    public static String getKindText(MovieDayActivity activity, List list) {
        return activity.getKind(list);
    }

    public static float getScoreValue(MovieDayActivity activity, int loveNum, int playNum) {
        return activity.getScore(loveNum, playNum);
    }

    public static int getStarIcon(MovieDayActivity activity, float score, int scorePos) {
        return activity.lightUp(score, scorePos);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_movie_day;
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.rlMovie.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.rlMovie) {
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) return;
            BaseWebviewActivity.open(mContext, url, name);
        }
    }

    private void getData() {
        String s = "http://api.resource.example/api/tag/getTagResourceList/ad6ZkSfGGoF";
        // The loaded item is applied by ResultCallback kind 0.
        StkResApi.getTagResourceList(this, s, StkResApi.createParamMap(1, 1), true, new ResultCallback(this, 0));
    }

    /**
     * Joins the entries with "/". For example ["Drama","Crime"] builds "/Drama/Crime", and
     * replaceFirst then drops the leading slash to give "Drama/Crime". A null or empty list
     * returns "".
     */
    private String getKind(List<String> kind) {
        if (kind != null && kind.size() > 0) {
            StringBuilder stringAll = new StringBuilder();
            for (String kindStr : kind) {
                String str = "/" + kindStr;
                stringAll.append(str);
            }
            String result = stringAll.toString().replaceFirst("/", "");
            return result;
        }
        return "";
    }

    /**
     * Returns loveNum divided by playNum, rounded to one decimal place. For example 2 and 3 give
     * 0.666..., which is formatted as "0.7" and returned as 0.7f. If either count is zero, it
     * returns 5 and skips the division.
     */
    private float getScore(int loveNum, int playNum) {
        //数据异常
        if (loveNum == 0 || playNum == 0) {
            return 5;
        }
        float score = loveNum * 1.0f / (playNum * 1.0f);
        // Fixed locale so the formatted value always parses back
        return Float.parseFloat(String.format(Locale.US, "%.1f", score));
    }

    /**
     * The star at scorePos is lit only when score is greater than scorePos. A score of 3.5 lights
     * position 3 but leaves position 4 off.
     */
    private int lightUp(float score, int scorePos) {
        int id = R.drawable.ic_star_on;
        if (score <= scorePos) {
            id = R.drawable.ic_star_off;
        }
        return id;
    }

}
