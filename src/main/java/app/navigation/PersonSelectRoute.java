package app.navigation;

import app.school.model.PersonRole;

/** Picks a person of a role; the pick goes back as resultRequest asks, the person being edited is left out. */
public final class PersonSelectRoute {
    public static final PersonSelectRouteCompanion Companion = new PersonSelectRouteCompanion();

    public final PersonRole role;
    public final ResultRequest resultRequest;
    public final String excludePersonId;

    public PersonSelectRoute(PersonRole role, ResultRequest resultRequest, String excludePersonId) {
        this.role = role;
        this.resultRequest = resultRequest;
        this.excludePersonId = excludePersonId;
    }
}
