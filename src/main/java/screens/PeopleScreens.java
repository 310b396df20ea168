package screens;

/** The people and invite screens. */
public final class PeopleScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
    }
}
