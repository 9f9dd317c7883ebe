/*
 * Pairs a document with a diagnostic as a value object that serves both as a validation result and
 * as a document-read result.
 */
package unnamed;

public final class FallbackResult implements ValidationResult, DocumentReadResult {
    public final NowPlayingWireDocument document;
    public final Diagnostic diagnostic;

    public FallbackResult(NowPlayingWireDocument nowPlayingWireDocument, Diagnostic diagnostic) {
        this.document = nowPlayingWireDocument;
        this.diagnostic = diagnostic;
    }

    public final Diagnostic getDiagnostic() {
        return this.diagnostic;
    }

    public final NowPlayingWireDocument getDocument() {
        return this.document;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackResult)) {
            return false;
        }
        FallbackResult fallbackResult = (FallbackResult) obj;
        // document goes through nullSafeEquals, so two null documents match; diagnostic is
        // compared with its own equals and must be non-null.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.document, fallbackResult.document) || !this.diagnostic.equals(fallbackResult.diagnostic)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null document and diagnostic; the
        // result is 31 times the document hash plus the diagnostic hash.
        return this.diagnostic.hashCode() + (this.document.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Fallback(document=" + this.document + ", diagnostic=" + this.diagnostic + ")";
    }
}
