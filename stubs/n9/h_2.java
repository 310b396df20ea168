/** Stand-in for coil3's RealDiskCache: the size limit, file system and directory of the image cache. */
package n9;

public final class h_2 {
    public final long maxSize;
    public final ek.u_2 fileSystem;
    public final ek.w_2 directory;

    public h_2(long maxSize, ek.u_2 fileSystem, ek.w_2 directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
