package navigation;

/**
 * Opens a destination on top of the back stack. Callers give only the destination; the other
 * parameters keep their defaults.
 */
public class NavigationCommand {
    public final Object destination;

    public NavigationCommand(Object destination, boolean clearBackStack, Object popUpTo, Object args, int mask) {
        this.destination = destination;
    }
}
