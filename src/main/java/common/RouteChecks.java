package common;

import navigation.PersonListRoute;

/** Checks on the person list's route. */
public final class RouteChecks {
    /** A route with a filter picks a person for its caller. */
    public static boolean isPickerMode(PersonListRoute route) {
        return route.filter != null;
    }
}
