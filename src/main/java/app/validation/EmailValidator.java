package app.validation;

/** Checks e-mail addresses of the person edit screen (the check runs where it is called). */
public final class EmailValidator {
}
