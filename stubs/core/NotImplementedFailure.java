/** Stand-in for kotlin.NotImplementedError (what TODO() throws). */
package core;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure(String message) {
        super(message);
    }
}
