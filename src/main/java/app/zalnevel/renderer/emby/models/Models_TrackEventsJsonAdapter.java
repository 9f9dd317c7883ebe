/*
 * Reads a JSON object holding a TrackEvents array into Models.TrackEvents, delegating the array to
 * a List adapter obtained from Moshi. With the key present the one-argument constructor is used;
 * without it, a cached reflective default-argument constructor receives mask -1 so the list is
 * defaulted. Writing is refused.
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

public final class Models_TrackEventsJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;
    /**
     * Built for the parameterized type List<Models.TrackEvent>, so each array element goes through
     * whatever adapter Moshi holds for Models.TrackEvent.
     */
    public final JsonAdapter trackEventsAdapter;
    public final Options options = Options.of("TrackEvents");

    public Models_TrackEventsJsonAdapter(Moshi moshi) {
        this.trackEventsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.TrackEvent.class), EmptySet.INSTANCE, "TrackEvents");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List list = null;
            // Only bit 0 matters; it is cleared, by assigning -2, once the TrackEvents key has
            // been read.
            int mask = -1;
            while (reader.hasNext()) {
                if (reader.selectName(this.options) == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    // There is no null check, so a JSON null here yields a null list while the key
                    // still counts as present.
                    list = (List) this.trackEventsAdapter.fromJson(reader);
                    mask = -2;

                }
            }
            reader.endObject();
            // For {} the mask stays -1, so the reflective constructor below is called with bit 0
            // set and the list parameter takes its default.
            if (mask == -2) {
                return new Models.TrackEvents(list);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The list, the default mask and a marker slot passed as null.
                Class[] func = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = Models.TrackEvents.class.getDeclaredConstructor(func);
                this.constructorCache = declaredConstructor;

                return (Models.TrackEvents) declaredConstructor.newInstance(list, Integer.valueOf(mask), null);
            }
            return (Models.TrackEvents) constructor.newInstance(list, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            // Reflection and parse exceptions propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.TrackEvents trackEvents = (Models.TrackEvents) value;
        throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(Models.TrackEvents) is read only. @JsonClass is set with readOnly=true"));
    }

    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(Models.TrackEvents)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
