// Stand-in for the ad SDK's banner view, which can't be had here: no network, loadAd only
// shows a plain placeholder where the banner stands.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in sends a banner no events. */
    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
