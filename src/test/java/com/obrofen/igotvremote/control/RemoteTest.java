/*
 * Robolectric tests of the remote shown by MainActivity. They check that every listed key shows
 * text, and that Power and Return send the expected frequency and durations to an emitter
 * registered before the activity is built. They also check that, with no emitter or one that
 * reports none, nothing is sent and a toast says so.
 */
package com.obrofen.igotvremote.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.obrofen.igotvremote.stubs.IrEmitterStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    /**
     * 29 ids. A missing id makes findViewById return null, so the test fails with a
     * NullPointerException rather than an assertion.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.Channel_Down,
            R.id.Channel_Up, R.id.Display, R.id.Exit, R.id.Source, R.id.Return, R.id.Menu,
            R.id.Mute, R.id.Navigate_Down, R.id.Navigate_Left, R.id.Navigate_Right,
            R.id.Navigate_Up, R.id.Power, R.id.Select, R.id.Volume_Down, R.id.Volume_Up,
            R.id.Zoom, R.id.WiFi_TV, R.id.Rate};

    @After
    public void removeEmitter() {
        // The registration lives in static state, so without this step the next test would still
        // see this test's emitter.
        IrEmitterStandIn.uninstall();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsEveryKeyOfTheRemote() {
        MainActivity activity = start();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof igoTV);
        for (int key : KEYS) {
            Button button = activity.findViewById(key);
            assertFalse(button.getText().toString().isEmpty());
        }
    }

    @Test
    public void standardKeySendsItsDurations() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(true);
        start().findViewById(R.id.Power).performClick();
        assertEquals(1, emitter.sent.size());
        assertEquals(37736, emitter.sent.get(0).frequency);
        // 36 durations, alternating on and off times and starting with on. ClickListener passes
        // them on unchanged after parsing.
        assertArrayEquals(new int[]{8268, 4186, 520, 1586, 520, 1586, 520, 520, 520, 520,
                520, 520, 520, 520, 520, 520, 520, 520, 520, 1586,
                520, 1586, 520, 1586, 520, 520, 520, 1586, 520, 520,
                520, 520, 520, 520, 520, 23478}, emitter.sent.get(0).pattern);
    }

    @Test
    public void keyOfSeveralFramesSendsAllItsValues() {
        IrEmitterStandIn emitter = IrEmitterStandIn.install(true);
        start().findViewById(R.id.Return).performClick();
        int[] pattern = emitter.sent.get(0).pattern;
        assertEquals(38000, emitter.sent.get(0).frequency);
        // Only four of the 138 entries are compared: the first, the last and two in between.
        assertEquals(138, pattern.length);
        assertEquals(8320, pattern[0]);
        assertEquals(23140, pattern[35]);
        assertEquals(23504, pattern[69]);
        assertEquals(99112, pattern[137]);
    }

    @Test
    public void withoutEmitterNothingIsSentAndTheUserIsTold() {
        // No emitter is registered in this first half, so the click takes the no-manager or
        // no-emitter branch in ClickListener.
        start().findViewById(R.id.Power).performClick();
        assertEquals("No IR emitter found on this device", ShadowToast.getTextOfLatestToast());

        // Clears the first toast, so the assertion below can only pass on a toast caused by the
        // Mute press.
        ShadowToast.reset();
        IrEmitterStandIn emitter = IrEmitterStandIn.install(false);
        start().findViewById(R.id.Mute).performClick();
        assertTrue(emitter.sent.isEmpty());
        assertEquals("No IR emitter found on this device", ShadowToast.getTextOfLatestToast());
    }
}
