package screens;

/** The class, enrolment and school-term screens. */
public final class ClassScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
    }
}
