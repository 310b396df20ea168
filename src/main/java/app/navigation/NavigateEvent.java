package app.navigation;

import navigation.NavigationCommand;

/** Opens a route on top of the back stack; the shell follows it as a navigation command. */
public final class NavigateEvent extends NavigationCommand {
    public NavigateEvent(Object route, boolean clearBackStack, Object popUpTo, Object args, int mask) {
        super(route, clearBackStack, popUpTo, args, mask);
    }
}
