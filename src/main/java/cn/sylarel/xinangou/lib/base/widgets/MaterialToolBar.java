/*
 * A plain Toolbar subclass for layouts; only the XML-inflation constructor is provided.
 */
package cn.sylarel.xinangou.lib.base.widgets;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class MaterialToolBar extends Toolbar {

    public MaterialToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
