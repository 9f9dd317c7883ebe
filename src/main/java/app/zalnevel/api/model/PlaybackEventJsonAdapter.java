/*
 * Converts between JSON objects and PlaybackEvent with Moshi, using long, String, boolean and int
 * adapters resolved once from the supplied Moshi. fromJson reads the seven keys in any order and
 * clears one mask bit for each key seen. If all seven appeared it uses the plain constructor;
 * otherwise it uses a reflective defaults constructor cached in constructorRef, so no key is
 * required. toJson writes the seven keys in options order, routing most values through helper
 * calls that also take the next key name.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventJsonAdapter extends JsonAdapter<PlaybackEvent> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Cached after the first lookup; volatile so a reference stored by one thread is seen by
     * others.
     */
    public volatile Constructor<PlaybackEvent> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public PlaybackEventJsonAdapter(Moshi moshi) {
        // Index i here is mask bit i: id is bit 0 and duration is bit 6.
        this.options = Options.of("id", "providerId", "externalId", "date", "played", "skipped", "duration");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externalId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "played");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "duration");
    }

    @Override
    public final PlaybackEvent fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Cleared bits mark properties that were present in the JSON
            int mask = -1;
            // Primitive-typed properties start at 0L, FALSE or 0, and externalId starts at null.
            // These start values go to the defaults constructor for absent keys.
            Long id = 0L;
            Long providerId = 0L;
            String externalId = null;
            Long date = 0L;
            Boolean played = Boolean.FALSE;
            // skipped starts as the same Boolean.FALSE instance as played; each is reassigned on
            // its own when its key is read.
            Boolean skipped = played;
            Integer duration = 0;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        providerId = this.longAdapter.fromJson(jsonReader);
                        if (providerId == null) {
                            throw Util.unexpectedNull("providerId", "providerId", jsonReader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        externalId = this.stringAdapter.fromJson(jsonReader);
                        if (externalId == null) {
                            throw Util.unexpectedNull("externalId", "externalId", jsonReader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        date = this.longAdapter.fromJson(jsonReader);
                        if (date == null) {
                            throw Util.unexpectedNull("date", "date", jsonReader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        played = this.booleanAdapter.fromJson(jsonReader);
                        if (played == null) {
                            throw Util.unexpectedNull("played", "played", jsonReader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        skipped = this.booleanAdapter.fromJson(jsonReader);
                        if (skipped == null) {
                            throw Util.unexpectedNull("skipped", "skipped", jsonReader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        duration = this.intAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", jsonReader);
                        }
                        mask &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 is ~127, meaning bits 0 to 6 were all cleared. For example, an object lacking
            // only duration leaves bit 6 set, so mask is -128 | 64 = -64 and the reflective path
            // runs.
            if (mask == -128) {
                // Unboxing cannot meet null: each boxed local is either its start value or a read
                // that was checked non-null.
                return new PlaybackEvent(id.longValue(), providerId.longValue(), externalId, date.longValue(), played.booleanValue(), skipped.booleanValue(), duration.intValue());
            }
            // Synthetic constructor that applies defaults for the properties flagged in the mask
            Constructor<PlaybackEvent> constructor = this.constructorRef;
            // Looked up only when some key was absent; later calls reuse the cached reference.
            if (constructor == null) {
                // Parameters: the seven property types in options order, then the int mask, then
                // the marker type.
                constructor = PlaybackEvent.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, Long.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // When duration is absent it is passed as 0, and bit 6 still set marks it for
            // defaulting.
            return (PlaybackEvent) constructor.newInstance(new Object[]{id, providerId, externalId, date, played, skipped, duration, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Every Throwable, including JsonDataException and reflection failures, is rethrown as
            // the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, PlaybackEvent playbackEvent) throws IOException {
        if (playbackEvent == null) {
            // Null is rejected with a NullPointerException and is not written as a JSON null.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Only id and date get names from this method's own name calls. Each helper call passes
        // one value plus the name of the key after it, so the names providerId, externalId,
        // played, skipped and duration all come in through the helpers.
        IntFieldWriter.writeThenName(playbackEvent.id, this.longAdapter, jsonWriter, "providerId");
        IntFieldWriter.writeThenName(playbackEvent.providerId, this.longAdapter, jsonWriter, "externalId");
        this.stringAdapter.toJson(jsonWriter, playbackEvent.externalId);
        jsonWriter.name("date");
        IntFieldWriter.writeThenName(playbackEvent.date, this.longAdapter, jsonWriter, "played");
        IntFieldWriter.writeThenName(playbackEvent.played, this.booleanAdapter, jsonWriter, "skipped");
        IntFieldWriter.writeThenName(playbackEvent.skipped, this.booleanAdapter, jsonWriter, "duration");
        // This method has no endObject call; duration, the last key, goes through
        // BoolFieldAppenderKt.writeThenEnd instead.
        BoolFieldAppenderKt.writeThenEnd(playbackEvent.duration, this.intAdapter, jsonWriter);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(PlaybackEvent)");
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
