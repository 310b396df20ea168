/*
 * Hands out the single shared PersonSerializer instance through serializer().
 */
package app.school.model;

public final class PersonCompanion {
    public final fj.a_2 serializer() {
        return PersonSerializer.INSTANCE;
    }
}
