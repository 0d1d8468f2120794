/*
 * Checks under Robolectric that building playads off the main thread leaves one LinearLayout in
 * the activity's content view. That layout must fill the view's height and keep the banner at the
 * bottom. A further ad load must add no second layout. The stubbed UnityPlayer supplies the
 * activity. The main looper is idled after each step so that work queued for the UI thread runs
 * before the asserts.
 */
package com.example.googleplayplugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class playadsTest {

    @Test
    public void pinsBannerToBottomOnFirstLoadOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // Unity's script builds the plugin on Unity's own thread.
        Thread unity = new Thread(playads::new);
        unity.start();
        unity.join();
        // Joining first means all work the constructor queued is waiting, so one idle runs it
        // before the view is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout layout = (LinearLayout) content.getChildAt(0);
        // The mask keeps only the vertical bits, so a horizontal gravity set alongside bottom
        // still passes.
        assertEquals(Gravity.BOTTOM, layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().height);
        AdView adView = (AdView) layout.getChildAt(0);

        adView.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        // A single child means this load did not add another layout.
        assertEquals(1, content.getChildCount());
        System.out.println(layout + " > " + adView);
    }
}
