package navigation;

/**
 * Opens a destination on top of the back stack, after cutting the stack back to the entry to pop
 * (itself included) where the command names one: a route (the sending screen's args) or a route's KClass.
 */
public class NavigationCommand {
    public final Object destination;
    /** The entry to pop: a route or a route's KClass; null for none. */
    public final Object popUpTo;

    public NavigationCommand(Object destination, boolean clearBackStack, Object popUpTo, Object args, int mask) {
        this.destination = destination;
        this.popUpTo = popUpTo != null ? popUpTo : args;
    }
}
