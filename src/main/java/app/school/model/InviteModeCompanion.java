/*
 * Companion that gives access to the ClassInviteMode serializer.
 */
package app.school.model;

public final class InviteModeCompanion {
    public final fj.a_2<ClassInviteMode> serializer() {
        return ClassInviteModeSerializer.instance;
    }
}
