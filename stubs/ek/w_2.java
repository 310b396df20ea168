/** Stand-in for okio.Path over java.io.File (resolve g, toFile). */
package ek;

import java.io.File;

public final class w_2 {
    private final File file;

    public w_2(File file) {
        this.file = file;
    }

    public w_2 g(String child) {
        return new w_2(new File(file, child));
    }

    public File toFile() {
        return file;
    }
}
