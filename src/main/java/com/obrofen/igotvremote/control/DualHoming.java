/*
 * Wires two buttons in the given view, both acting through the FragmentActivity passed to the
 * constructor. WiFi_TV starts the wifitv activity, and Rate opens wifitv's rating dialog. Call
 * multiUsage only once the view holds both buttons. If either is missing, findViewById returns
 * null and setOnClickListener throws.
 */
package com.obrofen.igotvremote.control;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The remote's other uses: wires its "WiFi TV" and "Rate" buttons.
 */
public class DualHoming {

    private final View view;
    private final FragmentActivity activity;

    public DualHoming(View view, String activityName, Fragment fragment, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void multiUsage() {
        view.findViewById(R.id.WiFi_TV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, wifitv.class));
            }
        });
        // showRateDialog needs an Activity, not the application context.
        view.findViewById(R.id.Rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wifitv.showRateDialog(activity);
            }
        });
    }
}
