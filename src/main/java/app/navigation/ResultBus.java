package app.navigation;

import navigation.Navigator;

/** Carries screen results (NavigationResult) to the screens that wait for them. */
public final class ResultBus {
    public final Navigator events = new Navigator();
}
