/*
 * Hides command tab-completion from players by cancelling certain incoming tab-complete packets.
 * On enable it checks that ProtocolLib is running, then registers one packet listener that
 * lowercases each tab-complete request and cancels it when it exactly matches one of a fixed set
 * of strings.
 */
package ml.duncte123.pluginPrevention;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.FieldAccessException;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginPrevention extends JavaPlugin {

    /**
     * Set only in onEnable after the dependency check passes, so it stays null if the plugin
     * disables itself.
     */
    ProtocolManager protocolManager;

    public void onEnable() {
        PluginManager pm = Bukkit.getPluginManager();
        //dependencies
        String depNames = "ProtocolLib";
        if (!pm.isPluginEnabled(depNames)) {
            getLogger().severe("########################################################");
            getLogger().severe("Plugin " + depNames + " was not found plugin will be disabled.");
            getLogger().severe("#########################################################");
            // The return after disabling is required, because otherwise the ProtocolLib calls
            // below would run without the library.
            pm.disablePlugin(this);
            return;
        }

        protocolManager = ProtocolLibrary.getProtocolManager();
        protocolManager.addPacketListener(new PacketAdapter(this, ListenerPriority.HIGHEST,
                PacketType.Play.Client.TAB_COMPLETE) {
            public void onPacketReceiving(PacketEvent event) {
                if (event.getPacketType() == PacketType.Play.Client.TAB_COMPLETE) {
                    try {
                        PacketContainer packet = event.getPacket();
                        // The first String field of the packet holds the typed text; lowercasing
                        // makes "/VER " match "/ver ".
                        String message = packet.getSpecificModifier(String.class).read(0).toLowerCase();
                        // Only exact matches are cancelled: "/ver " is blocked, while "/ver" or
                        // "/version x" pass through.
                        if (message.equals("/") || message.equals("/?") || message.equals("/? ") || message.equals("/version ")
                                || message.equals("/ver ") || message.equals("/about ")) {
                            event.setCancelled(true);
                        }
                    } catch (FieldAccessException e) {
                        // On failure the packet is left uncancelled and continues normally.
                        getLogger().log(Level.SEVERE, "Couldn't access field.", e);
                    }
                }
            }
        });
    }
}
