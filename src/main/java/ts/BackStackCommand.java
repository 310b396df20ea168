package ts;

/** A navigation command the navigation flow carries. */
public abstract class BackStackCommand {
}
