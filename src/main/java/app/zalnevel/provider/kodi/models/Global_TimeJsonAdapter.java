/*
 * Converts Global$Time to and from a JSON object with hours, minutes, seconds and milliseconds
 * keys, all handled as ints through one shared adapter. fromJson clears one mask bit per key
 * found. It calls the four-argument constructor when all four arrived, and otherwise a defaults
 * constructor found by reflection and cached in a volatile field. toJson rejects a null value and
 * writes the four fields in key order.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Global_TimeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    public volatile Constructor<Global$Time> cachedConstructor;
    public final Options options;

    public Global_TimeJsonAdapter(Moshi moshi) {
        this.options = Options.of("hours", "minutes", "seconds", "milliseconds");
        // This single Integer.TYPE adapter is used for all four keys, both when reading and when
        // writing.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "hours");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer hours = 0;
            Integer minutes = 0;
            Integer seconds = 0;
            Integer milliseconds = 0;
            // One bit per field, cleared when the value was read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // The nested tests dispatch on the options index: -1 skips an unknown key with its
                // value, 0 is hours, 1 minutes, 2 seconds and 3 milliseconds.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    milliseconds = this.intAdapter.fromJson(reader);
                                    if (milliseconds == null)
                                        throw Util.unexpectedNull("milliseconds", "milliseconds", reader);
                                    // -9 clears bit 3; -5, -3 and -2 below clear bits 2, 1 and 0.
                                    mask &= -9;
                                }
                            } else {
                                seconds = this.intAdapter.fromJson(reader);
                                if (seconds == null)
                                    throw Util.unexpectedNull("seconds", "seconds", reader);
                                mask &= -5;
                            }
                        } else {
                            minutes = this.intAdapter.fromJson(reader);
                            if (minutes == null)
                                throw Util.unexpectedNull("minutes", "minutes", reader);
                            mask &= -3;
                        }
                    } else {
                        hours = this.intAdapter.fromJson(reader);
                        if (hours == null)
                            throw Util.unexpectedNull("hours", "hours", reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 has bits 0 to 3 clear. Example: {"minutes":5} gives -1 & -3 = -3, so the
            // reflective path runs and hours, seconds and milliseconds take the class defaults.
            if (mask == -16)
                return new Global$Time(hours.intValue(), minutes.intValue(), seconds.intValue(), milliseconds.intValue());
            Constructor<Global$Time> constructor = this.cachedConstructor;
            // Resolved once on the first partial read; later partial reads reuse the cached
            // constructor.
            if (constructor == null) {
                Class<Integer> intClass = Integer.TYPE;
                // Four int fields, then the int mask and the marker type, which is the signature
                // of the defaults constructor.
                Class[] parameterTypes = {intClass, intClass, intClass, intClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Global$Time.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // The boxed Integers unbox to the int parameters, and the marker argument is null.
            return constructor.newInstance(hours, minutes, seconds, milliseconds, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {

        Global$Time time = (Global$Time) value_;
        // A null value raises a NullPointerException whose message points to nullSafe() instead of
        // writing a JSON null.
        if (time == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Only the first key is named here. Each later call gets the field for the key named
            // just before it plus the next key, and the last call gets milliseconds with no key.
            writer.name("hours");
            IntFieldWriter.writeThenName(time.hours, this.intAdapter, writer, "minutes");
            IntFieldWriter.writeThenName(time.minutes, this.intAdapter, writer, "seconds");
            IntFieldWriter.writeThenName(time.seconds, this.intAdapter, writer, "milliseconds");
            BoolFieldAppenderKt.writeThenEnd(time.milliseconds, this.intAdapter, writer);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Global.Time)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
