/** Stand-in for okio.FileSystem.Companion: SYSTEM X and SYSTEM_TEMPORARY_DIRECTORY Y. */
package ek;

public final class o_2 {
    public static final u_2 X = new u_2();
    public static final w_2 Y = new w_2(new java.io.File(System.getProperty("java.io.tmpdir")));
}
