/*
 * Returns the single PermissionToEnrollmentRoleSerializer instance as this companion's serializer.
 */
package app.school.model;

public final class PermissionToEnrollmentRoleCompanion {
    public final fj.a_2 serializer() {
        return PermissionToEnrollmentRoleSerializer.INSTANCE;
    }
}
