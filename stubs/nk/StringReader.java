/** Stand-in for the compose-resources string reader: getString(resource) and getString(resource, args). */
package nk;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringReader {
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");

    private StringReader() {
    }

    /** Reads the entry's line "string|key|base64" from the class path and decodes its text. */
    public static String read(resources.StringResource resource) {
        t_2 item = resource.items.iterator().next();
        byte[] bytes;
        try (InputStream stream = new b_2().a(item.a)) {
            stream.skipNBytes(item.b);
            bytes = stream.readNBytes((int) item.c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String line = new String(bytes, StandardCharsets.UTF_8);
        return new String(Base64.getDecoder().decode(line.substring(line.lastIndexOf('|') + 1)), StandardCharsets.UTF_8);
    }

    /** The entry's text with args[n - 1] in place of each %n$s / %n$d. */
    public static String read(resources.StringResource resource, Object... args) {
        Matcher matcher = ARGUMENT.matcher(read(resource));
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String arg = String.valueOf(args[Integer.parseInt(matcher.group(1)) - 1]);
            matcher.appendReplacement(result, Matcher.quoteReplacement(arg));
        }
        return matcher.appendTail(result).toString();
    }
}
