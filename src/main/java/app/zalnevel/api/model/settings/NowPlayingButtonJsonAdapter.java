/*
 * Maps NowPlayingButton to and from a JSON object holding two integers, action and color, both
 * handled by one int adapter. fromJson records in a bit mask which of the two appeared. It uses
 * the two-int constructor when both did, and otherwise a cached reflective default constructor
 * that takes the mask. toJson writes action and then color, and rejects null.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingButtonJsonAdapter extends JsonAdapter {
    /**
     * Cached after the first object that lacks a property. It is volatile so other threads see the
     * stored constructor.
     */
    public volatile Constructor<NowPlayingButton> constructor;
    public final JsonAdapter intAdapter;
    public final Options options = Options.of("action", "color");

    public NowPlayingButtonJsonAdapter(Moshi moshi) {
        // The same int adapter also reads and writes color, though it is requested under the name
        // action.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "action");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // 0 is a placeholder for an absent property. The mask bit left set tells the default
            // constructor to replace it.
            Integer action = 0;
            // Bits still set in i mark properties missing from the JSON; the default constructor fills them in.
            int i = -1;
            Integer color = action;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // -1 means the name is neither action nor color. The else branch then skips both
                // the name and its value.
                if (index != -1) {
                    if (index == 0) {
                        action = (Integer) this.intAdapter.fromJson(reader);
                        // A JSON null for action is an error, not a request for the default.
                        if (action == null) {
                            throw Util.unexpectedNull("action", "action", reader);
                        }
                        // -2 clears bit 0 for action; -3 below clears bit 1 for color. A duplicate
                        // name just clears the same bit again.
                        i &= -2;
                    } else if (index == 1) {
                        color = (Integer) this.intAdapter.fromJson(reader);
                        if (color == null) {
                            throw Util.unexpectedNull("color", "color", reader);
                        }
                        i &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both properties were read. With only color
            // present, i is -3 and the reflective path runs.
            if (i == -4) {
                return new NowPlayingButton(action.intValue(), color.intValue());
            }
            Constructor<NowPlayingButton> localConstructor = this.constructor;
            if (localConstructor == null) {
                Class intClass = Integer.TYPE;
                // The three int parameters are action, color and the mask, followed by the marker
                // class.
                localConstructor = NowPlayingButton.class.getDeclaredConstructor(intClass, intClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // The boxed values are unboxed by reflection. The trailing null occupies the marker
            // slot.
            return localConstructor.newInstance(action, color, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NowPlayingButton nowPlayingButton = (NowPlayingButton) value;
        if (nowPlayingButton != null) {
            writer.beginObject();
            writer.name("action");
            int action = nowPlayingButton.action;
            JsonAdapter intAdapter = this.intAdapter;
            // The call receives the action value and the next name, color. The color value then
            // goes to writeThenEnd.
            IntFieldWriter.writeThenName(action, intAdapter, writer, "color");
            BoolFieldAppenderKt.writeThenEnd(nowPlayingButton.color, intAdapter, writer);
            return;
        }
        // Reached only for a null value; it throws with the nullSafe() hint before anything is
        // written.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the model class, the same for every instance.
        return TextUtil.buildString(38, "GeneratedJsonAdapter(NowPlayingButton)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
