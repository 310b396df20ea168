package app.lambda;

import app.movie.model.MTMovie;

/** A movie row's content: kind 0 the headline (its title), kind 1 the leading content (its poster). */
public final class MovieRowContent implements wh.e_2 {
    public final MTMovie movie;
    public final int kind;

    public MovieRowContent(MTMovie movie, int kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 0) {
            material.Widgets.image(movie.title, null, (v2.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }
        r2.w9_2.b(movie.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v2.p_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
