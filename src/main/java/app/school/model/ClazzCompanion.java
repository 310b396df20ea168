/*
 * Hands out the single shared ClazzSerializer instance through serializer().
 */
package app.school.model;

public final class ClazzCompanion {
    public final fj.a_2 serializer() {
        return ClazzSerializer.INSTANCE;
    }
}
