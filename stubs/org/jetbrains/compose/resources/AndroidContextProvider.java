/** Stand-in for compose-resources AndroidContextProvider: the Android context X, set by the start. */
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    public static Context X;
}
