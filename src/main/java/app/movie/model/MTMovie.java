package app.movie.model;

/** A movie of the sample list: its title. */
public final class MTMovie {
    public final String title;

    public MTMovie(String title) {
        this.title = title;
    }
}
