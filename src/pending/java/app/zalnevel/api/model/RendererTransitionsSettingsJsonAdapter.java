package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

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
 * Maps RendererTransitionsSettings to JSON. Both durations are optional longs, and one adapter
 * serves both.
 */
public final class RendererTransitionsSettingsJsonAdapter extends JsonAdapter {

    /**
     * Cached after the first read that lacks a duration. Concurrent first reads may each look it
     * up, and any stored result is then reused.
     */
    public volatile Constructor constructorRef;

    public final JsonReaderOptions options = OptionsFactory.S("fadeInDurationMs", "fadeOutDurationMs");

    public final JsonAdapter longAdapter;

    public RendererTransitionsSettingsJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.c(Long.TYPE, NoAnnotations.x, "fadeInDurationMs");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            jsonReader.d();
            // Bit 1 stays set while fadeInDurationMs is absent, and bit 2 while fadeOutDurationMs
            // is absent. -1 & -2 & -3 = -4 means both were read.
            int mask = -1;
            // A 0 placeholder keeps the later unboxing from failing when a key is absent.
            Long fadeIn = 0L;
            Long fadeOut = fadeIn;
            while (jsonReader.u()) {
                int index = jsonReader.Y(this.options);
                if (index != -1) {
                    JsonAdapter adapter = this.longAdapter;
                    if (index != 0) {
                        if (index == 1) {
                            Long value = (Long) adapter.fromJson(jsonReader);
                            if (value == null) {
                                throw JsonUtil.k("fadeOutDurationMs", "fadeOutDurationMs", jsonReader);
                            }
                            fadeOut = value;
                            // -3 clears bit 2 only. For example, with just fadeOut present the
                            // mask ends at -3.
                            mask &= -3;
                        }
                    } else {
                        fadeIn = (Long) adapter.fromJson(jsonReader);
                        if (fadeIn == null) {
                            throw JsonUtil.k("fadeInDurationMs", "fadeInDurationMs", jsonReader);
                        }
                        // -2 clears bit 1 only.
                        mask &= -2;
                    }
                } else {
                    jsonReader.Z();
                    jsonReader.b0();
                }
            }
            jsonReader.l();
            long fadeInValue = fadeIn.longValue();
            long fadeOutValue = fadeOut.longValue();
            // With both values present the plain constructor is used. Otherwise the mask tells the
            // reflective constructor which slots hold the 0 placeholder.
            if (mask == -4) {
                return new RendererTransitionsSettings(fadeInValue, fadeOutValue);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class intType = Integer.TYPE;
                Class markerType = JsonUtil.c;
                constructor = RendererTransitionsSettings.class.getDeclaredConstructor(longType, longType, intType, markerType);
                this.constructorRef = constructor;
            }
            Object[] args = new Object[4];
            args[0] = fadeIn;
            args[1] = fadeOut;
            args[2] = Integer.valueOf(mask);
            // The final slot is always null.
            args[3] = null;
            return (RendererTransitionsSettings) constructor.newInstance(args);
        } catch (Throwable thrown) {
            // Null-field errors thrown above pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        RendererTransitionsSettings settings = (RendererTransitionsSettings) value;
        if (settings != null) {
            jsonWriter.f();
            jsonWriter.m("fadeInDurationMs");
            // The "fadeOutDurationMs" name has to be written by this helper, because the next line
            // writes only the value.
            TextUtil.writeLongField(settings.fadeInDurationMs, this.longAdapter, jsonWriter, "fadeOutDurationMs");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(settings.fadeOutDurationMs));
            jsonWriter.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 equals the length of the literal.
        return TextUtil.build(49, "GeneratedJsonAdapter(RendererTransitionsSettings)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
