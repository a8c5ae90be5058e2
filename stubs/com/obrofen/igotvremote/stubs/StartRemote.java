package com.obrofen.igotvremote.stubs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obrofen.igotvremote.control.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Starts MainActivity with Robolectric as the host and IrEmitterStandIn as the IR emitter, prints
 * the keys it shows, then presses the key whose id -Dpress names, if any, and prints what it sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRemote {

    @Test
    public void start() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(true);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println(activity.getTitle() + " shows:");
            print(activity.findViewById(android.R.id.content));
            String key = System.getProperty("press");
            if (key != null) {
                activity.findViewById(activity.getResources()
                        .getIdentifier(key, "id", activity.getPackageName())).performClick();
                for (IrEmitterStandIn.Sent sent : emitter.sent) {
                    System.out.println(key + " sent " + sent.frequency + " Hz " + Arrays.toString(sent.pattern));
                }
            }
        } finally {
            IrEmitterStandIn.uninstall();
        }
    }

    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
