/*
 * Draws a list item's leading image: j passes the held icon's name and the given composer to
 * Widgets.image, then returns Unit.
 */
package fo;

/** A list item's leading icon. */
public final class LeadingIconContent implements wh.e_2 {
    private final u3.f icon;

    public LeadingIconContent(u3.f icon, int kind) {
        this.icon = icon;
    }

    @Override
    public Object j(Object composer, Object changed) {
        material.Widgets.image(icon.name, null, (v2.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
