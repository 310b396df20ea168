package scanner;

/** The fingerprint prompt was cancelled (by the user, the system or its negative button). */
public final class ScanCancelledResult {
    public static final ScanCancelledResult INSTANCE = new ScanCancelledResult();

    private ScanCancelledResult() {
    }
}
