package screens;

/** The sign-in, sign-up, account and settings screens. */
public final class AccountScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
    }
}
