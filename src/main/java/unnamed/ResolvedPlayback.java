/*
 * Carries the details of one resolved playable stream: url, request headers, file name, mime type,
 * cover url, a payload string, chapters, a session id and a transcoded flag. All fields are final
 * and set only by the constructor. equals, hashCode and toString walk the fields in declaration
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ResolvedPlayback {
    public final String url;
    public final LinkedHashMap headers;
    public final String filename;
    public final String mimeType;
    public final String coverUrl;
    public final String payload;
    public final List chapters;
    public final String sessionId;
    public final boolean transcoded;

    public ResolvedPlayback(String url, LinkedHashMap headers, String filename, String mimeType, String coverUrl, String payload, List chapters, String sessionId, boolean transcoded) {
        this.url = url;
        this.headers = headers;
        this.filename = filename;
        this.mimeType = mimeType;
        this.coverUrl = coverUrl;
        this.payload = payload;
        this.chapters = chapters;
        this.sessionId = sessionId;
        this.transcoded = transcoded;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ResolvedPlayback) {
                ResolvedPlayback other = (ResolvedPlayback) obj;
                if (EqualityHelpers.nullSafeEquals(this.url, other.url)) {
                    if (this.headers.equals(other.headers)) {
                        // url, filename, mimeType and coverUrl are compared null-safely. headers,
                        // payload, chapters and sessionId call equals on this instance's value
                        // directly, so those must be non-null on this side.
                        if (EqualityHelpers.nullSafeEquals(this.filename, other.filename) && EqualityHelpers.nullSafeEquals(this.mimeType, other.mimeType) && EqualityHelpers.nullSafeEquals(this.coverUrl, other.coverUrl) && this.payload.equals(other.payload) && this.chapters.equals(other.chapters) && this.sessionId.equals(other.sessionId) && this.transcoded == other.transcoded) {
                            return result;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return result;
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        int hashCode2 = (hashCode + this.headers.hashCode()) * 31;
        String str = this.filename;
        // Reading from the innermost call outward, the hash folds url, headers, filename,
        // mimeType, coverUrl, payload, chapters and sessionId with multiplier 31. A null filename
        // contributes 0, and the transcoded flag's hash is added last.
        return Boolean.hashCode(this.transcoded) + BuilderHelper.hashLong(this.sessionId, StringFormat.hashBoolean(BuilderHelper.hashLong(this.payload, BuilderHelper.hashLong(this.coverUrl, BuilderHelper.hashLong(this.mimeType, (hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31, this.chapters), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResolvedPlayback(url=");
        builder.append(this.url);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", filename=");
        // The helper appends the value, the next label, the following value and the label after it
        // in one call, so the labels passed here must stay in field order.
        StringFormat.appendFields(builder, this.filename, ", mimeType=", this.mimeType, ", coverUrl=");
        StringFormat.appendFields(builder, this.coverUrl, ", payload=", this.payload, ", chapters=");
        builder.append(this.chapters);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", isTranscoded=");
        // The flag is printed under the label "isTranscoded", not under the field name.
        return BuilderHelper.finishWithBoolean(")", builder, this.transcoded);
    }
}
