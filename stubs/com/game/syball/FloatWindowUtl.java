// Stand-in for the 185 SDK's floating window: shows the user id in a Toast.
package com.game.syball;

import android.app.Activity;
import android.widget.Toast;

/**
 * getIntence builds a new object per call.
 */
public class FloatWindowUtl {
    public static FloatWindowUtl getIntence() {
        return new FloatWindowUtl();
    }

    public void show(Activity activity, String userId) {
        Toast.makeText(activity, userId, Toast.LENGTH_SHORT).show();
    }
}
