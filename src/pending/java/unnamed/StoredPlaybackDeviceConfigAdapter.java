/*
 * Decodes one object from a StructuredReader into a StoredPlaybackDeviceConfig. apply walks the
 * object's names against a twelve-entry table, decoding each value with a string read or a nested
 * codec and raising a presence flag. After the object ends, the flags become a bit mask, and
 * createWithDefaults fills every field whose bit is clear with a fixed default. Nested codecs
 * other than the output-kind and route-list ones are created lazily on first use. Construction
 * failures other than cancellation go to ReaderErrors.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class StoredPlaybackDeviceConfigAdapter implements ValueExtractor2 {
    /**
     * INSTANCE is built when the class initializes, so the capability check runs then as well.
     */
    public static final StoredPlaybackDeviceConfigAdapter INSTANCE = new StoredPlaybackDeviceConfigAdapter();
    public final AudioOutputCodec outputKindCodec;
    public final FieldNames fieldNames;
    public final Lazy audioConfigCodec;
    public final Lazy usbConfigCodec;
    public final Lazy processingCodec;
    public final Lazy sessionCodec;
    public final ListDecoder routeListCodec;
    public final Lazy decadeCodec;
    public final Lazy libraryCodec;

    public StoredPlaybackDeviceConfigAdapter() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER"
        );
        // Table order is the contract: selectName's index k selects switch case k and sets mask
        // bit 1 << k, from profileId = 1 to usbIdentityHints = 2048. Reordering or inserting a
        // name must shift all three together.
        this.fieldNames = FieldNames.buildStringTable(
                "profileId",
                "deviceType",
                "deviceKey",
                "displayName",
                "outputKind",
                "policy",
                "replayGain",
                "audioProcessing",
                "usbAccess",
                "routeAliases",
                "routeIdentityHints",
                "usbIdentityHints"
        );
        this.outputKindCodec = AudioOutputCodec.INSTANCE;
        // Each Lazy builds its codec from DefaultValueProvider5 on first getValue, so a nested
        // codec is only created once its field appears. In apply, audioConfigCodec decodes policy,
        // usbConfigCodec replayGain, processingCodec audioProcessing, sessionCodec usbAccess,
        // decadeCodec routeIdentityHints and libraryCodec usbIdentityHints.
        this.audioConfigCodec = LazyKt.lazy(new DefaultValueProvider5((byte) 24));
        this.usbConfigCodec = LazyKt.lazy(new DefaultValueProvider5((byte) 25));
        this.processingCodec = LazyKt.lazy(new DefaultValueProvider5((byte) 26));
        this.sessionCodec = LazyKt.lazy(new DefaultValueProvider5((byte) 27));
        // routeListCodec and outputKindCodec exist from construction, unlike the six lazy codecs.
        this.routeListCodec = new ListDecoder(ItemCodec.stringCodec, false);
        this.decadeCodec = LazyKt.lazy(new DefaultValueProvider5((byte) 28));
        this.libraryCodec = LazyKt.lazy(new DefaultValueProvider5((byte) 29));
    }

    /**
     * Bit k of mask (value 1 << k) tells that the k-th argument, counting profileId as 0, came
     * from input; a clear bit discards the argument and uses a default. Example: mask 3 keeps
     * profileId and deviceType and yields empty deviceKey and displayName, null outputKind, fresh
     * default policy, replay gain and processing objects, null usbAccess, an empty route alias
     * list and null identity hints.
     */
    public static StoredPlaybackDeviceConfig createWithDefaults(
            String profileId,
            String deviceType,
            String deviceKey,
            String displayName,
            AudioOutputType outputKind,
            PlaybackDevicePolicy2 policy,
            PlaybackReplayGainSettings replayGain,
            DynamicAudioProcessorConfig audioProcessing,
            PlaybackUsbAccessSettings usbAccess,
            List routeAliases,
            PreferenceEntry routeIdentityHints,
            PlaybackHub usbIdentityHints,
            int mask
    ) {
        String defaultProfile = (mask & 1) == 0 ? "" : profileId;
        // deviceType is the only string field with a non-empty default, "route".
        String defaultType = (mask & 2) == 0 ? "route" : deviceType;
        String defaultKey = (mask & 4) == 0 ? "" : deviceKey;
        String defaultDisplay = (mask & 8) == 0 ? "" : displayName;
        AudioOutputType defaultKind = (mask & 16) == 0 ? null : outputKind;
        // Default policy, replay gain and processing objects are built anew on each call, so
        // results never share them.
        PlaybackDevicePolicy2 defaultPolicy = (mask & 32) == 0
                ? new PlaybackDevicePolicy2(false, 0, false, false, 0, null, null, false, null, false, false, false, false, false, false, false, 0L, false, false, null, null, null, 33554431)
                : policy;
        PlaybackReplayGainSettings defaultReplayGain = (mask & 64) == 0
                ? new PlaybackReplayGainSettings(0, 0, false)
                : replayGain;
        DynamicAudioProcessorConfig defaultProcessing = (mask & 128) == 0
                ? new DynamicAudioProcessorConfig(null, 268435455)
                : audioProcessing;
        // usbAccess, outputKind and both identity hints all become null when absent.
        PlaybackUsbAccessSettings defaultUsbAccess = (mask & 256) == 0 ? null : usbAccess;
        List defaultRouteAliases = (mask & 512) == 0 ? EmptyList.INSTANCE : routeAliases;
        PreferenceEntry defaultRouteIdentity = (mask & 1024) == 0 ? null : routeIdentityHints;
        PlaybackHub defaultUsbIdentity = (mask & 2048) == 0 ? null : usbIdentityHints;
        return new StoredPlaybackDeviceConfig(
                defaultProfile,
                defaultType,
                defaultKey,
                defaultDisplay,
                defaultKind,
                defaultPolicy,
                defaultReplayGain,
                defaultProcessing,
                defaultUsbAccess,
                defaultRouteAliases,
                defaultRouteIdentity,
                defaultUsbIdentity
        );
    }

    @Override
    public Object apply(StructuredReader reader) {
        boolean hasProfileId = false;
        String profileId = null;
        boolean hasDeviceType = false;
        String deviceType = null;
        boolean hasDeviceKey = false;
        String deviceKey = null;
        boolean hasDisplayName = false;
        String displayName = null;
        boolean hasOutputKind = false;
        AudioOutputType outputKind = null;
        boolean hasPolicy = false;
        PlaybackDevicePolicy2 policy = null;
        boolean hasReplayGain = false;
        PlaybackReplayGainSettings replayGain = null;
        boolean hasProcessing = false;
        DynamicAudioProcessorConfig audioProcessing = null;
        boolean hasUsbAccess = false;
        PlaybackUsbAccessSettings usbAccess = null;
        boolean hasRouteAliases = false;
        List routeAliases = null;
        boolean hasRouteIdentity = false;
        PreferenceEntry routeIdentityHints = null;
        boolean hasUsbIdentity = false;
        PlaybackHub usbIdentityHints = null;
        reader.endArray();

        // Each name found sets its value and its presence flag; a repeated name overwrites the
        // earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    profileId = reader.nextName();
                    hasProfileId = true;
                    break;
                case 1:
                    deviceType = reader.nextName();
                    hasDeviceType = true;
                    break;
                case 2:
                    deviceKey = reader.nextName();
                    hasDeviceKey = true;
                    break;
                case 3:
                    displayName = reader.nextName();
                    hasDisplayName = true;
                    break;
                case 4:
                    // Nullable fields (outputKind, usbAccess and both identity hints) handle token
                    // type 9 by skipping the value and storing null, while still setting the
                    // presence flag.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        outputKind = null;
                    } else {
                        outputKind = (AudioOutputType) this.outputKindCodec.apply(reader);
                    }
                    hasOutputKind = true;
                    break;
                case 5:
                    // policy, replayGain and audioProcessing have no token-9 branch and hand every
                    // value to their codec.
                    policy = (PlaybackDevicePolicy2) ((ValueExtractor2) this.audioConfigCodec.getValue()).apply(reader);
                    hasPolicy = true;
                    break;
                case 6:
                    replayGain = (PlaybackReplayGainSettings) ((ValueExtractor2) this.usbConfigCodec.getValue()).apply(reader);
                    hasReplayGain = true;
                    break;
                case 7:
                    audioProcessing = (DynamicAudioProcessorConfig) ((ValueExtractor2) this.processingCodec.getValue()).apply(reader);
                    hasProcessing = true;
                    break;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        usbAccess = null;
                    } else {
                        usbAccess = (PlaybackUsbAccessSettings) ((ValueExtractor2) this.sessionCodec.getValue()).apply(reader);
                        if (usbAccess != null) {
                            // A non-null decoded value goes through Checks.matches before
                            // being kept; the two identity hint fields follow the same pattern.
                            Checks.matches(usbAccess.value, 20);
                        }
                    }
                    hasUsbAccess = true;
                    break;
                case 9:
                    // routeAliases also has no token-9 branch; any value goes straight to the list
                    // decoder, and a missing field becomes the empty list.
                    routeAliases = (List) this.routeListCodec.apply(reader);
                    hasRouteAliases = true;
                    break;
                case 10:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        routeIdentityHints = null;
                    } else {
                        routeIdentityHints = (PreferenceEntry) ((ValueExtractor2) this.decadeCodec.getValue()).apply(reader);
                        if (routeIdentityHints != null) {
                            Checks.matches(routeIdentityHints.kind, 18);
                        }
                    }
                    hasRouteIdentity = true;
                    break;
                case 11:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        usbIdentityHints = null;
                    } else {
                        usbIdentityHints = (PlaybackHub) ((ValueExtractor2) this.libraryCodec.getValue()).apply(reader);
                        if (usbIdentityHints != null) {
                            Checks.matches(usbIdentityHints.value, 5);
                        }
                    }
                    hasUsbIdentity = true;
                    break;
                // Unmatched names take the default branch, which calls close then reset and
                // records nothing, so no mask bit is set for them.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();

        try {
            // Example: input with only "deviceKey" and "routeAliases" gives mask 4 | 512 = 516.
            int mask = 0;
            if (hasProfileId) {
                mask |= 1;
            }
            if (hasDeviceType) {
                mask |= 2;
            }
            if (hasDeviceKey) {
                mask |= 4;
            }
            if (hasDisplayName) {
                mask |= 8;
            }
            if (hasOutputKind) {
                mask |= 16;
            }
            if (hasPolicy) {
                mask |= 32;
            }
            if (hasReplayGain) {
                mask |= 64;
            }
            if (hasProcessing) {
                mask |= 128;
            }
            if (hasUsbAccess) {
                mask |= 256;
            }
            if (hasRouteAliases) {
                mask |= 512;
            }
            if (hasRouteIdentity) {
                mask |= 1024;
            }
            if (hasUsbIdentity) {
                mask |= 2048;
            }
            // Values are passed even when their bit is clear; createWithDefaults ignores them in
            // that case.
            return createWithDefaults(
                    profileId,
                    deviceType,
                    deviceKey,
                    displayName,
                    outputKind,
                    policy,
                    replayGain,
                    audioProcessing,
                    usbAccess,
                    routeAliases,
                    routeIdentityHints,
                    usbIdentityHints,
                    mask
            );
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            // Exceptions from building defaults or the config are wrapped with code 11 and the
            // reader's previous path index; null is returned only if throwWrapped itself returns.
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.preferences.StoredPlaybackDeviceConfig' failed",
                    ReaderErrors.withPreviousPathIndex(reader),
                    exception
            );
            return null;
        }
    }
}
