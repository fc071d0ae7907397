package cn.sylarel.xinangou.lib.base.widgets.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A pull on the scrolling child calls onRefresh; setRefreshing(false) stops the spinner.
 */
public class PullRefreshLayoutBase extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
        void onLoadMore();
    }

    public PullRefreshLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
