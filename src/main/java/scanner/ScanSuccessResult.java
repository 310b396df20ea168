package scanner;

/** The fingerprint was recognised. */
public final class ScanSuccessResult {
    public static final ScanSuccessResult INSTANCE = new ScanSuccessResult();

    private ScanSuccessResult() {
    }
}
