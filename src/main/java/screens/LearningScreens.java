package screens;

/** The assignment, learning-unit, link and mapping screens. */
public final class LearningScreens {
    /** Puts this file's routes and screens into the shell's maps. */
    public static void register() {
    }
}
