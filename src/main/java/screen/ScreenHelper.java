package screen;

/** Helper the screens are given for their UI (the person list keeps it). */
public final class ScreenHelper {
}
