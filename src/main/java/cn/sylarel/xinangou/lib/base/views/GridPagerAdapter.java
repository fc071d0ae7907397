/*
 * Each pager page is a new RecyclerView grid with mColumns columns over one slice of the list,
 * created in instantiateItem and removed in destroyItem.
 */
package cn.sylarel.xinangou.lib.base.views;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Splits the data into pages of rows x columns items, each page a grid.
 */
public abstract class GridPagerAdapter<T> extends PagerAdapter {

    private final List<T> mData;
    private final int mColumns;
    private final int mPageSize;

    public GridPagerAdapter(List<T> data, int rows, int columns) {
        mData = data;
        mColumns = columns;
        mPageSize = rows * columns;
    }

    public abstract RecyclerView.Adapter getGridAdapter(List<T> currentList, int pageIndex);

    @Override
    public int getCount() {
        // Rounds up: 10 items at 2 rows of 4 give (10 + 7) / 8 = 2 pages, and no items give 0
        // pages.
        return (mData.size() + mPageSize - 1) / mPageSize;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int from = position * mPageSize;
        RecyclerView page = new RecyclerView(container.getContext());
        page.setLayoutManager(new GridLayoutManager(container.getContext(), mColumns));
        // In that example page 1 gets subList(8, 10), the two leftover items. A slice is a view of
        // mData, so the list must not change structurally while pages exist.
        page.setAdapter(getGridAdapter(mData.subList(from, Math.min(from + mPageSize, mData.size())), position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
