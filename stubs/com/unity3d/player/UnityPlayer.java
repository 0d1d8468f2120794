// Stand-in for Unity's player: Unity sets the activity it runs in here.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
