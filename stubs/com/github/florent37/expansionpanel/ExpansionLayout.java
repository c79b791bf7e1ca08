/*
 * Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (the expansion-panel library, not
 * served by the registries reachable here): a plain container view that layouts can inflate.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpansionLayout extends FrameLayout {

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
