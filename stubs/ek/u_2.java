/** Stand-in for okio.FileSystem (the system file system). */
package ek;

public final class u_2 {
}
