package app.navigation;

/** Edits the person with this id (a new person when none is stored under it). */
public final class PersonEditRoute {
    public static final PersonEditRouteCompanion Companion = new PersonEditRouteCompanion();

    public final String id;
    public final String resultRequest;

    public PersonEditRoute(String id, String resultRequest, Object unused) {
        this.id = id;
        this.resultRequest = resultRequest;
    }

    /** The result key of the screen that opened this one for a linked person, under the name the save block reads. */
    public String getLinkedPersonId() {
        return resultRequest;
    }
}
