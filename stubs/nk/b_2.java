/** Stand-in for the compose-resources ResourceReader: opens a resource file from the class path. */
package nk;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class b_2 {
    public InputStream a(String path) throws IOException {
        InputStream stream = b_2.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new FileNotFoundException("Missing resource file: " + path);
        }
        return stream;
    }
}
