/*
 * Replaces a view's background with a GradientDrawable that has per-corner radii given in dp,
 * carrying over the colour only from a plain ColorDrawable background.
 */
package com.app.main.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ViewUtils {

    /**
     * Gives the view's background the four corner radii, in dp, clockwise from the top left; the
     * background keeps its colour.
     */
    public static void setRoundCorners(Context context, View view, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // Converts dp to pixels, so 8 dp at density 2.0 gives 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        float tl = topLeft * density;
        float tr = topRight * density;
        float br = bottomRight * density;
        float bl = bottomLeft * density;
        GradientDrawable shape = new GradientDrawable();
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            shape.setColor(((ColorDrawable) background).getColor());
        }
        // Each corner takes an equal x and y radius, in the order top left, top right, bottom
        // right, bottom left.
        shape.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        view.setBackground(shape);
    }
}
