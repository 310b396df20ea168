package app.navigation;

/** Route of the screen that adds an enrolment. */
public final class EnrolmentAddDestination {
    public static final EnrolmentAddDestination INSTANCE = new EnrolmentAddDestination();

    private EnrolmentAddDestination() {
    }
}
