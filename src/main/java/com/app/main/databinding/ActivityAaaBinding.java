/*
 * Inflates one layout without a parent and keeps its root LinearLayout plus three child views
 * found by id, exposing the root through getRoot.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.main.R;

/**
 * The view binding of res/layout/activity_aaa.xml.
 */
public final class ActivityAaaBinding {

    private final LinearLayout rootView;
    public final TextView back;
    public final View cardOne;
    public final View cardTwo;

    private ActivityAaaBinding(LinearLayout rootView, TextView back, View cardOne, View cardTwo) {
        this.rootView = rootView;
        this.back = back;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAaaBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_aaa, null, false);
        // The cast assumes the layout's top view is a LinearLayout, and findViewById gives null
        // for any id the layout lacks.
        return new ActivityAaaBinding((LinearLayout) root, root.findViewById(R.id.back),
                root.findViewById(R.id.card_one), root.findViewById(R.id.card_two));
    }
}
