/*
 * Turns an activity's status bar transparent on request; passing false changes nothing and
 * restores no color.
 */
package com.androidx;

import android.app.Activity;
import android.graphics.Color;

public final class StatusBarHelper {
    public static void setTransparent(Activity activity, boolean transparent) {
        if (transparent) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
