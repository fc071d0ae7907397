/*
 * Keeps its own list of rows, inflates each row from mLayoutResIds by view type, and passes it to
 * convert with its item and position. The default getItemViewType returns 0, so the first layout
 * serves every row unless a subclass overrides that method.
 */
package cn.sylarel.xinangou.lib.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose view type is the index into layoutResIds; subclasses implement convert.
 */
public abstract class QuickRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final int[] mLayoutResIds;
    /**
     * Owned by the adapter: the list constructor and replaceAll copy the caller's elements, so
     * later edits to the caller's list are not seen until the next replaceAll.
     */
    private final List<T> mData = new ArrayList<>();

    public QuickRecyclerAdapter(Context context, int[] layoutResIds) {
        mContext = context;
        mLayoutResIds = layoutResIds;
    }

    public QuickRecyclerAdapter(Context context, int layoutResId, List<T> data) {
        this(context, new int[]{layoutResId});
        mData.addAll(data);
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResIds[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Both clear and replaceAll redraw every row with notifyDataSetChanged; data must not be null.
     */
    public void replaceAll(List<T> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
