package app.common;

import java.security.SecureRandom;

public final class RandomStrings {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A string of length characters, each drawn at random from alphabet. */
    public static String generate(int length, String alphabet) {
        StringBuilder text = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            text.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return text.toString();
    }
}
