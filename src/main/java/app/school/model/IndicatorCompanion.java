/*
 * Returns the shared IndicatorSerializer instance as this companion's serializer.
 */
package app.school.model;

public final class IndicatorCompanion {
    public final fj.a_2 serializer() {
        return IndicatorSerializer.instance;
    }
}
