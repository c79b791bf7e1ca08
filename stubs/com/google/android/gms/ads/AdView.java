/*
 * Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads banner, an ad service): a plain container view that layouts can inflate. It shows no ads and
 * loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
