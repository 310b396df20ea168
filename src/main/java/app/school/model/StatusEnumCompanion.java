/*
 * Companion that gives access to the ClazzStatus serializer.
 */
package app.school.model;

public final class StatusEnumCompanion {
    public final fj.a_2<ClazzStatus> serializer() {
        return StatusEnumSerializer.INSTANCE;
    }
}
