package naming;

/** Keeps of a typed name only what a name holds: letters, spaces, hyphens and apostrophes. */
public final class NameFilter {
    public static String from(String text) {
        StringBuilder name = new StringBuilder();
        text.codePoints().filter(c -> Character.isLetter(c) || c == ' ' || c == '-' || c == '\'').forEach(name::appendCodePoint);
        return name.toString();
    }
}
