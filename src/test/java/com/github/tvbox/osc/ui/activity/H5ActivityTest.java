/*
 * Robolectric tests that start the activity from an intent and check the URL its web view loaded,
 * its status bar color and what its back control does.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class H5ActivityTest {
    @Test
    public void opensUrlTransparentAndBackFinishes() {
        Intent intent = new Intent().putExtra(H5Activity.EXTRA_URL, "https://example.org/");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // The shadow web view records the last URL it was asked to load.
        assertEquals("https://example.org/", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        activity.backButton.performClick();
        // isFinishing only becomes true after finish is called, so this shows the click closed the
        // screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUrlLoadsNothing() {
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, new Intent()).setup().get();
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
        // With no URL extra, the status bar is expected to keep a non-transparent color.
        assertNotEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }
}
