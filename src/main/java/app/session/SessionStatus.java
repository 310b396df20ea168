package app.session;

/** The state of the signed-in session (only its type is used so far). */
public class SessionStatus {
}
