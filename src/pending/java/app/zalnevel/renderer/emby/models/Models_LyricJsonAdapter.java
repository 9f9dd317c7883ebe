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
 * Read-only adapter for Models.Lyric. None of the three properties is checked for null, so JSON
 * null is accepted for each of them.
 */
public final class Models_LyricJsonAdapter extends JsonAdapter {

    public volatile Constructor<Models.Lyric> constructor;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfCueAdapter;
    public final JsonReaderOptions options = OptionsFactory.S("Start", "Text", "Cues");

    public Models_LyricJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.c(Long.class, NoAnnotations.x, "Start");
        this.stringAdapter = moshi.c(String.class, NoAnnotations.x, "Text");
        this.listOfCueAdapter = moshi.c(Types.newParameterizedType(List.class, Models.Cue.class), NoAnnotations.x, "Cues");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            String textValue = null;
            // Each set bit marks a property that was not read; the synthetic constructor applies its default.
            int mask0 = -1;
            List<Models.Cue> cues = null;
            Long startTick = null;
            jsonReader.d();
            while (jsonReader.u()) {
                // Case numbers follow the order of names in options: 0 Start, 1 Text, 2 Cues.
                // Reordering one without the other sends values to the wrong fields.
                switch (jsonReader.Y(this.options)) {
                    case -1:
                        jsonReader.Z();
                        jsonReader.b0();
                        break;
                    case 0:
                        startTick = (Long) this.longAdapter.fromJson(jsonReader);
                        // Each case clears only its own bit. Start clears bit 0 (-2 is ~1), Text
                        // clears bit 1 (-3), and Cues clears bit 2 (-5).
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
            jsonReader.l();
            // -8 is ~7, so all three bits are cleared and every name appeared. The plain
            // constructor is then used, and no defaults apply.
            if (mask0 == -8) {
                return new Models.Lyric(startTick, textValue, cues);
            }
            // The constructor is looked up once and cached. If two threads race here, both store
            // an equivalent constructor.
            Constructor<Models.Lyric> constructor = this.constructor;
            if (constructor == null) {
                constructor = Models.Lyric.class.getDeclaredConstructor(new Class[]{Long.class, String.class, List.class, Integer.TYPE, JsonUtil.c});
                this.constructor = constructor;
            }
            // An explicit null still clears its bit, so the null is passed on rather than replaced
            // by the default.
            return (Models.Lyric) constructor.newInstance(new Object[]{startTick, textValue, cues, Integer.valueOf(mask0), null});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        throw new UnsupportedOperationException(TextUtil.h(85, "GeneratedJsonAdapter(Models.Lyric) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.h(34, "GeneratedJsonAdapter(Models.Lyric)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
