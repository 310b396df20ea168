package app.navigation;

/** Leaves the top route. */
public final class NavigateBackEvent extends navigation.NavigateBackEvent {
}
