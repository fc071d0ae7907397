/*
 * Converts dp to pixels with the system display metrics rather than a context's; at density 2.0, 8
 * dp gives 16 px.
 */
package cn.sylarel.android.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class ScreenUtils {

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
