package scanner;

/** The prompt ended with an error other than a cancellation. */
public record ScanErrorResult(int code, String message) {
}
