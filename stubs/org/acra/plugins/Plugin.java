/** Stand-in for org.acra.plugins.Plugin (a type only; ACRA itself is not in the build). */
package org.acra.plugins;

public interface Plugin {
}
