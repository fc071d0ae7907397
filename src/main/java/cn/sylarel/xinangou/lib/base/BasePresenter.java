/*
 * Holds the view reference; code running after detachView must check mView for null.
 */
package cn.sylarel.xinangou.lib.base;

public class BasePresenter<V> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
