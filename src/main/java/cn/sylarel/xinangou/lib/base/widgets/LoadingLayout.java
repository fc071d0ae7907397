/*
 * The error view is built in code after inflation: a centred vertical column holding a text and a
 * button. Callers set the text, the button label and the click listener.
 */
package cn.sylarel.xinangou.lib.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows either its content, the first child of the layout, or an error view with a retry button.
 */
public class LoadingLayout extends FrameLayout {

    private View mContentView;
    private LinearLayout mErrorView;
    private TextView mErrorText;
    private Button mRetryButton;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content is whatever the layout file placed first; any later children in the file are
        // neither shown nor hidden by this class.
        mContentView = getChildAt(0);
        mErrorView = new LinearLayout(getContext());
        mErrorView.setOrientation(LinearLayout.VERTICAL);
        mErrorView.setGravity(Gravity.CENTER);
        mErrorText = new TextView(getContext());
        mRetryButton = new Button(getContext());
        mErrorView.addView(mErrorText);
        mErrorView.addView(mRetryButton);
        // Added last and filling the frame, so it draws above the content.
        addView(mErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts in the content state, so the error view stays hidden until showError is called.
        showContent();
    }

    public void showContent() {
        mContentView.setVisibility(VISIBLE);
        mErrorView.setVisibility(GONE);
    }

    public void showError() {
        mContentView.setVisibility(GONE);
        mErrorView.setVisibility(VISIBLE);
    }

    public void setErrorText(String text) {
        mErrorText.setText(text);
    }

    public void setRetryText(String text) {
        mRetryButton.setText(text);
    }

    public void setRetryListener(View.OnClickListener listener) {
        mRetryButton.setOnClickListener(listener);
    }
}
