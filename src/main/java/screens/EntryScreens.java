package screens;

/** The screens on the way in: the school link and the school. */
public final class EntryScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
    }
}
