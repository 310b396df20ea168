/** Stand-in for kotlinx.serialization.json.internal.printQuoted: the text in double quotes, with JSON escapes. */
package jsonwriter;

public final class StringQuoting {
    public static void appendQuoted(StringBuilder sb, String text) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }
}
