/*
 * Value key holding every input that shapes one prepared media request: media id, renderer,
 * bitrate limit, transcoding flags, codec, capability and connection fingerprints, replay-gain
 * settings, fallback strategy, and renderer host with its address generation. fingerprint joins
 * fourteen of these with '|' and adds host and generation only when a host is set;
 * resumableFingerprint marks resumed attempts. equals compares all sixteen fields, hashCode
 * combines them in the same order, and toString lists each field by name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreparedMediaRequestKey {
    public final String wifiStatus;
    public final String playableMediaUuid;
    public final String rendererName;
    public final long maxMusicBitrate;
    public final boolean supportResampling;
    public final boolean onlyTranscodeIfMandatory;
    public final String supportedAudioCodec;
    public final String providerPlaybackCapabilitiesFingerprint;
    public final String upnpRendererCapabilitiesFingerprint;
    public final ReplayGainMode replayGainMode;
    public final ReplayGainNormalisation replayGainNormalisation;
    public final String playbackDeviceConfigFingerprint;
    public final String providerConnectionFingerprint;
    public final FallbackStrategy attemptMode;
    public final String rendererHttpHost;
    public final long rendererAddressGeneration;

    /**
     * The fallbackStrategy argument is stored as attemptMode. The enum fields, rendererHttpHost
     * and the fields equals calls equals on are dereferenced, so they must be non-null. equals
     * treats wifiStatus, playableMediaUuid, rendererName and providerConnectionFingerprint as
     * nullable, but hashCode also calls hashCode on wifiStatus.
     */
    public PreparedMediaRequestKey(String wifiStatus, String playableMediaUuid, String rendererName, long maxMusicBitrate, boolean supportResampling, boolean onlyTranscodeIfMandatory, String supportedAudioCodec, String providerPlaybackCapabilitiesFingerprint, String upnpRendererCapabilitiesFingerprint, ReplayGainMode replayGainMode, ReplayGainNormalisation replayGainNormalisation, String playbackDeviceConfigFingerprint, String providerConnectionFingerprint, FallbackStrategy fallbackStrategy, String rendererHttpHost, long rendererAddressGeneration) {
        this.wifiStatus = wifiStatus;
        this.playableMediaUuid = playableMediaUuid;
        this.rendererName = rendererName;
        this.maxMusicBitrate = maxMusicBitrate;
        this.supportResampling = supportResampling;
        this.onlyTranscodeIfMandatory = onlyTranscodeIfMandatory;
        this.supportedAudioCodec = supportedAudioCodec;
        this.providerPlaybackCapabilitiesFingerprint = providerPlaybackCapabilitiesFingerprint;
        this.upnpRendererCapabilitiesFingerprint = upnpRendererCapabilitiesFingerprint;
        this.replayGainMode = replayGainMode;
        this.replayGainNormalisation = replayGainNormalisation;
        this.playbackDeviceConfigFingerprint = playbackDeviceConfigFingerprint;
        this.providerConnectionFingerprint = providerConnectionFingerprint;
        this.attemptMode = fallbackStrategy;
        this.rendererHttpHost = rendererHttpHost;
        this.rendererAddressGeneration = rendererAddressGeneration;
    }

    /**
     * Enum fields contribute their constant names and numbers and booleans their decimal text, so
     * the result is readable text rather than a hash.
     */
    public final String fingerprint() {
        // The array holds exactly the fourteen fields set below; the host and address generation
        // are left out and only appended afterwards.
        String[] stringArray = new String[14];
        String bitrate = String.valueOf(this.maxMusicBitrate);
        String resampling = String.valueOf(this.supportResampling);
        String transcodeOnlyIfMandatory = String.valueOf(this.onlyTranscodeIfMandatory);
        String gainMode = this.replayGainMode.name();
        String gainNormalisation = this.replayGainNormalisation.name();
        String attempt = this.attemptMode.name();
        // Slot order is the fingerprint format: moving a field, dropping one or changing the
        // separator would produce fingerprints that no longer match ones built before the change.
        stringArray[0] = this.wifiStatus;
        stringArray[1] = this.playableMediaUuid;
        stringArray[2] = this.rendererName;
        stringArray[3] = bitrate;
        stringArray[4] = resampling;
        stringArray[5] = transcodeOnlyIfMandatory;
        stringArray[6] = this.supportedAudioCodec;
        stringArray[7] = this.providerPlaybackCapabilitiesFingerprint;
        stringArray[8] = this.upnpRendererCapabilitiesFingerprint;
        stringArray[9] = gainMode;
        stringArray[10] = gainNormalisation;
        stringArray[11] = this.playbackDeviceConfigFingerprint;
        stringArray[12] = this.providerConnectionFingerprint;
        stringArray[13] = attempt;
        // Example: wifiStatus "on", uuid "u1", renderer "r", bitrate 320 and both flags false
        // start the result as "on|u1|r|320|false|false|", followed by the codec and the rest in
        // slot order.
        String joined = CollectionUtils.joinToString(CollectionsKt.listOf(stringArray), "|", null, null, null, 62);
        // An empty host returns the joined text unchanged. Host "h" with generation 3 appends
        // "|h|3", so a renderer address change gives a new fingerprint even when all other fields
        // match.
        if (this.rendererHttpHost.length() == 0) return joined;
        return new StringBuilder(joined).append("|").append(this.rendererHttpHost).append("|").append(this.rendererAddressGeneration).toString();
    }

    /**
     * Any positive count appends "|resumed", so 1 and 5 give the same text; zero or a negative
     * count returns the plain fingerprint.
     */
    public final String resumableFingerprint(int n) {
        String string = this.fingerprint();
        if (n > 0) return string.concat("|resumed");
        return string;
    }

    @Override
    public final boolean equals(Object object) {
        // Reference identity short-circuits to true; comparison then runs in declaration order and
        // stops at the first difference. Four string fields use null-safe Intrinsics.areEqual, the
        // others plain equals.
        if (this != object) {
            if (object instanceof PreparedMediaRequestKey) {
                PreparedMediaRequestKey preparedMediaRequestKey = (PreparedMediaRequestKey)object;
                if (!Intrinsics.areEqual(this.wifiStatus, preparedMediaRequestKey.wifiStatus)) return false;
                if (!Intrinsics.areEqual(this.playableMediaUuid, preparedMediaRequestKey.playableMediaUuid)) return false;
                if (!Intrinsics.areEqual(this.rendererName, preparedMediaRequestKey.rendererName)) return false;
                if (this.maxMusicBitrate != preparedMediaRequestKey.maxMusicBitrate) return false;
                if (this.supportResampling != preparedMediaRequestKey.supportResampling) return false;
                if (this.onlyTranscodeIfMandatory != preparedMediaRequestKey.onlyTranscodeIfMandatory) return false;
                if (!this.supportedAudioCodec.equals(preparedMediaRequestKey.supportedAudioCodec)) return false;
                if (!this.providerPlaybackCapabilitiesFingerprint.equals(preparedMediaRequestKey.providerPlaybackCapabilitiesFingerprint)) return false;
                if (!this.upnpRendererCapabilitiesFingerprint.equals(preparedMediaRequestKey.upnpRendererCapabilitiesFingerprint)) return false;
                if (this.replayGainMode != preparedMediaRequestKey.replayGainMode) return false;
                if (this.replayGainNormalisation != preparedMediaRequestKey.replayGainNormalisation) return false;
                if (!this.playbackDeviceConfigFingerprint.equals(preparedMediaRequestKey.playbackDeviceConfigFingerprint)) return false;
                if (!Intrinsics.areEqual(this.providerConnectionFingerprint, preparedMediaRequestKey.providerConnectionFingerprint)) return false;
                if (this.attemptMode != preparedMediaRequestKey.attemptMode) return false;
                if (!this.rendererHttpHost.equals(preparedMediaRequestKey.rendererHttpHost)) return false;
                if (this.rendererAddressGeneration == preparedMediaRequestKey.rendererAddressGeneration) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value passes through BuilderHelper.hashLong and StringFormat.hashBoolean
        // with 31, field by field, in equals' order; enum hashes are added and then multiplied by
        // 31. The final step adds Long.hashCode(rendererAddressGeneration) with no further
        // multiply.
        int n = this.wifiStatus.hashCode() * 31;
        int n2 = BuilderHelper.hashLong(this.playableMediaUuid, n, 31);
        int n3 = BuilderHelper.hashLong(this.rendererName, n2, 31);
        int n4 = StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.maxMusicBitrate, n3, 31), 31, this.supportResampling), 31, this.onlyTranscodeIfMandatory);
        int n5 = BuilderHelper.hashLong(this.supportedAudioCodec, n4, 31);
        int n6 = BuilderHelper.hashLong(this.providerPlaybackCapabilitiesFingerprint, n5, 31);
        int n7 = BuilderHelper.hashLong(this.upnpRendererCapabilitiesFingerprint, n6, 31);
        int n8 = (this.replayGainMode.hashCode() + n7) * 31;
        int n9 = (this.replayGainNormalisation.hashCode() + n8) * 31;
        int n10 = BuilderHelper.hashLong(this.playbackDeviceConfigFingerprint, n9, 31);
        int n11 = BuilderHelper.hashLong(this.providerConnectionFingerprint, n10, 31);
        int n12 = (this.attemptMode.hashCode() + n11) * 31;
        int n13 = BuilderHelper.hashLong(this.rendererHttpHost, n12, 31);
        return Long.hashCode(this.rendererAddressGeneration) + n13;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each as name=value, closed by ")".
        StringBuilder stringBuilder = StringFormat.startBuilder("PreparedMediaRequestKey(wifiStatus=", this.wifiStatus, ", playableMediaUuid=", this.playableMediaUuid, ", rendererName=");
        stringBuilder.append(this.rendererName);
        stringBuilder.append(", maxMusicBitrate=");
        stringBuilder.append(this.maxMusicBitrate);
        BuilderHelper.appendBooleans(stringBuilder, ", supportResampling=", this.supportResampling, ", onlyTranscodeIfMandatory=", this.onlyTranscodeIfMandatory);
        BuilderHelper.appendBooleans(stringBuilder, ", supportedAudioCodec=", this.supportedAudioCodec, ", providerPlaybackCapabilitiesFingerprint=", this.providerPlaybackCapabilitiesFingerprint);
        stringBuilder.append(", upnpRendererCapabilitiesFingerprint=");
        stringBuilder.append(this.upnpRendererCapabilitiesFingerprint);
        stringBuilder.append(", replayGainMode=");
        stringBuilder.append(this.replayGainMode);
        stringBuilder.append(", replayGainNormalisation=");
        stringBuilder.append(this.replayGainNormalisation);
        stringBuilder.append(", playbackDeviceConfigFingerprint=");
        stringBuilder.append(this.playbackDeviceConfigFingerprint);
        stringBuilder.append(", providerConnectionFingerprint=");
        stringBuilder.append(this.providerConnectionFingerprint);
        stringBuilder.append(", attemptMode=");
        stringBuilder.append(this.attemptMode);
        BuilderHelper.appendValue(", rendererHttpHost=", this.rendererHttpHost, ", rendererAddressGeneration=", stringBuilder);
        return StringUtils2.appendLongThenString(stringBuilder, this.rendererAddressGeneration, ")");
    }
}
