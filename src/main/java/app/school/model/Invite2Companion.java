/*
 * serializer() returns PersonStatusEnumSerializer.INSTANCE directly; the class keeps no state.
 */
package app.school.model;

import fj.a_2;

public final class Invite2Companion {

    public final a_2 serializer() {
        return PersonStatusEnumSerializer.INSTANCE;
    }
}
