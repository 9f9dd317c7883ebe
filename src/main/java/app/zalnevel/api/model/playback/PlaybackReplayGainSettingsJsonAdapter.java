/*
 * Reads and writes PlaybackReplayGainSettings as a JSON object with keys mode, normalisation and
 * allowFfmpegFallback. fromJson starts the fields at 0, 0 and false and clears one bit of an int
 * mask for each key it reads. When all three were read it calls the three-argument constructor.
 * Otherwise it passes the values and the mask to a five-argument constructor, found once by
 * reflection and cached. Every failure inside fromJson, reflective ones included, leaves it
 * unchanged through rethrow.
 */
package app.zalnevel.api.model.playback;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.IntFieldWriter;
import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackReplayGainSettingsJsonAdapter
    extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter intAdapter;

    public final Options options;

    /**
     * Set on first reflective use; volatile so other threads see it, and a race between threads
     * only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public PlaybackReplayGainSettingsJsonAdapter(Moshi moshi) {
        // Option indices are 0 mode, 1 normalisation and 2 allowFfmpegFallback, matching both the
        // branches and the mask bits in fromJson.
        this.options = Options.of("mode", "normalisation",
            "allowFfmpegFallback");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "mode");
        this.booleanAdapter =
            moshi
                .adapter(Boolean.TYPE, EmptySet.INSTANCE, "allowFfmpegFallback");

    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // Non-null defaults matter because reflection cannot unbox null into the constructor's
            // primitive int and boolean slots.
            Integer mode = 0;
            Boolean allowFfmpegFallback = Boolean.FALSE;
            jsonReader.beginObject();
            // Bit k stays set until the key with option index k is read; -2, -3 and -5 clear bits
            // 0, 1 and 2.
            int mask = -1;
            // Shares mode's boxed zero; Integer is immutable, so reassigning either variable
            // leaves the other alone.
            Integer normalisation = mode;

            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                if ((allowFfmpegFallback =
                                    (Boolean) this.booleanAdapter.fromJson(jsonReader)) == null) {
                                    throw Util.unexpectedNull("allowFfmpegFallback",
                                        "allowFfmpegFallback", jsonReader);
                                }
                                mask &= -5;
                            }
                        } else if ((normalisation =
                            (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("normalisation",
                                "normalisation", jsonReader);
                        } else {
                            mask &= -3;
                        }
                    } else if ((mode = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("mode", "mode", jsonReader);
                    } else {
                        mask &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }

            // All three bits cleared gives -1 & -2 & -3 & -5 = -8; if allowFfmpegFallback was
            // absent the mask stays -4 and the reflective path runs.
            jsonReader.endObject();
            // Every field was present, so the primary constructor can be used
            if (mask == -8) {
                int intValue = mode.intValue();
                int intValue2 = normalisation.intValue();
                boolean
                    booleanValue = allowFfmpegFallback.booleanValue();
                return new PlaybackReplayGainSettings(
                    intValue, intValue2, booleanValue);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Five parameters: the three fields in order, the int mask, and a last Util.DEFAULT_CONSTRUCTOR_MARKER slot
                // that is always passed null.
                Class[] parameterTypes = new Class[5];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Boolean.TYPE;
                parameterTypes[3] = Integer.TYPE;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // A missing constructor throws NoSuchMethodException, which the catch rethrows.
                Constructor declaredConstructor =
                    PlaybackReplayGainSettings.class
                        .getDeclaredConstructor(parameterTypes);
                constructor = declaredConstructor;
                this.constructorRef = constructor;
            }
            Object[] args = new Object[5];
            args[0] = mode;
            args[1] = normalisation;
            args[2] = allowFfmpegFallback;
            args[3] = Integer.valueOf(mask);
            args[4] = null;
            // An exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException.
            Object newInstance = constructor.newInstance(args);
            return (PlaybackReplayGainSettings) newInstance;
        } catch (Throwable thrown) {
            // Also catches the IOException and the unexpectedNull errors, rethrowing each as it
            // came.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
                        Object obj) throws IOException {
        PlaybackReplayGainSettings playbackReplayGainSettings =
            (PlaybackReplayGainSettings) obj;
        // Null values throw instead of writing JSON null; wrap the adapter with nullSafe to allow
        // them.
        if (playbackReplayGainSettings != null) {
            jsonWriter.beginObject();
            jsonWriter.name("mode");
            IntFieldWriter.writeThenName(playbackReplayGainSettings.mode, this.intAdapter,
                jsonWriter, "normalisation");
            IntFieldWriter.writeThenName(playbackReplayGainSettings.normalisation,
                this.intAdapter, jsonWriter, "allowFfmpegFallback");
            Boolean allowFfmpegFallback = playbackReplayGainSettings.allowFfmpegFallback;
            this.booleanAdapter.toJson(jsonWriter, allowFfmpegFallback);
            jsonWriter.endObject();

        } else {
            Intrinsics.throwJavaNpe(
                "value was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(48, "GeneratedJsonAdapter(PlaybackReplayGainSettings)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
