/*
 * Sets up the screen once it is created: it configures an ImmersionBar on this activity, wires the
 * back button, rounds the corners of two cards, and then runs initData.
 */
package com.app.main;

import android.content.res.Configuration;
import android.os.Bundle;

import com.app.main.base.BaseActivity;
import com.app.main.databinding.ActivityAaaBinding;
import com.app.main.utils.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;

public class AaaActivity extends BaseActivity<ActivityAaaBinding> {

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.ﻍبﺯﺫ(this);
        immersionBar.بﺙذن();
        immersionBar.ﺝمحﺯ(R.color.app_bg);
        immersionBar.ﻝجﻭق();
        immersionBar.فﻍﺥﻙ(false);
        // Night mode, on any UI type, passes false.
        immersionBar.فمضﺝ((getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES);
        immersionBar.ثيغه();

        // The back button goes through onBackPressed, so it acts like the system back action.
        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        ViewUtils.setRoundCorners(context, binding.cardOne, 18,
                18, 0, 0);
        ViewUtils.setRoundCorners(context, binding.cardTwo, 24,
                24, 24, 24);
        // initData runs after the views are set up, and its body is empty, so the call does no
        // work.
        initData();
    }

    private void initData() {

    }


}
