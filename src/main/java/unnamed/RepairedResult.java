/*
 * Immutable value that pairs a repaired document with the diagnostic describing the repair. It
 * serves as both a validation result and a document read result, and it compares, hashes and
 * prints by both fields.
 */
package unnamed;

// Load result for a document that was repaired, with the diagnostic that describes the repair
public final class RepairedResult
    implements ValidationResult, DocumentReadResult {

    public final NowPlayingWireDocument document;
    public final Diagnostic diagnostic;

    public RepairedResult(NowPlayingWireDocument document, Diagnostic diagnostic) {
        this.document = document;
        this.diagnostic = diagnostic;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            // It is equal only to another RepairedResult whose document and diagnostic are both
            // equal. Both fields are dereferenced here and in hashCode, so they must be non-null.
            if (o instanceof RepairedResult) {
                RepairedResult result2 = (RepairedResult) o;
                if (document.equals(result2.document) && diagnostic.equals(result2.diagnostic)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int c = this.document.hashCode() * 31;
        return this.diagnostic.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "Repaired(document=" + this.document + ", diagnostic=" + this.diagnostic + ")";
    }
}
