/*
 * Robolectric tests of the remote's WiFi TV and Rate buttons. Each test clicks a button in a
 * MainActivity, then reads the started intents, dialogs and toasts back from Robolectric's
 * shadows. The tests expect three things: wifitv forwards to the cast settings or falls back to
 * MainActivity; the rating dialog's three buttons give a store link, an email chooser, or nothing;
 * and each of those buttons closes the dialog.
 */
package com.obrofen.igotvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherUsesTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with its own newly
     * built MainActivity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void wifiTvOpensTheCastSettingsOrFallsBackToTheRemote() {
        activity.findViewById(R.id.WiFi_TV).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(wifitv.class.getName(), started.getComponent().getClassName());

        wifitv tv = Robolectric.buildActivity(wifitv.class, started).setup().get();
        // getNextStartedActivity removes the intent it returns, so each assertion uses up one
        // started activity, in the order they were started.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(tv).getNextStartedActivity().getAction());
        tv.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(tv).getNextStartedActivity().getComponent().getClassName());

        // With this set, Robolectric's startActivity throws for any intent that no activity
        // resolves. The test then expects wifitv, lacking the cast settings screen, to start
        // MainActivity instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        wifitv noCast = Robolectric.buildActivity(wifitv.class, started).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(noCast).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Every call clicks Rate again, which opens a new dialog, and returns the latest one.
     */
    private Dialog rate() {
        activity.findViewById(R.id.Rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Depth-first search for a Button whose text matches exactly. It returns the first match in
     * child order, or null, in which case click fails with a NullPointerException.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(Dialog dialog, String text) {
        button(dialog.getWindow().getDecorView(), text).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateDialogOffersItsThreeChoices() {
        Dialog dialog = rate();
        assertEquals("Rate " + activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
        click(dialog, "Rate Us 5 Star!!");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.play_store_url)), store.getData());

        // The store intent was already taken at the check above, so the next intent here is the
        // chooser.
        click(rate(), "Need Improvement");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@remote.example", email.getData().getSchemeSpecificPart());
        // This button is expected to both start the chooser and show this toast.
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());

        click(rate(), "Remind me later");
        // Null here means nothing was started, because every earlier intent has already been
        // taken.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
