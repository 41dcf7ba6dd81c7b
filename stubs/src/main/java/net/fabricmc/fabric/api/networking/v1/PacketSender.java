// Stand-in for Fabric API (not the real API): PacketSender.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
