/*
 * Tests PluginPrevention against the stubbed server: one test checks that it disables itself when
 * ProtocolLib is not in the shared enabled set, the other that its listener cancels only some
 * tab-complete texts.
 */
package ml.duncte123.pluginPrevention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.comphenix.protocol.ProtocolLibrary;
import java.util.Set;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class PluginPreventionTest {

    @Test
    public void disablesItselfWithoutProtocolLib() {
        // The enabled set is static and shared between tests, so it is emptied first.
        PluginManager.enabled.clear();
        // The stub's disablePlugin removes the plugin class's simple name, so this entry must
        // match that name.
        PluginManager.enabled.add("PluginPrevention");
        new PluginPrevention().onEnable();
        assertEquals(Set.of(), PluginManager.enabled);
    }

    @Test
    public void cancelsOnlyTheListingCompletions() {
        PluginManager.enabled.add("ProtocolLib");
        new PluginPrevention().onEnable();
        for (String text : new String[]{"/", "/?", "/? ", "/VERSION ", "/ver ", "/About "}) {
            assertTrue(text, ProtocolLibrary.tabComplete(text));
        }
        // Partial names without a trailing space, other commands and "/? " followed by an argument
        // are not cancelled.
        for (String text : new String[]{"/ver", "/vers", "/help ", "/? x"}) {
            assertFalse(text, ProtocolLibrary.tabComplete(text));
        }
        // A packet with no String field is not cancelled.
        assertFalse(ProtocolLibrary.tabComplete(42));
    }
}
