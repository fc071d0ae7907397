/*
 * Adds only the XML-inflation constructor; refresh behaviour comes entirely from
 * PullRefreshLayoutBase.
 */
package cn.sylarel.xinangou.lib.base.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class PullToRefreshLayout extends PullRefreshLayoutBase {

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
