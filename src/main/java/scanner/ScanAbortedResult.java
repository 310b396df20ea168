package scanner;

/** One attempt was not recognised; the prompt stays open. */
public final class ScanAbortedResult {
}
