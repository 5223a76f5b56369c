// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.HashSet;
import java.util.Set;

public interface PluginManager {
    Set<String> enabled = new HashSet<>();

    default boolean isPluginEnabled(String name) { return enabled.contains(name); }

    /**
     * Only removes the name; Bukkit runs onDisable.
     */
    default void disablePlugin(Plugin plugin) { enabled.remove(plugin.getClass().getSimpleName()); }
}
