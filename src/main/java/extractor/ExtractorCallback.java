package extractor;

/**
 * The callback an extractor hands to its output through setCallback.
 */
public interface ExtractorCallback {
}
