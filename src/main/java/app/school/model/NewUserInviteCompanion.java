/*
 * Returns the single NewUserInviteSerializer instance for NewUserInvite.
 */
package app.school.model;

public final class NewUserInviteCompanion {
    public final fj.a_2 serializer() {
        return NewUserInviteSerializer.INSTANCE;
    }
}
