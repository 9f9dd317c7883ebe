/*
 * Converts PlaybackDeviceSettingsBackupPayload to and from a six-property JSON object with Moshi.
 * Each property's value goes through its own adapter, which the constructor obtains once. While
 * reading, a bit mask records which properties appeared. When all six appear, the public
 * constructor is called directly. Otherwise a reflective constructor that takes the mask is looked
 * up once, cached and used, so absent properties get their defaults. Writing emits the same six
 * names in a fixed order and rejects a null payload.
 */
package app.zalnevel.preferences;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;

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

public final class PlaybackDeviceSettingsBackupPayloadJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that lacks a property. Because it is volatile, a thread that sees
     * it set sees the whole constructor. If two threads race, both look up the same declared
     * constructor, so either store works.
     */
    public volatile Constructor cachedConstructor;
    /**
     * The name order is load-bearing. selectName returns the index of the matched name, and the
     * switch in fromJson treats index 0 as currentRouteName through index 5 as migrationVersion.
     */
    public final Options options = Options.of("currentRouteName", "currentOutputKind",
            "savedRouteNames", "legacyActiveAudioProcessing", "encodedState", "migrationVersion");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter outputKindAdapter;
    public final JsonAdapter savedRouteNamesAdapter;
    public final JsonAdapter legacyAudioProcessingAdapter;
    public final JsonAdapter encodedStateAdapter;
    public final JsonAdapter migrationVersionAdapter;

    /**
     * Each adapter is resolved here once, so every read and write reuses it. encodedState requests
     * its own String adapter instead of reusing stringAdapter.
     */
    public PlaybackDeviceSettingsBackupPayloadJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringClass, noAnnotations, "currentRouteName");
        this.outputKindAdapter = moshi.adapter(OutputKind.class, noAnnotations, "currentOutputKind");
        this.savedRouteNamesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                noAnnotations, "savedRouteNames");
        legacyAudioProcessingAdapter = moshi.adapter(DynamicAudioProcessorConfig.class, noAnnotations,
                "legacyActiveAudioProcessing");
        encodedStateAdapter = moshi.adapter(String.class, noAnnotations, "encodedState");
        migrationVersionAdapter = moshi.adapter(Integer.class, noAnnotations, "migrationVersion");
    }

    /**
     * Reads one JSON object, keeping the last value seen for each known property and the mask of
     * which properties appeared, then builds the payload on one of two paths.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each property read clears its bit; -64 means all six were present.
            int mask = -1;
            String currentRouteName = null;
            OutputKind currentOutputKind = null;
            List savedRouteNames = null;
            DynamicAudioProcessorConfig legacyActiveAudioProcessing = null;
            String encodedState = null;
            Integer migrationVersion = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // selectName gives -1 for a name that is not in options. Both the name and its
                    // value are skipped, so an unknown property is ignored and clears no bit.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        currentRouteName = (String) stringAdapter.fromJson(reader);
                        // currentRouteName and savedRouteNames reject an explicit JSON null here.
                        // Leaving them out entirely is not an error at this point; it only leaves
                        // their bit set for the mask path.
                        if (currentRouteName == null) {
                            throw Util.unexpectedNull("currentRouteName", "currentRouteName", reader);
                        }
                        mask &= ~1;
                        continue;
                    case 1:
                        // currentOutputKind, legacyActiveAudioProcessing, encodedState and
                        // migrationVersion accept an explicit null and still clear their bit. A
                        // present null is therefore passed through as null rather than replaced by
                        // a default.
                        currentOutputKind = (OutputKind) outputKindAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        savedRouteNames = (List) savedRouteNamesAdapter.fromJson(reader);
                        if (savedRouteNames == null) {
                            throw Util.unexpectedNull("savedRouteNames", "savedRouteNames", reader);
                        }
                        mask &= ~4;
                        continue;
                    case 3:
                        legacyActiveAudioProcessing =
                                (DynamicAudioProcessorConfig) legacyAudioProcessingAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        encodedState = (String) encodedStateAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        migrationVersion = (Integer) migrationVersionAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Fast path: with every property bit cleared, the plain constructor receives the
            // values exactly as read.
            if (mask == -64) {
                return new PlaybackDeviceSettingsBackupPayload(currentRouteName, currentOutputKind, savedRouteNames,
                        legacyActiveAudioProcessing, encodedState, migrationVersion);
            }
            // Example: if only migrationVersion is absent, bit 0x20 stays set, so mask is -64 |
            // 0x20 = -32. That mask goes to the Kotlin default-argument constructor, whose set
            // bits select the parameters to replace with defaults.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class[] parameterTypes = {String.class, OutputKind.class, List.class,
                        DynamicAudioProcessorConfig.class, String.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = PlaybackDeviceSettingsBackupPayload.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // Eight slots, matching parameterTypes: the six properties in declaration order, the
            // mask, and null for the DEFAULT_CONSTRUCTOR_MARKER parameter.
            Object[] arguments = new Object[8];
            Integer boxedMask = mask;
            arguments[0] = currentRouteName;
            arguments[1] = currentOutputKind;
            arguments[2] = savedRouteNames;
            arguments[3] = legacyActiveAudioProcessing;
            arguments[4] = encodedState;
            arguments[5] = migrationVersion;
            arguments[6] = boxedMask;
            arguments[7] = null;
            return (PlaybackDeviceSettingsBackupPayload) constructor.newInstance(arguments);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes the six names in the same order as options and hands each field to its adapter even
     * when the field is null. A null payload writes nothing and ends in throwJavaNpe.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PlaybackDeviceSettingsBackupPayload payload = (PlaybackDeviceSettingsBackupPayload) value;
        if (payload != null) {
            writer.beginObject();
            writer.name("currentRouteName");
            stringAdapter.toJson(writer, payload.currentRouteName);
            writer.name("currentOutputKind");
            outputKindAdapter.toJson(writer, payload.currentOutputKind);
            writer.name("savedRouteNames");
            savedRouteNamesAdapter.toJson(writer, payload.savedRouteNames);
            writer.name("legacyActiveAudioProcessing");
            legacyAudioProcessingAdapter.toJson(writer, payload.legacyActiveAudioProcessing);
            writer.name("encodedState");
            encodedStateAdapter.toJson(writer, payload.encodedState);
            writer.name("migrationVersion");
            migrationVersionAdapter.toJson(writer, payload.migrationVersion);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument, 57, equals the character count of the literal.
        return TextUtil.buildString(57, "GeneratedJsonAdapter(PlaybackDeviceSettingsBackupPayload)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
