package navigation

/** Opens a route on top of the back stack, with the arguments of the screen that opens it. */
class NavigateEvent(route: Any, args: Any? = null) : NavigationCommand(route, false, null, args, 0)
