package app.zalnevel.renderer.emby.models;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Read-only adapter for Models.MediaSource. The fourteen names map to mask bits 0–13 in options
 * order.
 */
public final class Models_MediaSourceJsonAdapter extends JsonAdapter {

    public volatile Constructor<Models.MediaSource> constructor;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter listOfMediaStreamAdapter;
    public final JsonReaderOptions options = OptionsFactory.S("Id", "Type", "Name", "Path", "Container", "Bitrate", "Size", "SupportsTranscoding", "SupportsDirectStream", "SupportsDirectPlay", "MediaStreams", "LiveStreamId", "DirectStreamUrl", "TranscodingUrl");

    public Models_MediaSourceJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.c(String.class, NoAnnotations.x, "Id");
        this.intAdapter = moshi.c(Integer.TYPE, NoAnnotations.x, "Bitrate");
        this.longAdapter = moshi.c(Long.TYPE, NoAnnotations.x, "Size");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, NoAnnotations.x, "SupportsTranscoding");
        this.listOfMediaStreamAdapter = moshi.c(Types.newParameterizedType(List.class, Models.MediaStream.class), NoAnnotations.x, "MediaStreams");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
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
            // Bitrate and Size start at 0 because the reflective constructor takes a primitive int
            // and long. A null there would fail unboxing when the name is absent.
            Integer bitrate = 0;
            Long size = 0L;
            Boolean supportsTranscoding = null;
            Boolean supportsDirectStream = null;
            Boolean supportsDirectPlay = null;
            List<Models.MediaStream> mediaStreams = null;
            String liveStreamId = null;
            jsonReader.d();
            while (jsonReader.u()) {
                switch (jsonReader.Y(this.options)) {
                    case -1:
                        jsonReader.Z();
                        jsonReader.b0();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        // An explicit null is rejected for every string field, for Bitrate and for
                        // Size. Leaving the name out instead keeps its bit set, and the default
                        // applies.
                        if (id == null) {
                            throw JsonUtil.k("Id", "Id", jsonReader);
                        }
                        // Case n ANDs with ~(1 << n). For example, case 5 uses -33, which is ~32.
                        mask0 &= -2;
                        break;
                    case 1:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw JsonUtil.k("Type", "Type", jsonReader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw JsonUtil.k("Name", "Name", jsonReader);
                        }
                        mask0 &= -5;
                        break;
                    case 3:
                        path = (String) this.stringAdapter.fromJson(jsonReader);
                        if (path == null) {
                            throw JsonUtil.k("Path", "Path", jsonReader);
                        }
                        mask0 &= -9;
                        break;
                    case 4:
                        container = (String) this.stringAdapter.fromJson(jsonReader);
                        if (container == null) {
                            throw JsonUtil.k("Container", "Container", jsonReader);
                        }
                        mask0 &= -17;
                        break;
                    case 5:
                        bitrate = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (bitrate == null) {
                            throw JsonUtil.k("Bitrate", "Bitrate", jsonReader);
                        }
                        mask0 &= -33;
                        break;
                    case 6:
                        size = (Long) this.longAdapter.fromJson(jsonReader);
                        if (size == null) {
                            throw JsonUtil.k("Size", "Size", jsonReader);
                        }
                        mask0 &= -65;
                        break;
                    case 7:
                        // The three Supports flags are nullable Booleans. JSON null is accepted
                        // and clears the bit, so the null is kept instead of the default.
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
                            throw JsonUtil.k("LiveStreamId", "LiveStreamId", jsonReader);
                        }
                        mask0 &= -2049;
                        liveStreamId = liveStreamIdValue;
                        break;
                    case 12:
                        directStreamUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        if (directStreamUrl == null) {
                            throw JsonUtil.k("DirectStreamUrl", "DirectStreamUrl", jsonReader);
                        }
                        mask0 &= -4097;
                        break;
                    case 13:
                        transcodingUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        if (transcodingUrl == null) {
                            throw JsonUtil.k("TranscodingUrl", "TranscodingUrl", jsonReader);
                        }
                        mask0 &= -8193;
                        break;
                }
            }
            jsonReader.l();
            // -16384 is ~0x3FFF: all fourteen bits are cleared, so every name appeared and the
            // plain constructor is used.
            if (mask0 == -16384) {
                return new Models.MediaSource(id, name, path, container, bitrate.intValue(), size.longValue(), supportsTranscoding, supportsDirectStream, supportsDirectPlay, mediaStreams, liveStreamId, directStreamUrl, transcodingUrl);
            }
            // The constructor is cached after the first lookup. Concurrent lookups only store the
            // same constructor again.
            Constructor<Models.MediaSource> constructor = this.constructor;
            if (constructor == null) {
                // These types must match the argument array below in count and order: fourteen
                // properties, then the int mask, then the trailing slot that is passed null.
                constructor = Models.MediaSource.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Long.TYPE, Boolean.class, Boolean.class, Boolean.class, List.class, String.class, String.class, String.class, Integer.TYPE, JsonUtil.c});
                this.constructor = constructor;
            }
            return (Models.MediaSource) constructor.newInstance(new Object[]{id, type, name, path, container, bitrate, size, supportsTranscoding, supportsDirectStream, supportsDirectPlay, mediaStreams, liveStreamId, directStreamUrl, transcodingUrl, Integer.valueOf(mask0), null});
        } catch (Throwable throwable) {
            // Everything is rethrown without wrapping. This includes the InvocationTargetException
            // that newInstance uses to carry constructor failures.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        throw new UnsupportedOperationException(TextUtil.h(91, "GeneratedJsonAdapter(Models.MediaSource) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.h(40, "GeneratedJsonAdapter(Models.MediaSource)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
