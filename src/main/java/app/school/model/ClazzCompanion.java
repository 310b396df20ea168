package app.school.model;

public final class ClazzCompanion {
    /**
     * Returns ClazzSerializerHolder.INSTANCE, not ClazzSerializer.INSTANCE directly.
     */
    public final fj.a_2 serializer() {
        return ClazzSerializerHolder.INSTANCE;
    }
}
