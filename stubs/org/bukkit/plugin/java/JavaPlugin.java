// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
