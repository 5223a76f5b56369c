// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager() {};

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Fixed here, unlike Bukkit's server version.
     */
    public static String getVersion() { return "stand-in (MC: 1.21.4)"; }
}
