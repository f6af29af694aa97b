package com.app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The app's start in its host: resolves the launcher activity from the manifest, runs it through
 * Robolectric's lifecycle, prints and saves what the screen shows, then presses the back view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Starts the manifest's MAIN/LAUNCHER activity the way Android does. */
    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // visible attaches the decor view to a window, so the views are laid out and have a size
        // before the callers read or draw them.
        return Robolectric.buildActivity(type, intent).create().start().resume().visible();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = start().get();
        System.out.println("Started " + activity.getClass().getName());
        System.out.printf("Status bar colour: #%08X%n", activity.getWindow().getStatusBarColor());
        System.out.println("Back view: " + activity.findViewById(R.id.back));
        for (int id : new int[]{R.id.card_one, R.id.card_two}) {
            View card = activity.findViewById(id);
            System.out.println("Card " + card + " corner radii (px): "
                    + Arrays.toString(((GradientDrawable) card.getBackground()).getCornerRadii()));
        }
        View decor = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; createBitmap throws if the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The class runs in NATIVE graphics mode, so drawing produces real pixels for the PNG.
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; mkdirs creates the target directory on the first run.
        File png = new File("target", "AaaActivity.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
        activity.findViewById(R.id.back).performClick();
        System.out.println("After a click on back, finishing: " + activity.isFinishing());
    }
}
