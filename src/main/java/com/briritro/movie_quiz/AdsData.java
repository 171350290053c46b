/*
 * Banner ad listener holding the given Context; it overrides no AdListener callbacks.
 */
package com.briritro.movie_quiz;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdsData extends AdListener {
    private Context mContext;

    public AdsData(Context context) {
        this.mContext = context;
    }
}
