/*
 * Value type holding two session ids, a session index and a start timestamp, with field-by-field
 * equality; a Companion instance and a second constructor serve a serializer that passes a bitmask
 * of the fields it has read.
 */
package unnamed;

public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String sessionId;
    public final int sessionIndex;
    public final String firstSessionId;
    public final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    public SessionDetails(String sessionId, String firstSessionId, int seenFields, int sessionIndex, long sessionStartTimestampUs) {
        // Deserialization constructor: all four fields must have been read
        if (15 != (seenFields & 0xf)) {
            SerializationErrors.throwMissingFields(seenFields, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            // The throw keeps construction from continuing if throwMissingFields returns.
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // A reference to this same object returns true at once; otherwise the other object must be
        // a SessionDetails whose ids match through nullSafeEquals and whose index and timestamp
        // are equal, or the result is false.
        if (this != other) {
            label38: {
                if (other instanceof SessionDetails) {
                    SessionDetails details = (SessionDetails)other;
                    if (NowPlayingUtilsKt.nullSafeEquals(this.sessionId, details.sessionId) && NowPlayingUtilsKt.nullSafeEquals(this.firstSessionId, details.firstSessionId) && this.sessionIndex == details.sessionIndex && this.sessionStartTimestampUs == details.sessionStartTimestampUs) {
                        break label38;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31, folds in firstSessionId and sessionIndex through
        // the MiscUtils2 helpers with multiplier 31, then adds the timestamp's Long.hashCode.
        int hash = this.sessionId.hashCode();
        int combined = MiscUtils2.hashString(this.firstSessionId, hash * 31, 31);
        hash = this.sessionIndex;
        return Long.hashCode(this.sessionStartTimestampUs) + MiscUtils2.combineHash(hash, combined, 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
