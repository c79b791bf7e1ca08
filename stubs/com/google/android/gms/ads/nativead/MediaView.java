/*
 * Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads native ad media, an ad service): a plain container view that layouts can inflate. It shows no ads and
 * loads nothing.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    /**
     * Unlike the real class, this stub has no Context-only constructor.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
