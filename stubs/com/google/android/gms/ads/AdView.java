// Stand-in for the Ads SDK's banner: it asks no server, loadAd reports a load at once,
// and the banner stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Calls back at once, unlike the asynchronous SDK; fails without a listener.
        listener.onAdLoaded();
    }
}
