/*
 * Holds a renderer's raw protocol info, MIME types, fingerprint, profile id, audio capabilities
 * and source in untyped fields, which the accessors cast to String, List or UpnpAudioCapabilities.
 * Value semantics apply only when the variant byte is 1: equals, hashCode and toString then cover
 * all six fields. Any other variant falls back to Object's identity equality, hash and default
 * text. toKey flattens part of the data into a single ':'-separated string, and the has methods
 * report whether certain audio lists carry limits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UpnpRendererCapabilities {
    /**
     * Only variant 1 enables value equality; with any other value, two instances are equal only
     * when they are the same object.
     */
    public final byte variant;
    /**
     * This field and mimeTypes take part in equals, hashCode and toString but are left out of
     * toKey.
     */
    public final Object rawProtocolInfo;
    public final Object mimeTypes;
    public final Object protocolInfoFingerprint;
    public final Object profileId;
    public final Object audio;
    public final Object source;

    public UpnpRendererCapabilities(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.variant = b;
        this.rawProtocolInfo = obj;
        this.mimeTypes = obj2;
        this.protocolInfoFingerprint = obj3;
        this.profileId = obj4;
        this.audio = obj5;
        this.source = obj6;
    }

    /** Joins profile id, fingerprint, the audio lists and the source into one ':'-separated key. */
    public final String toKey() {
        String[] parts = new String[4];
        parts[0] = (String) this.profileId;
        parts[1] = (String) this.protocolInfoFingerprint;
        String[] audioParts = new String[5];
        UpnpAudioCapabilities audio = (UpnpAudioCapabilities) this.audio;
        // Formats and codecs use each element's default text, while sample rates, bit depths and
        // channel counts are mapped by TaggedMapper2 with tags 2, 3 and 4.
        audioParts[0] = IterableJoins.joinToString((List) audio.formats, ",", null, null, null, 62);
        audioParts[1] = IterableJoins.joinToString((List) audio.codecs, ",", null, null, null, 62);
        audioParts[2] = IterableJoins.joinToString((List) audio.sampleRates, ",", null, null, new TaggedMapper2((byte) 2), 30);
        audioParts[3] = IterableJoins.joinToString((List) audio.bitDepths, ",", null, null, new TaggedMapper2((byte) 3), 30);
        audioParts[4] = IterableJoins.joinToString((List) audio.channelCounts, ",", null, null, new TaggedMapper2((byte) 4), 30);
        // The five audio lists are joined with ':' between lists and ',' inside each, so profile
        // p, fingerprint f, formats [flac, mp3], all other lists empty and source s give
        // p:f:flac,mp3:::::s.
        parts[2] = IterableJoins.joinToString(CollectionsKt.listOf(audioParts), ":", null, null, null, 62);
        parts[3] = (String) this.source;
        return IterableJoins.joinToString(CollectionsKt.listOf(parts), ":", null, null, null, 62);
    }

    public final UpnpAudioCapabilities getAudio() {
        return (UpnpAudioCapabilities) this.audio;
    }

    public final List getMimeTypes() {
        return (List) this.mimeTypes;
    }

    public final String getProfileId() {
        return (String) this.profileId;
    }

    public final String getProtocolInfoFingerprint() {
        return (String) this.protocolInfoFingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.variant != 1) {
            return super.equals(object);
        }
        if (this == object) {
            return true;
        }
        // The other object must also be variant 1, checked through Checks.matches, or the result
        // is false.
        if (object instanceof UpnpRendererCapabilities && Checks.matches(((UpnpRendererCapabilities) object).variant, 1)) {
            UpnpRendererCapabilities other = (UpnpRendererCapabilities) object;
            // profileId and source must be non-null here, because they are compared with
            // String.equals; only the fingerprint goes through nullSafeEquals.
            return ((String) this.profileId).equals((String) other.profileId)
                    && NowPlayingUtilsKt.nullSafeEquals((String) this.protocolInfoFingerprint, (String) other.protocolInfoFingerprint)
                    && ((List) this.rawProtocolInfo).equals((List) other.rawProtocolInfo)
                    && ((List) this.mimeTypes).equals((List) other.mimeTypes)
                    && ((UpnpAudioCapabilities) this.audio).equals((UpnpAudioCapabilities) other.audio)
                    && ((String) this.source).equals((String) other.source);
        }
        return false;
    }

    public final List getRawProtocolInfo() {
        return (List) this.rawProtocolInfo;
    }

    public final String getSource() {
        return (String) this.source;
    }

    /**
     * True if sample rates or channel counts are non-empty; bit depths, formats and codecs are
     * ignored.
     */
    public final boolean hasSampleRateOrChannelLimits() {
        UpnpAudioCapabilities audio = (UpnpAudioCapabilities) this.audio;
        if (!((List) audio.sampleRates).isEmpty() || !((List) audio.channelCounts).isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.variant != 1) {
            return super.hashCode();
        }
        int i = ((String) this.profileId).hashCode() * 31;
        // Folds the same fields that equals uses with multiplier 31, in order: profile id,
        // fingerprint, raw protocol info, MIME types, then audio and source below.
        int combined = StringFormat.combineHash(StringFormat.combineHash(MiscUtils2.hashString((String) this.protocolInfoFingerprint, i, 31), 31, (List) this.rawProtocolInfo), 31, (List) this.mimeTypes);
        int withAudio = (((UpnpAudioCapabilities) this.audio).hashCode() + combined) * 31;
        return ((String) this.source).hashCode() + withAudio;
    }

    /**
     * Looks only at channel counts, unlike hasSampleRateOrChannelLimits.
     */
    public final boolean hasChannelLimits() {
        if (!((List) ((UpnpAudioCapabilities) this.audio).channelCounts).isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        if (this.variant != 1) {
            return super.toString();
        }
        String profileId = (String) this.profileId;
        String fingerprint = (String) this.protocolInfoFingerprint;
        List rawProtocolInfo = (List) this.rawProtocolInfo;
        List mimeTypes = (List) this.mimeTypes;
        UpnpAudioCapabilities audio = (UpnpAudioCapabilities) this.audio;
        String source = (String) this.source;
        StringBuilder builder = MokoEntity.builderOf("UpnpRendererCapabilities(profileId=", profileId, ", protocolInfoFingerprint=", fingerprint, ", rawProtocolInfo=");
        EnumNames3.appendLists(builder, rawProtocolInfo, ", mimeTypes=", mimeTypes, ", audio=");
        return builder.append(audio).append(", source=").append(source).append(")").toString();
    }
}
