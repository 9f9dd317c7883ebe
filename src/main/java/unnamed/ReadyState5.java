/*
 * Immutable result value that pairs a parsed now-playing document with its canonical JSON text and
 * an int origin code. equals compares all three fields, with the JSON compared null-safely.
 * toString shows origin through a name lookup rather than as the raw number.
 */
package unnamed;

public final class ReadyState5 implements SchemaParseResult, SchemaResult {
    public final NowPlayingWireDocument document;
    public final String canonicalJson;
    public final int origin;
    public ReadyState5(NowPlayingWireDocument document, String canonicalJson, int origin) {
        this.document = document;
        this.canonicalJson = canonicalJson;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState5)) {
            return false;
        }
        ReadyState5 readyState = (ReadyState5) obj;
        return this.document.equals(readyState.document) && NowPlayingUtilsKt.nullSafeEquals(this.canonicalJson, readyState.canonicalJson) && this.origin == readyState.origin;
    }

    @Override
    public final int hashCode() {
        // Combines the document hash times 31 with the JSON string through a helper, then adds the
        // origin's hash, covering the same three fields that equals compares.
        int partial = MiscUtils2.hashString(this.canonicalJson, this.document.hashCode() * 31, 31);
        return StringFormat.hashOf(this.origin) + partial;
    }

    @Override
    public final String toString() {
        return "Ready(document=" + this.document + ", canonicalJson=" + this.canonicalJson + ", origin=" + ConstantNames.releaseName(this.origin) + ")";
    }
}
