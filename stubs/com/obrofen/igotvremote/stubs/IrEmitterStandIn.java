package com.obrofen.igotvremote.stubs;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device's IR emitter, which Robolectric lacks. Registered as the consumer_ir
 * system service, it receives what the real ConsumerIrManager transmits and records it.
 */
public class IrEmitterStandIn implements IConsumerIrService {

    /** One transmission: the carrier frequency and the durations. */
    public static class Sent {
        public final int frequency;
        public final int[] pattern;

        Sent(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public final List<Sent> sent = new ArrayList<>();
    private final boolean hasEmitter;

    private IrEmitterStandIn(boolean hasEmitter) {
        this.hasEmitter = hasEmitter;
    }

    /** Registers a stand-in; call before the activity is built. */
    public static IrEmitterStandIn install(boolean hasEmitter) {
        IrEmitterStandIn standIn = new IrEmitterStandIn(hasEmitter);
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, standIn);
        return standIn;
    }

    /** Removes the stand-in again: ShadowServiceManager.reset() keeps it. */
    public static void uninstall() {
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        services.remove(Context.CONSUMER_IR_SERVICE);
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        sent.add(new Sent(carrierFrequency, pattern));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[0];
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
