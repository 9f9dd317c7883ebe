package unnamed;

/**
 * Written (declared nowhere): a now-playing layout text read as a valid document. SlotLayoutUtils.applyOverrides
 * builds it from the parsed, validated document; the readDocument function (DispatchLambda5's ModeEnum kind, which
 * NowPlayingPreference calls through its reader) returns it beside RepairedResult and FallbackResult, which hold
 * the same document field; PlaybackConfigParser and DispatchLambda5 test for it and read the document.
 */
public final class ValidResult implements ValidationResult, DocumentReadResult {
    public final NowPlayingWireDocument document;

    public ValidResult(NowPlayingWireDocument document) {
        this.document = document;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValidResult && this.document.equals(((ValidResult) other).document));
    }

    @Override
    public int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public String toString() {
        return "Valid(document=" + this.document + ")";
    }
}
