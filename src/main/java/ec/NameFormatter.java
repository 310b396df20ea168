package ec;

/** The header of a change-history section: the name of who made the changes. */
public final class NameFormatter {
    public static String format(Object who) {
        return who == null ? "" : helpers.ChangeHelpersKt.fullName((app.school.model.Person) who);
    }
}
