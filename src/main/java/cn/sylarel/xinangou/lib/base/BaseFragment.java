/*
 * Subclasses supply the layout, the presenter and the setup steps. The presenter lives from
 * onCreateView to the fragment's onDestroy, not only for the lifetime of the view.
 */
package cn.sylarel.xinangou.lib.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout, creates and attaches the presenter, then runs the steps in order.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        // The presenter is attached before any hook runs, so assignViews, registerListeners and
        // doAction can call it, and its results find mView set.
        mPresenter = initPresenter();
        mPresenter.attachView(this);
        getExtras(getArguments());
        assignViews(rootView);
        registerListeners();
        doAction();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaching nulls mView, so the presenter's null check drops the results of requests still
        // in flight.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract P initPresenter();

    protected abstract int getLayoutResId();

    protected abstract void assignViews(View rootView);

    protected abstract void registerListeners();

    protected abstract void getExtras(Bundle bundle);

    protected abstract boolean isRegisterEventBus();

    protected abstract void doAction();
}
