/*
 * Decodes a JSON object with the keys "Start", "Text" and "Cues" into a Models.Lyric, and refuses
 * to encode. fromJson reads the keys in any order and records in a bit mask which ones appeared.
 * When all three appeared it calls the plain constructor. Otherwise it calls a defaults
 * constructor, found by reflection and cached in a volatile field. Any failure is rethrown
 * unchanged.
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

public final class Models_LyricJsonAdapter extends JsonAdapter {

    /**
     * Null until the first object that lacks a key; after that it holds the defaults constructor
     * so later calls skip getDeclaredConstructor.
     */
    public volatile Constructor<Models.Lyric> constructor;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfCueAdapter;
    /**
     * The indexes 0, 1 and 2 that selectName returns are also the mask bits cleared in fromJson.
     */
    public final Options options = Options.of("Start", "Text", "Cues");

    public Models_LyricJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "Start");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Text");
        this.listOfCueAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Cue.class), EmptySet.INSTANCE, "Cues");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String textValue = null;
            // Each set bit marks a property that was not read; the synthetic constructor applies its default.
            int mask0 = -1;
            List<Models.Cue> cues = null;
            Long startTick = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key gives -1, and both its name and its value are consumed so
                        // the reader stays on the next name.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // There is no null check here, so an explicit JSON null still counts as
                        // present: the bit is cleared and null is passed instead of the default.
                        startTick = (Long) this.longAdapter.fromJson(jsonReader);
                        mask0 &= -2;
                        break;
                    case 1:
                        textValue = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -3;
                        break;
                    case 2:
                        cues = (List) this.listOfCueAdapter.fromJson(jsonReader);
                        mask0 &= -5;
                        break;
                }
            }
            jsonReader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so every key appeared. For example, only Start
            // and Text give -4; bit 2 is still set, so Cues takes its default below.
            if (mask0 == -8) {
                return new Models.Lyric(startTick, textValue, cues);
            }
            Constructor<Models.Lyric> constructor = this.constructor;
            if (constructor == null) {
                constructor = Models.Lyric.class.getDeclaredConstructor(new Class[]{Long.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // The trailing null fills the marker slot. The mask tells the constructor which of the
            // first three arguments to replace with defaults.
            return (Models.Lyric) constructor.newInstance(new Object[]{startTick, textValue, cues, Integer.valueOf(mask0), null});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Always throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(Models.Lyric) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(Models.Lyric)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the original throwable propagates as it
        // is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
