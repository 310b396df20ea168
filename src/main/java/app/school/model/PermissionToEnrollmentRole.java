/*
 * Wraps a ClazzRole as a ClassPermissionToRef, the target type that ClassPermission's public
 * constructor accepts. Equality and hash code depend on enrollmentRole alone, and
 * ClassPermission.hashCode reads that same role directly.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

@fj.g_2
public final class PermissionToEnrollmentRole implements ClassPermissionToRef {
    public static final PermissionToEnrollmentRoleCompanion Companion;

    public final ClazzRole enrollmentRole;

    static {
        Companion = new PermissionToEnrollmentRoleCompanion();
    }

    /**
     * Used by the serializer; fails when the required field is missing from the bitmask.
     */
    public PermissionToEnrollmentRole(int i, ClazzRole enrollmentrole) {
        // PermissionToEnrollmentRoleSerializer sets 1 when it reads index 0; i = 0 means no role
        // arrived, and construction fails.
        if (1 != (i & 1)) {
            jj.d1_2.k(i, 1, PermissionToEnrollmentRoleSerializer.INSTANCE.e());
            throw null;
        }
        this.enrollmentRole = enrollmentrole;
    }

    public PermissionToEnrollmentRole(ClazzRole enrollmentrole) {
        super();
        Intrinsics.checkNotNullParameter(enrollmentrole, "enrollmentRole");
        this.enrollmentRole = enrollmentrole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionToEnrollmentRole)) {
            return false;
        }
        // Roles are compared by reference with ==, and hashCode uses the role's own hash.
        return this.enrollmentRole == ((PermissionToEnrollmentRole) obj).enrollmentRole;
    }

    @Override
    public final int hashCode() {
        return this.enrollmentRole.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionToEnrollmentRole(enrollmentRole=" + this.enrollmentRole + ")";
    }
}
