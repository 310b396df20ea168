package navigation

/** Opens a route on top of the back stack; [args], the arguments of the screen that opens it, name an entry to pop first. */
class NavigateEvent(route: Any, args: Any? = null) : NavigationCommand(route, false, null, args, 0)
