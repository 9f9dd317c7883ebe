/*
 * Reads stored playback device settings from a structured reader into a
 * StoredPlaybackDeviceSettingsState. Field names are matched by index against a two-entry table,
 * and each field is decoded by a nested codec that is built lazily. A bit mask records which
 * fields appeared, so that absent fields get defaults before the state is built.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

public final class PlaybackDeviceSettingsSerializer implements ValueExtractor2 {
    public static final PlaybackDeviceSettingsSerializer INSTANCE = new PlaybackDeviceSettingsSerializer();
    public final FieldNames fieldNames;
    public final Lazy templateCodec;
    public final Lazy devicesCodec;

    public PlaybackDeviceSettingsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order fixes the indices that selectName returns: 0 for defaultTemplate and 1
        // for devices.
        fieldNames = FieldNames.buildStringTable("defaultTemplate", "devices");
        // Each nested codec is built only on its first getValue(), so input that lacks a field
        // never builds that field's codec.
        templateCodec = LazyKt.lazy(new TypedValueSupplier((byte) 4));
        devicesCodec = LazyKt.lazy(new TypedValueSupplier((byte) 5));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // bit 1: defaultTemplate was read, bit 2: devices was read
        int present = 0;
        PlaybackDeviceTemplate defaultTemplate = null;
        List devices = null;
        reader.endArray();
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(fieldNames);
            if (iSelectName == 0) {
                PlaybackDeviceTemplate playbackSnapshot = (PlaybackDeviceTemplate) ((ValueExtractor2) templateCodec.getValue()).apply(reader);
                // A null template skips the schema check but still sets bit 1, so it stays null
                // instead of being replaced by the default.
                if (playbackSnapshot != null) {
                    JsonValueUtils.requireSupportedInputSchema(playbackSnapshot.kind, 22);
                }
                defaultTemplate = playbackSnapshot;
                present |= 1;
            } else if (iSelectName != 1) {
                reader.close();
                reader.reset();
            } else {
                devices = (List) ((ValueExtractor2) devicesCodec.getValue()).apply(reader);
                present |= 2;
            }
        }
        reader.endObject();
        try {
            // For input holding only devices, present is 2, so the template becomes a new kind-22
            // template; with neither field present, present is 0 and devices also falls back to an
            // empty list.
            if ((present & 1) == 0) {
                defaultTemplate = new PlaybackDeviceTemplate((byte) 22);
            }
            return new StoredPlaybackDeviceSettingsState(defaultTemplate, (present & 2) == 0 ? EmptyList.INSTANCE : devices);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.preferences.StoredPlaybackDeviceSettingsState' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}
