/*
 * Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native ad templates, an ad service): a plain container view that layouts can inflate. It shows no ads and
 * loads nothing.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
