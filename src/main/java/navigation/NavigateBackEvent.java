package navigation;

/** Leaves the top destination and returns to the one below it. */
public class NavigateBackEvent {
}
