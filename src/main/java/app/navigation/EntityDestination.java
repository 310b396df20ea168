package app.navigation;

/** Route of the entity editor, by the entity's id. */
public final class EntityDestination {
    public final String id;

    public EntityDestination(String id) {
        this.id = id;
    }
}
