package app.lambda;

import app.school.model.Clazz;

/** A class row's content: kind 2 the headline (its title), kind 3 the leading content (the class icon). */
public final class ClazzRowContent implements wh.e_2 {
    public final Clazz clazz;
    public final int kind;

    public ClazzRowContent(Clazz clazz, int kind) {
        this.clazz = clazz;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 2) {
            material.Widgets.image("Class", null, (v2.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        r2.w9_2.b(clazz.title == null ? "" : clazz.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v2.p_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
