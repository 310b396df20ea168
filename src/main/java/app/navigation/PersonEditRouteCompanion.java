package app.navigation;

/** Companion of PersonEditRoute. */
public final class PersonEditRouteCompanion {
}
