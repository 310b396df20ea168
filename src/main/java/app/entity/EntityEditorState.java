package app.entity;

import app.resource.Resource;
import app.ui.Copies;
import app.validation.ValidationMessage;

/**
 * The entity editor: the entity (bit 0), the class name shown (bit 1), a message about the entity
 * (bit 2), and the errors of the title (bit 3), the class (bit 4) and the links (bit 5).
 */
public final class EntityEditorState {
    private final Object[] fields;
    public final Resource entity;
    public final String className;
    public final ValidationMessage message;
    public final Object classError;

    public EntityEditorState(Resource entity, String className) {
        this(new Object[]{entity, className, null, null, null, null});
    }

    private EntityEditorState(Object[] fields) {
        this.fields = fields;
        this.entity = (Resource) fields[0];
        this.className = (String) fields[1];
        this.message = (ValidationMessage) fields[2];
        this.classError = fields[4];
    }

    /** A set mask bit keeps the old field; each listed argument is for the bit of its position. */
    public static EntityEditorState copy(EntityEditorState s, Resource entity, String className, ValidationMessage message,
            Object titleError, Object classError, Object linksError, int mask) {
        return new EntityEditorState(Copies.copy(s.fields, mask, new int[]{0, 1, 2, 3, 4, 5}, entity, className, message,
                titleError, classError, linksError));
    }
}
