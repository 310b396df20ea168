package app.navigation;

import navigation.NavigationCommand;

/** Opens a destination; the shell follows it as it follows a NavigationCommand. */
public class NavigateCommand extends NavigationCommand {
    public NavigateCommand(Object destination, boolean clearBackStack, Object popUpTo, Object args, int mask) {
        super(destination, clearBackStack, popUpTo, args, mask);
    }
}
