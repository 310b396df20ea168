package app.school.model;

/** An assignment of a class (only its type is used so far). */
public final class Assignment {
}
