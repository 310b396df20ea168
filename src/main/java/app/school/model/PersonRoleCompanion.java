/*
 * Resolves a PersonRole from its value string and hands out the role serializer singleton.
 */
package app.school.model;

import fj.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class PersonRoleCompanion {

    public final a_2 serializer() {
        return PersonRoleSerializer.instance;
    }

    public static PersonRole fromValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        oh.b_2 entries = PersonRole.entries;
        entries.getClass();
        // Walks PersonRole.entries in order and returns the first role whose value matches
        // exactly. A null value is rejected up front, and an unmatched string throws
        // NoSuchElementException.
        f1.y0_2 iterator = new f1.y0_2(6, entries);
        while (iterator.hasNext()) {
            PersonRole role = (PersonRole) iterator.next();
            if (role.value.equals(value)) {
                return role;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
