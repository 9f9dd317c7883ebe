/*
 * Turns a JSON object into a Models.Timeline and throws on any write. The loop matches up to eight
 * names and decodes them through String, Long and Integer delegates. type and state must not be
 * JSON null; the other six fields accept null. Each name seen clears one bit of a mask, and after
 * the object closes the mask selects the public constructor or a cached reflective constructor
 * that also takes the mask.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

/**
 * Read-only adapter for Models.Timeline over eight JSON names. Here the all-present path passes
 * every field to the public constructor.
 */
public final class Models_TimelineJsonAdapter extends JsonAdapter {
    /**
     * Position is the mask bit: type 0, state 1, ratingKey 2, duration 3, time 4, volume 5,
     * playQueueItemID 6, playQueueID 7.
     */
    public final Options options = Options.of(
            new String[]{"type", "state", "ratingKey", "duration", "time", "volume", "playQueueItemID",
                    "playQueueID"});
    /**
     * Shared by both queue identifiers, which may be null.
     */
    public final JsonAdapter integerAdapter;
    /**
     * Shared by duration, time and volume, read as boxed Long so a JSON null is kept as null.
     */
    public final JsonAdapter longAdapter;
    /**
     * A separate String delegate for ratingKey, the one string field here that accepts null.
     */
    public final JsonAdapter ratingKeyAdapter;
    /**
     * Reads both type and state; each result is checked for null after the call.
     */
    public final JsonAdapter typeAdapter;
    public volatile Constructor constructorRef;

    public Models_TimelineJsonAdapter(Moshi moshi) {
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.ratingKeyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ratingKey");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "duration");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "playQueueItemID");
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(88,
                "GeneratedJsonAdapter(Models.Timeline) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String type = null;
            String state = null;
            String ratingKey = null;
            Long duration = null;
            Long time = null;
            Long volume = null;
            Integer playQueueItemId = null;
            Integer playQueueId = null;
            // All bits start set; each case clears only its own bit, so a set bit afterwards means
            // that name was missing.
            int i = -1;
            while (reader.hasNext()) {
                // selectName returns -1 for an unknown name or an index from 0 to 7, so every
                // outcome has a case.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown names are consumed with their values, so unrelated fields in the
                        // object are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        type = (String) this.typeAdapter.fromJson(reader);
                        // A JSON null ends the read through Util.unexpectedNull before bit 0 is
                        // cleared; the same rule applies to state below.
                        if (type != null) {
                            i &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    case 1:
                        state = (String) this.typeAdapter.fromJson(reader);
                        if (state != null) {
                            i &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("state", "state", reader);
                        }
                    case 2:
                        // A null ratingKey is stored and still counts as present.
                        ratingKey = (String) this.ratingKeyAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        // A repeated name replaces the earlier value; its bit is already clear, so
                        // the mask does not change.
                        duration = (Long) this.longAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        time = (Long) this.longAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        volume = (Long) this.longAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        playQueueItemId = (Integer) this.integerAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        playQueueId = (Integer) this.integerAdapter.fromJson(reader);
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is ~255, meaning all eight bits are clear. Example:
            // {"type":"music","state":"playing","time":1000} clears bits 0, 1 and 4, giving -20,
            // so the reflective constructor handles the five absent fields.
            if (i == -256) {
                return new Models.Timeline(type, state, ratingKey, duration, time, volume, playQueueItemId,
                        playQueueId);
            }
            // The lookup runs only when an object lacks some name; the volatile cache means later
            // partial objects skip it, and a first-call race only repeats it.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Models.Timeline.class.getDeclaredConstructor(new Class[]{String.class, String.class,
                        String.class, Long.class, Long.class, Long.class, Integer.class, Integer.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Argument order must match the Class array above: the eight fields, the mask, then
            // null for the marker.
            Object newInstance = constructor.newInstance(new Object[]{type, state, ratingKey, duration, time, volume,
                    playQueueItemId, playQueueId, Integer.valueOf(i), null});
            return (Models.Timeline) newInstance;
        } catch (Throwable thrown) {
            // IOException from the reader, the unexpected-null error and reflection failures all
            // leave as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(Models.Timeline)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
