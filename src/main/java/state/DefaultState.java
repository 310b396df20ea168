package state;

/** A state object AppResources builds anew on each call. */
public final class DefaultState {
}
