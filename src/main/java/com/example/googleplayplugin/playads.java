/*
 * Shows a Google Mobile Ads smart banner at the bottom of the current Unity activity. The
 * constructor takes the activity from UnityPlayer and builds and loads the banner on the UI
 * thread. A listener then wraps the banner in a full-screen layout and adds it to the activity
 * once the first ad arrives.
 */
package com.example.googleplayplugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class playads {

    private  Activity activity;
    private AdView adView;
    private String  adUnitID   = "ca-app-pub-0000000000000000/0000000000";
    private LinearLayout layout;

    public playads()
    {
        // Construct only after Unity has set its current activity, because every later step uses
        // it.
        activity = UnityPlayer.currentActivity;

        // View creation must run on the UI thread, so the constructor returns before the banner
        // exists.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                adView = new AdView(activity);
                adView.setAdUnitId(adUnitID);
                adView.setAdSize(AdSize.SMART_BANNER);
                final AdRequest request = new AdRequest.Builder().build();
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Attach the banner only once, on the first successful load
                        if(layout == null){
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run(){
                                    layout =new LinearLayout(activity);

                                    layout.addView(adView);
                                    ViewGroup.LayoutParams layoutParams =
                                            new ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    // Because the layout fills the screen, bottom gravity pins the
                                    // banner to the bottom edge.
                                    layout.setGravity(Gravity.BOTTOM);
                                    activity.addContentView(layout, layoutParams);
                                }
                            });
                        }
                    }
                });
                // The request carries no extra options, and its outcome reaches only the listener
                // above.
                adView.loadAd(request);
            }
        });


    }
}
