package app.navigation;

import app.school.model.PersonRole;

/** Companion of PersonSelectRoute. */
public final class PersonSelectRouteCompanion {
    /** Bits 0, 2 and 6 of mask clear mean role, resultRequest and excludePersonId are given; the rest keep their defaults. */
    public static PersonSelectRoute create(PersonSelectRouteCompanion companion, PersonRole role, ResultRequest resultRequest, Object a, Object b, Object c, String excludePersonId, Object d, int mask) {
        return new PersonSelectRoute((mask & 1) == 0 ? role : null, (mask & 4) == 0 ? resultRequest : null, (mask & 64) == 0 ? excludePersonId : null);
    }
}
