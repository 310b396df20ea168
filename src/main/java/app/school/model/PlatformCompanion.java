/*
 * Gives callers the one shared PlatformSerializer instance for Platform values.
 */
package app.school.model;

public final class PlatformCompanion {
    public final fj.a_2 serializer() {
        return PlatformSerializer.INSTANCE;
    }
}
