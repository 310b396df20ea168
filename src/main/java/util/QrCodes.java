package util;

/** Turns link text into a URL. */
public final class QrCodes {
    public static lg.g0_2 urlFor(String link) {
        return new lg.g0_2(link.trim());
    }
}
