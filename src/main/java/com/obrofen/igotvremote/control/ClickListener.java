/*
 * Turns a key press into an infrared transmission. Each listener holds one carrier frequency and
 * one comma-separated duration string. onClick parses that string into the int array that
 * ConsumerIrManager.transmit sends, or it shows a toast and sends nothing when there is no IR
 * manager or no emitter.
 */
package com.obrofen.igotvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one key's IR code: the comma-separated durations, at the key's carrier frequency.
 */
public class ClickListener implements View.OnClickListener {

    private final Context context;
    private final int frequency;
    private final String pattern;
    private final ConsumerIrManager irManager;

    public ClickListener(View view, Context context, int id, int frequency, String pattern,
                         ConsumerIrManager irManager, FragmentActivity activity, Boolean hostedByAyyan) {
        this.context = context;
        this.frequency = frequency;
        this.pattern = pattern;
        this.irManager = irManager;
    }

    @Override
    public void onClick(View v) {
        // irManager is null where the device has no IR service.
        if (irManager == null || !irManager.hasIrEmitter()) {
            Toast.makeText(context, "No IR emitter found on this device", Toast.LENGTH_SHORT).show();
            return;
        }
        // Whitespace around each entry is trimmed, so "520, 1586" becomes {520, 1586}. An empty
        // entry, such as one made by a leading comma or by an empty pattern, makes parseInt throw
        // NumberFormatException.
        String[] values = pattern.split(",");
        int[] durations = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            durations[i] = Integer.parseInt(values[i].trim());
        }
        irManager.transmit(frequency, durations);
    }
}
