package app.zalnevel.provider.kodi.models;

import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.IntFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Global.Time. All four fields are constructor parameters and have defaults.
 */
public final class Global_TimeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    public volatile Constructor<Global.Time> cachedConstructor;
    public final JsonReaderOptions options;

    public Global_TimeJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.S("hours", "minutes", "seconds", "milliseconds");
        // This one int adapter serves all four fields.
        this.intAdapter = moshi.c(Integer.TYPE, NoAnnotations.x, "hours");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.d();
            Integer hours = 0;
            Integer minutes = 0;
            Integer seconds = 0;
            Integer milliseconds = 0;
            // One bit per field, cleared when the value was read.
            int mask = -1;
            while (reader.u()) {
                int index = reader.Y(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    milliseconds = this.intAdapter.fromJson(reader);
                                    if (milliseconds == null)
                                        throw JsonUtil.k("milliseconds", "milliseconds", reader);
                                    // The bits are hours 1, minutes 2, seconds 4 and milliseconds
                                    // 8; -9 is ~8.
                                    mask &= -9;
                                }
                            } else {
                                seconds = this.intAdapter.fromJson(reader);
                                if (seconds == null)
                                    throw JsonUtil.k("seconds", "seconds", reader);
                                mask &= -5;
                            }
                        } else {
                            minutes = this.intAdapter.fromJson(reader);
                            if (minutes == null)
                                throw JsonUtil.k("minutes", "minutes", reader);
                            mask &= -3;
                        }
                    } else {
                        hours = this.intAdapter.fromJson(reader);
                        if (hours == null)
                            throw JsonUtil.k("hours", "hours", reader);
                        mask &= -2;
                    }
                } else {
                    reader.Z();
                    reader.b0();
                }
            }
            reader.l();
            // -16 is ~0xF, meaning all four fields were present, so no reflection is needed. With
            // only "hours" the mask is -2, and the defaults path fills in the other three.
            if (mask == -16)
                return new Global.Time(hours.intValue(), minutes.intValue(), seconds.intValue(), milliseconds.intValue());
            Constructor<Global.Time> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<Integer> intClass = Integer.TYPE;
                // Four field ints come first, then the mask as a fifth int, then the marker.
                Class[] parameterTypes = {intClass, intClass, intClass, intClass, intClass, JsonUtil.c};
                constructor = Global.Time.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            return constructor.newInstance(hours, minutes, seconds, milliseconds, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {

        Global.Time time = (Global.Time) value_;
        // A null value writes nothing. Otherwise the fields go out in the same order as the names
        // in options.
        if (time == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.f();
            writer.m("hours");
            IntFieldWriter.k(time.hours, this.intAdapter, writer, "minutes");
            IntFieldWriter.k(time.minutes, this.intAdapter, writer, "seconds");
            IntFieldWriter.k(time.seconds, this.intAdapter, writer, "milliseconds");
            BoolFieldAppenderKt.p(time.milliseconds, this.intAdapter, writer);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.h(33, "GeneratedJsonAdapter(Global.Time)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
