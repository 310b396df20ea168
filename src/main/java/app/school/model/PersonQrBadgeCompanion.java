/*
 * Hands out the single PersonQrBadgeSerializer instance as the badge serializer.
 */
package app.school.model;

public final class PersonQrBadgeCompanion {
    public final fj.a_2 serializer() {
        return PersonQrBadgeSerializer.INSTANCE;
    }
}
