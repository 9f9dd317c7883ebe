/*
 * Converts StoredPlaybackDeviceConfig to and from a twelve-property JSON object with Moshi. The
 * constructor resolves one adapter per value type, and a single String adapter is shared by the
 * four string properties. Reading clears one mask bit per property seen. It calls the public
 * constructor when all twelve appear; otherwise it uses a cached reflective default-argument
 * constructor so missing properties take their defaults. Writing emits all twelve names in a fixed
 * order and rejects a null config.
 */
package app.zalnevel.preferences;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.OutputKind;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class StoredPlaybackDeviceConfigJsonAdapter extends JsonAdapter {
    /**
     * Looked up only on the first read where some property is missing. Being volatile, it is seen
     * fully built by other threads. Two threads racing here both find the same declared
     * constructor, so either store is fine.
     */
    public volatile Constructor cachedConstructor;
    /**
     * selectName returns the position in this list, and fromJson's switch depends on it: 0 is
     * profileId and 11 is usbIdentityHints. Reordering names here without changing the switch
     * would put values in the wrong properties.
     */
    public final Options options = Options.of("profileId", "deviceType", "deviceKey",
            "displayName", "outputKind", "policy", "replayGain", "audioProcessing", "usbAccess", "routeAliases",
            "routeIdentityHints", "usbIdentityHints");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter outputKindAdapter;
    public final JsonAdapter policyAdapter;
    public final JsonAdapter replayGainAdapter;
    public final JsonAdapter audioProcessingAdapter;
    public final JsonAdapter usbAccessAdapter;
    public final JsonAdapter routeAliasesAdapter;
    public final JsonAdapter routeIdentityHintsAdapter;
    public final JsonAdapter usbIdentityHintsAdapter;

    /**
     * One String adapter serves profileId, deviceType, deviceKey and displayName for both reading
     * and writing. Every other property, including the policy and the two identity-hint types,
     * gets its own adapter.
     */
    public StoredPlaybackDeviceConfigJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "profileId");
        this.outputKindAdapter = moshi.adapter(OutputKind.class, noAnnotations, "outputKind");
        this.policyAdapter = moshi.adapter(StoredPlaybackDevicePolicy.class, noAnnotations, "policy");
        replayGainAdapter = moshi.adapter(PlaybackReplayGainSettings.class, noAnnotations, "replayGain");
        audioProcessingAdapter = moshi.adapter(DynamicAudioProcessorConfig.class, noAnnotations, "audioProcessing");
        usbAccessAdapter = moshi.adapter(PlaybackUsbAccessSettings.class, noAnnotations, "usbAccess");
        routeAliasesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                noAnnotations, "routeAliases");
        routeIdentityHintsAdapter = moshi.adapter(StoredRouteIdentityHints.class, noAnnotations,
                "routeIdentityHints");
        usbIdentityHintsAdapter = moshi.adapter(StoredUsbIdentityHints.class, noAnnotations, "usbIdentityHints");
    }

    /**
     * Reads one JSON object into twelve locals plus a mask of which properties appeared, then
     * builds the config on the direct path or the default-argument path.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each property read clears its bit; -4096 means all twelve were present.
            int mask = -1;
            String profileId = null;
            String deviceType = null;
            String deviceKey = null;
            String displayName = null;
            OutputKind outputKind = null;
            StoredPlaybackDevicePolicy policy = null;
            PlaybackReplayGainSettings replayGain = null;
            DynamicAudioProcessorConfig audioProcessing = null;
            PlaybackUsbAccessSettings usbAccess = null;
            List routeAliases = null;
            StoredRouteIdentityHints routeIdentityHints = null;
            StoredUsbIdentityHints usbIdentityHints = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown names get -1 and are skipped along with their values, leaving the
                    // mask untouched.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        profileId = (String) stringAdapter.fromJson(reader);
                        // Eight properties reject an explicit JSON null: profileId, deviceType,
                        // deviceKey, displayName, policy, replayGain, audioProcessing and
                        // routeAliases. Omitting any of them is not checked here and only leaves
                        // its bit set.
                        if (profileId == null) {
                            throw Util.unexpectedNull("profileId", "profileId", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        deviceType = (String) stringAdapter.fromJson(reader);
                        if (deviceType == null) {
                            throw Util.unexpectedNull("deviceType", "deviceType", reader);
                        }
                        mask &= ~2;
                        continue;
                    case 2:
                        deviceKey = (String) stringAdapter.fromJson(reader);
                        if (deviceKey == null) {
                            throw Util.unexpectedNull("deviceKey", "deviceKey", reader);
                        }
                        mask &= ~4;
                        continue;
                    case 3:
                        displayName = (String) stringAdapter.fromJson(reader);
                        if (displayName == null) {
                            throw Util.unexpectedNull("displayName", "displayName", reader);
                        }
                        mask &= ~8;
                        continue;
                    case 4:
                        // outputKind, usbAccess, routeIdentityHints and usbIdentityHints accept an
                        // explicit null and still clear their bit. A present null therefore
                        // reaches the config as null instead of a default.
                        outputKind = (OutputKind) outputKindAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        policy = (StoredPlaybackDevicePolicy) policyAdapter.fromJson(reader);
                        if (policy == null) {
                            throw Util.unexpectedNull("policy", "policy", reader);
                        }
                        mask &= ~0x20;
                        continue;
                    case 6:
                        replayGain = (PlaybackReplayGainSettings) replayGainAdapter.fromJson(reader);
                        if (replayGain == null) {
                            throw Util.unexpectedNull("replayGain", "replayGain", reader);
                        }
                        mask &= ~0x40;
                        continue;
                    case 7:
                        audioProcessing = (DynamicAudioProcessorConfig) audioProcessingAdapter.fromJson(reader);
                        if (audioProcessing == null) {
                            throw Util.unexpectedNull("audioProcessing", "audioProcessing", reader);
                        }
                        mask &= ~0x80;
                        continue;
                    case 8:
                        usbAccess = (PlaybackUsbAccessSettings) usbAccessAdapter.fromJson(reader);
                        // Property index i clears bit 1 << i. Index 8 clears 0x100 (256), and
                        // index 11, below, clears 0x800 (2048).
                        mask &= ~0x100;
                        continue;
                    case 9:
                        routeAliases = (List) routeAliasesAdapter.fromJson(reader);
                        if (routeAliases == null) {
                            throw Util.unexpectedNull("routeAliases", "routeAliases", reader);
                        }
                        mask &= ~0x200;
                        continue;
                    case 10:
                        routeIdentityHints = (StoredRouteIdentityHints) this.routeIdentityHintsAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        usbIdentityHints = (StoredUsbIdentityHints) usbIdentityHintsAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // All twelve low bits cleared means every property was read, so the plain constructor
            // is enough.
            if (mask == -4096) {
                return new StoredPlaybackDeviceConfig(profileId, deviceType, deviceKey, displayName, outputKind,
                        policy, replayGain, audioProcessing, usbAccess, routeAliases, routeIdentityHints,
                        usbIdentityHints);
            }
            // Example: with usbAccess and usbIdentityHints missing, bits 0x100 and 0x800 remain,
            // so mask is -4096 + 256 + 2048 = -1792. Those set bits tell the Kotlin
            // default-argument constructor which two parameters to default.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class[] parameterTypes = {String.class, String.class, String.class, String.class,
                        OutputKind.class, StoredPlaybackDevicePolicy.class, PlaybackReplayGainSettings.class,
                        DynamicAudioProcessorConfig.class, PlaybackUsbAccessSettings.class, List.class,
                        StoredRouteIdentityHints.class, StoredUsbIdentityHints.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = StoredPlaybackDeviceConfig.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // Fourteen slots, matching parameterTypes: the twelve properties in declaration order,
            // the mask, and null for the DEFAULT_CONSTRUCTOR_MARKER parameter.
            Object[] arguments = new Object[14];
            Integer boxedMask = mask;
            arguments[0] = profileId;
            arguments[1] = deviceType;
            arguments[2] = deviceKey;
            arguments[3] = displayName;
            arguments[4] = outputKind;
            arguments[5] = policy;
            arguments[6] = replayGain;
            arguments[7] = audioProcessing;
            arguments[8] = usbAccess;
            arguments[9] = routeAliases;
            arguments[10] = routeIdentityHints;
            arguments[11] = usbIdentityHints;
            arguments[12] = boxedMask;
            arguments[13] = null;
            return (StoredPlaybackDeviceConfig) constructor.newInstance(arguments);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes the twelve names in options order. Each field goes to its adapter whether or not it
     * is null. A null config writes nothing and ends in throwJavaNpe.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        StoredPlaybackDeviceConfig config = (StoredPlaybackDeviceConfig) value;
        if (config != null) {
            writer.beginObject();
            writer.name("profileId");
            String profileId = config.profileId;
            // The shared String adapter is read once into a local and reused for all four string
            // properties.
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(writer, profileId);
            writer.name("deviceType");
            stringAdapter.toJson(writer, config.deviceType);
            writer.name("deviceKey");
            stringAdapter.toJson(writer, config.deviceKey);
            writer.name("displayName");
            stringAdapter.toJson(writer, config.displayName);
            writer.name("outputKind");
            outputKindAdapter.toJson(writer, config.outputKind);
            writer.name("policy");
            policyAdapter.toJson(writer, config.policy);
            writer.name("replayGain");
            replayGainAdapter.toJson(writer, config.replayGain);
            writer.name("audioProcessing");
            audioProcessingAdapter.toJson(writer, config.audioProcessing);
            writer.name("usbAccess");
            usbAccessAdapter.toJson(writer, config.usbAccess);
            writer.name("routeAliases");
            routeAliasesAdapter.toJson(writer, config.routeAliases);
            writer.name("routeIdentityHints");
            routeIdentityHintsAdapter.toJson(writer, config.routeIdentityHints);
            writer.name("usbIdentityHints");
            usbIdentityHintsAdapter.toJson(writer, config.usbIdentityHints);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument, 48, equals the character count of the literal.
        return TextUtil.buildString(48, "GeneratedJsonAdapter(StoredPlaybackDeviceConfig)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
