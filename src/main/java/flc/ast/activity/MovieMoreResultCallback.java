/*
 * Takes one page of results for the more-movies screen and puts it into one of four adapters,
 * chosen by the static MovieMoreActivity.kind. Page 1 replaces the adapter's list, and any later
 * page appends to it. The screen's page value is read when the result arrives, so it must already
 * name the page that was requested.
 */
package flc.ast.activity;

import java.util.List;

public final class MovieMoreResultCallback implements callback.RetCallback {

    public final MovieMoreActivity activity;

    public MovieMoreResultCallback(MovieMoreActivity movieMoreActivity) {
        this.activity = movieMoreActivity;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        // The cast comes before any check, so a non-List result throws here even when success is
        // false.
        List list = (List) obj;
        // Ends the load-more in progress, if any, so it can be asked again.
        activity.mDataBinding.refreshLayout.finishLoadMore(success);
        // A failure, a null list or an empty list leaves every adapter as it was. The load-more
        // has already been ended above.
        if (success && list != null && list.size() != 0) {
            // Kind 0 to 3 maps to the first to fourth adapter, and any other kind drops the list.
            // For example, kind 2 on page 3 appends to the third adapter.
            int i = MovieMoreActivity.kind;
            MovieMoreActivity movieMoreActivity = this.activity;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            if (MovieMoreActivity.getPage(movieMoreActivity) == 1) {
                                MovieMoreActivity.getFourthAdapter(movieMoreActivity).setList(list);
                            } else {
                                MovieMoreActivity.getFourthAdapter(movieMoreActivity).addData(list);
                            }
                        }
                    } else if (MovieMoreActivity.getPage(movieMoreActivity) == 1) {
                        MovieMoreActivity.getThirdAdapter(movieMoreActivity).setList(list);
                    } else {
                        MovieMoreActivity.getThirdAdapter(movieMoreActivity).addData(list);
                    }
                } else if (MovieMoreActivity.getPage(movieMoreActivity) == 1) {
                    MovieMoreActivity.getSecondAdapter(movieMoreActivity).setList(list);
                } else {
                    MovieMoreActivity.getSecondAdapter(movieMoreActivity).addData(list);
                }
            } else if (MovieMoreActivity.getPage(movieMoreActivity) == 1) {
                MovieMoreActivity.getFirstAdapter(movieMoreActivity).setList(list);
            } else {
                MovieMoreActivity.getFirstAdapter(movieMoreActivity).addData(list);
            }
        }
    }
}
