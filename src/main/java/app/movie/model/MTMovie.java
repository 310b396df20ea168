package app.movie.model;

/** A movie of the sample list: its title and year. */
public final class MTMovie {
    public final String title;
    public final int year;

    public MTMovie(String title, int year) {
        this.title = title;
        this.year = year;
    }
}
