package navigation;

/** The navigation command under the name the view-model handlers build it. */
public final class NavigationEvent extends NavigationCommand {
    public NavigationEvent(Object destination, boolean clearBackStack, Object popUpTo, Object args, int mask) {
        super(destination, clearBackStack, popUpTo, args, mask);
    }
}
