package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.MediaType;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for AutoOfflineCache. The nine properties share three adapters: one for longs, one
 * for strings and one for MediaType.
 */
public final class AutoOfflineCacheJsonAdapter extends JsonAdapter {
    public final JsonAdapter mediaTypeAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter titleAdapter;
    public final JsonReaderOptions options;
    public volatile Constructor<AutoOfflineCache> constructorRef;

    public AutoOfflineCacheJsonAdapter(Moshi moshi) {
        // Each name's position is its case number in fromJson, and case n clears bit n of the
        // mask.
        JsonReaderOptions options = OptionsFactory.of("id",
                                                     "mediaType",
                                                     "title",
                                                     "providerId",
                                                     "providerUuid",
                                                     "playlistUuid",
                                                     "filter1",
                                                     "filter2",
                                                     "bitrate");
        // This adapter serves id, providerId and bitrate. It is requested under the name "id" but
        // is not tied to that property.
        JsonAdapter adapter = moshi.adapter(Long.TYPE, NoAnnotations.INSTANCE, "id");
        this.idAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(MediaType.class, NoAnnotations.INSTANCE, "mediaType");
        this.mediaTypeAdapter = adapter2;
        // This adapter likewise serves every string property: title, providerUuid, playlistUuid,
        // filter1 and filter2.
        JsonAdapter adapter3 = moshi.adapter(String.class, NoAnnotations.INSTANCE, "title");
        this.titleAdapter = adapter3;
        this.options = options;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // These are zero placeholders for id, providerId and bitrate. All three variables
            // start as the same boxed zero, which is fine because Long is immutable.
            Long id = 0L;
            reader.d();
            // All bits start set, and reading property n clears bit n, so bits 0 to 8 track the
            // nine names.
            int mask = -1;
            Long providerId = id;
            Long bitrate = providerId;
            MediaType mediaType = null;
            String title = null;
            String providerUuid = null;
            String playlistUuid = null;
            String filter1 = null;
            String filter2 = null;
            while (reader.u()) {
                switch (reader.Y(this.options)) {
                    case -1:
                        reader.Z();
                        reader.b0();
                        continue;
                    case 0:
                        id = (Long) this.idAdapter.fromJson(reader);
                        // Every property here rejects a JSON null, strings included. Only a
                        // missing property leaves its mask bit set.
                        if (id == null) {
                            throw JsonUtil.unexpectedNull("id", "id", reader);
                        }
                        mask &= -2;
                        continue;
                    case 1:
                        mediaType = (MediaType) this.mediaTypeAdapter.fromJson(reader);
                        if (mediaType == null) {
                            throw JsonUtil.unexpectedNull("mediaType", "mediaType", reader);
                        }
                        mask &= -3;
                        continue;
                    case 2:
                        title = (String) this.titleAdapter.fromJson(reader);
                        if (title == null) {
                            throw JsonUtil.unexpectedNull("title", "title", reader);
                        }
                        mask &= -5;
                        continue;
                    case 3:
                        providerId = (Long) this.idAdapter.fromJson(reader);
                        if (providerId == null) {
                            throw JsonUtil.unexpectedNull("providerId", "providerId", reader);
                        }
                        mask &= -9;
                        continue;
                    case 4:
                        providerUuid = (String) this.titleAdapter.fromJson(reader);
                        if (providerUuid == null) {
                            throw JsonUtil.unexpectedNull("providerUuid", "providerUuid", reader);
                        }
                        mask &= -17;
                        continue;
                    case 5:
                        playlistUuid = (String) this.titleAdapter.fromJson(reader);
                        if (playlistUuid == null) {
                            throw JsonUtil.unexpectedNull("playlistUuid", "playlistUuid", reader);
                        }
                        mask &= -33;
                        continue;
                    case 6:
                        filter1 = (String) this.titleAdapter.fromJson(reader);
                        if (filter1 == null) {
                            throw JsonUtil.unexpectedNull("filter1", "filter1", reader);
                        }
                        mask &= -65;
                        continue;
                    case 7:
                        filter2 = (String) this.titleAdapter.fromJson(reader);
                        if (filter2 == null) {
                            throw JsonUtil.unexpectedNull("filter2", "filter2", reader);
                        }
                        mask &= -129;
                        continue;
                    case 8:
                        bitrate = (Long) this.idAdapter.fromJson(reader);
                        if (bitrate == null) {
                            throw JsonUtil.unexpectedNull("bitrate", "bitrate", reader);
                        }
                        mask &= -257;
                        continue;
                    default:
                        continue;
                }
            }
            reader.l();
            // -512 is -1 with bits 0 to 8 cleared, meaning all nine properties were present.
            if (mask == -512) {
                // This unboxing cannot fail, because each Long is either the zero placeholder or a
                // value already checked for null.
                return new AutoOfflineCache(id.longValue(), mediaType, title, providerId.longValue(), providerUuid, playlistUuid, filter1, filter2, bitrate.longValue());
            }
            Constructor<AutoOfflineCache> constructor = this.constructorRef;
            if (constructor == null) {
                // The types must be three primitive longs and the string and MediaType types in
                // property order, then the int mask and the marker, matching the argument array
                // below.
                constructor = AutoOfflineCache.class.getDeclaredConstructor(new Class[]{Long.TYPE, MediaType.class, String.class, Long.TYPE, String.class, String.class, String.class, String.class, Long.TYPE, int.class, JsonUtil.constructorMarker});
                this.constructorRef = constructor;
            }
            // Set bits name the absent properties. For example, reading only id and title gives -1
            // & -2 & -5 = -6. Reflection unboxes the Longs for the long parameters.
            return constructor.newInstance(new Object[]{id, mediaType, title, providerId, providerUuid, playlistUuid, filter1, filter2, bitrate, Integer.valueOf(mask), null});
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        AutoOfflineCache autoOfflineCache = (AutoOfflineCache) value;
        if (autoOfflineCache != null) {
            writer.f();
            writer.m("id");
            // The JSON key "id" is written from cacheId. The next name, "mediaType", is handed to
            // this helper instead of being written before the value below.
            TextUtil.writeLongAndName(autoOfflineCache.cacheId, this.idAdapter, writer, "mediaType");
            this.mediaTypeAdapter.toJson(writer, autoOfflineCache.mediaType);
            writer.m("title");
            this.titleAdapter.toJson(writer, autoOfflineCache.title);
            writer.m("providerId");
            // "providerUuid" follows the same pattern: it goes to the helper instead of a separate
            // name call.
            TextUtil.writeLongAndName(autoOfflineCache.providerId, this.idAdapter, writer, "providerUuid");
            this.titleAdapter.toJson(writer, autoOfflineCache.providerUuid);
            writer.m("playlistUuid");
            this.titleAdapter.toJson(writer, autoOfflineCache.playlistUuid);
            writer.m("filter1");
            this.titleAdapter.toJson(writer, autoOfflineCache.filter1);
            writer.m("filter2");
            this.titleAdapter.toJson(writer, autoOfflineCache.filter2);
            writer.m("bitrate");
            // bitrate is written through idAdapter, the shared long adapter.
            this.idAdapter.toJson(writer, Long.valueOf(autoOfflineCache.bitrate));
            writer.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the length of the literal.
        return TextUtil.buildString(38, "GeneratedJsonAdapter(AutoOfflineCache)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
