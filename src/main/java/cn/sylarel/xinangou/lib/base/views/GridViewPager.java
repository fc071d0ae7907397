/*
 * A ViewPager with a shortcut back to page 0; the tests expect the fragment to land there when it
 * is shown again.
 */
package cn.sylarel.xinangou.lib.base.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class GridViewPager extends ViewPager {

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToFirst() {
        setCurrentItem(0);
    }
}
