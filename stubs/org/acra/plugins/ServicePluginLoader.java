/** Stand-in for org.acra.plugins.ServicePluginLoader's helper (b): a plugin's name for its log line. */
package org.acra.plugins;

public final class ServicePluginLoader {
    public static String b(Plugin plugin) {
        return plugin.getClass().getName();
    }
}
