/*
 * Cancels the target's onCustomPayload at its head for any packet whose channel text is in a fixed
 * set and whose data is non-null, printing a line to standard output instead. Every other packet
 * runs through unchanged.
 */
package com.lanbelor.mixin.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2540;
import net.minecraft.class_2658;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {

    /**
     * Filled once by the static block below. It is only read by shouldSuppressWarning, which uses
     * exact string equality.
     */
    private static final Set<String> SUPPRESS_PACKET_IDENTIFIERS = new HashSet<>();

    static {
        // Add the unknown packet identifiers you want to suppress
        SUPPRESS_PACKET_IDENTIFIERS.add("ignite:sync_data");
    }

    @Inject(method = "onCustomPayload", at = @At("HEAD"), cancellable = true)
    private void onCustomPayload(class_2658 packet, CallbackInfo ci) {
        class_2540 data = packet.method_11458();
        // The channel is compared by its String.valueOf text, so it must match an entry such as
        // "ignite:sync_data" exactly. A packet with null data is never suppressed.
        if (data != null && shouldSuppressWarning(String.valueOf(packet.method_11456()))) {
            System.out.println("Suppressed unknown custom packet identifier warning for " + packet.method_11456());
            // Cancelling at HEAD skips the rest of onCustomPayload for this packet.
            ci.cancel(); // Cancel the method execution
        }
    }

    private boolean shouldSuppressWarning(String channel) {
        // Check if the packet identifier should be suppressed
        return SUPPRESS_PACKET_IDENTIFIERS.contains(channel);
    }
}
