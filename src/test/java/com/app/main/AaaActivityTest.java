/*
 * Launches the app's launcher activity through AppLauncher and checks its styling. It looks at the
 * status bar colour, the light-status-bar flag in day and night configurations, and the card
 * corner radii in pixels for the density. It also checks that clicking the back view finishes the
 * activity.
 */
package com.app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AaaActivityTest {

    private static boolean lightStatusBar(Activity activity) {
        // True when the decor view asks for dark status bar icons.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    private static void assertRadii(Activity activity, int id, float... dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        float[] expected = new float[8];
        for (int i = 0; i < 8; i++) {
            // GradientDrawable keeps an x and a y radius per corner, so each dp value fills two
            // slots; at xxhdpi (density 3), 18 dp gives 54 px.
            expected[i] = dp[i / 2] * density;
        }
        assertArrayEquals(expected, ((GradientDrawable) activity.findViewById(id).getBackground()).getCornerRadii(), 0f);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void screenOpensStyledAndBackCloses() throws Exception {
        Activity activity = AppLauncher.start().get();
        assertTrue(activity instanceof AaaActivity);
        assertEquals(activity.getColor(R.color.app_bg), activity.getWindow().getStatusBarColor());
        assertTrue(lightStatusBar(activity));
        // Both top corners at 18 dp and both bottom corners square, in getCornerRadii's order:
        // top-left, top-right, bottom-right, bottom-left.
        assertRadii(activity, R.id.card_one, 18, 18, 0, 0);
        assertRadii(activity, R.id.card_two, 24, 24, 24, 24);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeClearsLightStatusBar() throws Exception {
        Activity activity = AppLauncher.start().get();
        // Confirms that the night qualifier took effect before checking that the light-status-bar
        // flag is off.
        assertEquals(33, activity.getResources().getConfiguration().uiMode);
        assertFalse(lightStatusBar(activity));
    }
}
