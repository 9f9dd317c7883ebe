/*
 * Holds one of several presentation records in the same nine fields, and kind decides how those
 * fields are read. Kind 1 is built from lyrics slider state and works out its own active line
 * index and active indices. Kinds 0 and 2 come from the nine-argument constructor, and
 * copy$default always produces kind 2. equals, hashCode and toString switch on kind: kind 0 reads
 * the fields as a genre-artist record and kind 2 as a Subsonic connection state. Any other kind,
 * including 1, falls back to Object's identity-based versions.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ConnectionPresentation {
    /**
     * Selects the field layout; the meaning of every other field depends on it.
     */
    public final byte kind;
    public final Object identity;
    public final Object sectionTag;
    public final Object headingTag;
    public final Object chevronTag;
    public final int headingResource;
    public final Object rowTag;
    public final Object detail;
    public final int descriptionResource;

    /**
     * Builds kind 1: the first six arguments are stored as given, and descriptionResource and
     * detail are derived from the lyrics held in lyricsStateUi at the given index.
     */
    public ConnectionPresentation(LyricsSliderState lyricsState, PsiSection lyricsStateUi, PlaybackSettings playbackSettings, ImmutableMap onSeek, int index, StyleMargins styleMargins) {
        this.kind = (byte)1;

        this.identity = lyricsState;
        this.sectionTag = lyricsStateUi;
        this.headingTag = playbackSettings;
        this.chevronTag = onSeek;
        this.headingResource = index;
        this.rowTag = styleMargins;

        // valueHolder must hold a Lyrics and authToken a Map, or these casts throw
        // ClassCastException.
        Lyrics lyrics = (Lyrics)lyricsStateUi.valueHolder;
        Integer activeIndex = LyricsLines.findLineIndex(lyrics, index);
        // When findLineIndex finds no line it returns null and -1 is stored; a result of 3 is
        // stored as 3.
        this.descriptionResource = activeIndex != null ? activeIndex.intValue() : -1;
        this.detail = LyricsLines.collectActiveIndices(lyrics, index, (Map)lyricsStateUi.authToken);
    }

    /**
     * Copies a kind-2 record. Bit 1 of flags keeps the old provider instead of the argument, bit
     * 128 keeps the old apiConnection, and every other field is carried over as is. For example,
     * flags 129 keeps both, flags 0 replaces both and flags 1 replaces only apiConnection. The
     * source must hold strings in its tag fields, as kind 2 does, or the casts throw.
     */
    public static ConnectionPresentation copy$default(ConnectionPresentation presentation, Provider3 provider, SubsonicUrlBuilder apiConnection, int flags) {
        Provider3 provider3 = (flags & 1) != 0 ? (Provider3)presentation.identity : provider;
        String ip = (String)presentation.sectionTag;
        int port = presentation.headingResource;
        String subDirectory = (String)presentation.headingTag;
        int connectionType = presentation.descriptionResource;
        String baseUrl = (String)presentation.chevronTag;
        String baseExternalUrl = (String)presentation.rowTag;
        SubsonicUrlBuilder apiConnection2 = (flags & 128) != 0 ? (SubsonicUrlBuilder)presentation.detail : apiConnection;
        presentation.getClass();
        // The argument order follows the nine-argument constructor: baseUrl goes to chevronTag,
        // connectionType to descriptionResource, port to headingResource, subDirectory to
        // headingTag and ip to sectionTag.
        return new ConnectionPresentation(baseUrl, connectionType, port, subDirectory, provider3, apiConnection2, baseExternalUrl, ip, (byte)2);
    }

    @Override
    public final boolean equals(Object other) {
        Object detail = this.detail;
        final Object rowTag = this.rowTag;
        final Object chevronTag = this.chevronTag;
        final int descriptionResource = this.descriptionResource;
        final Object headingTag = this.headingTag;
        final int headingResource = this.headingResource;
        final Object sectionTag = this.sectionTag;
        final Object identity = this.identity;
        // The default arm sits between the cases but still takes only kinds other than 0 and 2,
        // because arrow-switch labels match by value, not by position.
        return switch (this.kind) {
            case 0 -> {
                if (this == other) {
                    yield true;
                }
                // Fields are compared only for a ConnectionPresentation that passes Checks.matches
                // against kind 0; anything else yields false.
                if (other instanceof ConnectionPresentation && Checks.matches(((ConnectionPresentation)other).kind, 0)) {
                    final ConnectionPresentation connectionPresentation = (ConnectionPresentation)other;
                    // Kind 0 treats every field as required: each is compared with equals, so a
                    // null reference field on this side throws NullPointerException.
                    yield ((SettingsIdentity)identity).equals((SettingsIdentity)connectionPresentation.identity) && ((String)sectionTag).equals((String)connectionPresentation.sectionTag) && ((String)headingTag).equals((String)connectionPresentation.headingTag) && ((String)chevronTag).equals((String)connectionPresentation.chevronTag) && ((String)rowTag).equals((String)connectionPresentation.rowTag) && headingResource == connectionPresentation.headingResource && descriptionResource == connectionPresentation.descriptionResource && ((Function1)detail).equals((Function1)connectionPresentation.detail);
                }
                yield false;
            }
            default -> super.equals(other);
            case 2 -> {
                if (this == other) {
                    yield true;
                }
                if (other instanceof ConnectionPresentation && Checks.matches(((ConnectionPresentation)other).kind, 2)) {
                    final ConnectionPresentation connectionPresentation = (ConnectionPresentation)other;
                    // Kind 2 lets ip, subDirectory and apiConnection be null and compares them
                    // with nullSafeEquals; provider, baseUrl and baseExternalUrl must be non-null.
                    yield ((Provider3)identity).equals((Provider3)connectionPresentation.identity) && NowPlayingUtilsKt.nullSafeEquals((String)sectionTag, (String)connectionPresentation.sectionTag) && headingResource == connectionPresentation.headingResource && NowPlayingUtilsKt.nullSafeEquals((String)headingTag, (String)connectionPresentation.headingTag) && descriptionResource == connectionPresentation.descriptionResource && ((String)chevronTag).equals((String)connectionPresentation.chevronTag) && ((String)rowTag).equals((String)connectionPresentation.rowTag) && NowPlayingUtilsKt.nullSafeEquals((SubsonicUrlBuilder)detail, (SubsonicUrlBuilder)connectionPresentation.detail);
                }
                yield false;
            }
        };
    }

    @Override
    public final int hashCode() {
        Object detail = this.detail;
        final Object rowTag = this.rowTag;
        final Object chevronTag = this.chevronTag;
        final int descriptionResource = this.descriptionResource;
        final Object headingTag = this.headingTag;
        final int headingResource = this.headingResource;
        final Object sectionTag = this.sectionTag;
        final Object identity = this.identity;
        return switch (this.kind) {
            case 0 -> {
                // A 31-multiplier fold over the same fields that equals compares, with identity
                // hashed through its value field.
                int result = ((SettingsIdentity)identity).value.hashCode();
                result = result * 31 + ((String)sectionTag).hashCode();
                result = result * 31 + ((String)headingTag).hashCode();
                result = result * 31 + ((String)chevronTag).hashCode();
                result = result * 31 + ((String)rowTag).hashCode();
                result = result * 31 + headingResource;
                result = result * 31 + descriptionResource;
                yield result * 31 + ((Function1)detail).hashCode();
            }
            default -> super.hashCode();
            case 2 -> {
                // Nullable fields contribute 0, which matches the null-tolerant comparisons in
                // equals; for example, a null ip adds nothing before the result is multiplied by
                // 31 for port.
                int result = ((Provider3)identity).hashCode() * 31 + (sectionTag == null ? 0 : ((String)sectionTag).hashCode());
                result = result * 31 + headingResource;
                result = result * 31 + (headingTag == null ? 0 : ((String)headingTag).hashCode());
                result = result * 31 + descriptionResource;
                result = result * 31 + ((String)chevronTag).hashCode();
                result = result * 31 + ((String)rowTag).hashCode();
                SubsonicUrlBuilder subsonicUrlBuilder = (SubsonicUrlBuilder)detail;
                yield result * 31 + (subsonicUrlBuilder == null ? 0 : subsonicUrlBuilder.hashCode());
            }
        };
    }

    @Override
    public final String toString() {
        Object detail = this.detail;
        final Object rowTag = this.rowTag;
        final Object chevronTag = this.chevronTag;
        final int descriptionResource = this.descriptionResource;
        final Object headingTag = this.headingTag;
        final int headingResource = this.headingResource;
        final Object sectionTag = this.sectionTag;
        final Object identity = this.identity;
        return switch (this.kind) {
            // The labels name the kind-0 fields, and detail is printed as itemTag.
            case 0 -> "GenreArtistPresentation(identity=" + (SettingsIdentity)identity + ", sectionTag=" + (String)sectionTag + ", headingTag=" + (String)headingTag + ", chevronTag=" + (String)chevronTag + ", rowTag=" + (String)rowTag + ", headingResource=" + headingResource + ", descriptionResource=" + descriptionResource + ", itemTag=" + (Function1)detail + ")";
            default -> super.toString();
            // Kind 2 prints under connection-state names, so ip, port and baseUrl are read from
            // sectionTag, headingResource and chevronTag.
            case 2 -> "SubsonicConnectionState(provider=" + (Provider3)identity + ", ip=" + (String)sectionTag + ", port=" + headingResource + ", subDirectory=" + (String)headingTag + ", connectionType=" + descriptionResource + ", baseUrl=" + (String)chevronTag + ", baseExternalUrl=" + (String)rowTag + ", apiConnection=" + (SubsonicUrlBuilder)detail + ")";
        };
    }

    /**
     * Stores each field exactly as given, without checks; the kind passed in decides how equals,
     * hashCode, toString and copy$default later read them.
     */
    public ConnectionPresentation(String chevronTag, int descriptionResource, int headingResource, String headingTag, Object identity, Object detail, String rowTag, String sectionTag, byte kind) {
        this.kind = kind;
        this.chevronTag = chevronTag;
        this.descriptionResource = descriptionResource;
        this.headingResource = headingResource;
        this.headingTag = headingTag;
        this.identity = identity;
        this.detail = detail;
        this.rowTag = rowTag;
        this.sectionTag = sectionTag;
    }
}
