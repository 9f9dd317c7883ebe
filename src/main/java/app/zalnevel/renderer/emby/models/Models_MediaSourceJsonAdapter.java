/*
 * Decodes a media source JSON object with fourteen known keys into a Models.MediaSource, and
 * refuses to encode. fromJson reads the keys in any order and clears mask bit i for option index
 * i. It rejects JSON null for every string and number key. The model takes thirteen values and not
 * Type. So after reading, the code calls the plain constructor when all fourteen keys appeared.
 * Otherwise it remaps the mask and calls a defaults constructor, looked up by reflection and
 * cached in a volatile field. Any failure is rethrown unchanged.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class Models_MediaSourceJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first object that lacks a key and reused afterwards. Because it is volatile,
     * the stored reference is visible to other threads.
     */
    public volatile Constructor<Models.MediaSource> constructor;
    /**
     * Shared by all ten string keys. The null checks in fromJson enforce non-null, not the
     * adapter.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter listOfMediaStreamAdapter;
    public final Options options = Options.of("Id", "Type", "Name", "Path", "Container", "Bitrate", "Size", "SupportsTranscoding", "SupportsDirectStream", "SupportsDirectPlay", "MediaStreams", "LiveStreamId", "DirectStreamUrl", "TranscodingUrl");

    public Models_MediaSourceJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Id");
        // Primitive int and long adapters back Bitrate and Size, which the constructor takes as
        // int and long.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "Bitrate");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "Size");
        // A boxed Boolean adapter, so the three Supports keys may be JSON null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "SupportsTranscoding");
        this.listOfMediaStreamAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.MediaStream.class), EmptySet.INSTANCE, "MediaStreams");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String id = null;
            String type = null;
            String name = null;
            String path = null;
            String container = null;
            String directStreamUrl = null;
            String transcodingUrl = null;
            // Each set bit marks a property that was not read; the synthetic constructor applies its default.
            int mask0 = -1;
            // Starting at 0 rather than null lets the reflective call unbox these into the int and
            // long parameters when Bitrate or Size is absent. A null there would make newInstance
            // throw IllegalArgumentException.
            Integer bitrate = 0;
            Long size = 0L;
            Boolean supportsTranscoding = null;
            Boolean supportsDirectStream = null;
            Boolean supportsDirectPlay = null;
            List<Models.MediaStream> mediaStreams = null;
            String liveStreamId = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            // Util.unexpectedNull builds a JsonDataException naming the property,
                            // the JSON key and the reader path. The catch below rethrows it as it
                            // is.
                            throw Util.unexpectedNull("Id", "Id", jsonReader);
                        }
                        mask0 &= -2;
                        break;
                    case 1:
                        // Type is read and null-checked but never reaches the model. It only
                        // decides whether the plain constructor can be used.
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("Type", "Type", jsonReader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("Name", "Name", jsonReader);
                        }
                        mask0 &= -5;
                        break;
                    case 3:
                        path = (String) this.stringAdapter.fromJson(jsonReader);
                        if (path == null) {
                            throw Util.unexpectedNull("Path", "Path", jsonReader);
                        }
                        mask0 &= -9;
                        break;
                    case 4:
                        container = (String) this.stringAdapter.fromJson(jsonReader);
                        if (container == null) {
                            throw Util.unexpectedNull("Container", "Container", jsonReader);
                        }
                        mask0 &= -17;
                        break;
                    case 5:
                        bitrate = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (bitrate == null) {
                            throw Util.unexpectedNull("Bitrate", "Bitrate", jsonReader);
                        }
                        mask0 &= -33;
                        break;
                    case 6:
                        size = (Long) this.longAdapter.fromJson(jsonReader);
                        if (size == null) {
                            throw Util.unexpectedNull("Size", "Size", jsonReader);
                        }
                        mask0 &= -65;
                        break;
                    case 7:
                        // The nullable keys clear their bit even for JSON null, so null is passed
                        // rather than the default.
                        supportsTranscoding = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -129;
                        break;
                    case 8:
                        supportsDirectStream = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -257;
                        break;
                    case 9:
                        supportsDirectPlay = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -513;
                        break;
                    case 10:
                        mediaStreams = (List) this.listOfMediaStreamAdapter.fromJson(jsonReader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        String liveStreamIdValue = (String) this.stringAdapter.fromJson(jsonReader);
                        if (liveStreamIdValue == null) {
                            throw Util.unexpectedNull("LiveStreamId", "LiveStreamId", jsonReader);
                        }
                        mask0 &= -2049;
                        liveStreamId = liveStreamIdValue;
                        break;
                    case 12:
                        directStreamUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        if (directStreamUrl == null) {
                            throw Util.unexpectedNull("DirectStreamUrl", "DirectStreamUrl", jsonReader);
                        }
                        mask0 &= -4097;
                        break;
                    case 13:
                        transcodingUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        if (transcodingUrl == null) {
                            throw Util.unexpectedNull("TranscodingUrl", "TranscodingUrl", jsonReader);
                        }
                        mask0 &= -8193;
                        break;
                }
            }
            jsonReader.endObject();
            // -16384 is -1 with bits 0 to 13 cleared, so every key appeared, Type included. If
            // only Type is missing, mask0 is 2, and the remap turns that into 0, so the reflective
            // call uses every value as read.
            if (mask0 == -16384) {
                return new Models.MediaSource(id, name, path, container, bitrate.intValue(), size.longValue(), supportsTranscoding, supportsDirectStream, supportsDirectPlay, mediaStreams, liveStreamId, directStreamUrl, transcodingUrl);
            }
            // Remap example with only Id and Name present: mask0 is -6. mask0 & 1 is 0. Shifting
            // right gives -3, and masking that with 0x1FFE gives 0x1FFC. So parameters 0 (id) and
            // 1 (name) keep the read values, and parameters 2 to 12 take defaults.
            Constructor<Models.MediaSource> constructor = this.constructor;
            if (constructor == null) {
                // Thirteen model parameters, then the int mask and the marker slot, which is
                // passed null.
                constructor = Models.MediaSource.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Long.TYPE, Boolean.class, Boolean.class, Boolean.class, List.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // The model drops Type (bit 1): bits 2-13 move down to its parameters 1-12.
            return (Models.MediaSource) constructor.newInstance(new Object[]{id, name, path, container, bitrate, size, supportsTranscoding, supportsDirectStream, supportsDirectPlay, mediaStreams, liveStreamId, directStreamUrl, transcodingUrl, Integer.valueOf((mask0 & 1) | ((mask0 >> 1) & 0x1FFE)), null});
        } catch (Throwable throwable) {
            // Reflection exceptions such as InvocationTargetException also leave here as they are,
            // without being unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Always throws; the adapter only reads.
        throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(Models.MediaSource) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(Models.MediaSource)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through without wrapping.
        throw (T) thrown;
    }
}
