/*
 * Returns the serializer for ClazzRole and turns a stored value string back into its role.
 */
package app.school.model;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ClazzRoleCompanion {
    public final fj.a_2<ClazzRole> serializer() {
        return EnrollmentRoleSerializer.INSTANCE;
    }

    /**
     * Exact, case-sensitive match against role.value; no match throws NoSuchElementException.
     */
    public final ClazzRole fromValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Checks the constants in declaration order; "Teacher" matches nothing and reaches the
        // throw.
        for (ClazzRole role : ClazzRole.values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
