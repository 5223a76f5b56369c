// Stand-in for ProtocolLib's server side.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.events.PacketListener;
import java.util.ArrayList;
import java.util.List;

public class ProtocolLibrary {
    private static final List<PacketListener> listeners = new ArrayList<>();
    private static final ProtocolManager protocolManager = listeners::add;

    public static ProtocolManager getProtocolManager() { return protocolManager; }

    /**
     * Not in ProtocolLib: passes a tab-complete packet to every listener and reports cancellation.
     */
    public static boolean tabComplete(Object... fields) {
        PacketContainer packet = new PacketContainer(PacketType.Play.Client.TAB_COMPLETE, fields);
        PacketEvent event = PacketEvent.fromClient(protocolManager, packet, null);
        listeners.forEach(listener -> listener.onPacketReceiving(event));
        return event.isCancelled();
    }
}
