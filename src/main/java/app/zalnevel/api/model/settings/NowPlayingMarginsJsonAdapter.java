/*
 * Converts NowPlayingMargins to and from a JSON object with three integer properties, horizontal,
 * top and bottom, using one Moshi int adapter for every value. fromJson accepts the properties in
 * any order, skips unknown names, rejects explicit nulls and records in a bitmask which properties
 * appeared. When all three appear it calls the plain constructor. Otherwise it calls the Kotlin
 * default-argument constructor by reflection, caching that constructor in a volatile field shared
 * by all later calls. toJson writes the three properties in a fixed order and refuses a null
 * value.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingMarginsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily by the first fromJson call that lacks a property; concurrent first calls may
     * each look it up, which does no harm since they find the same constructor.
     */
    public volatile Constructor constructorCache;
    public final Options options = Options.of("horizontal", "top", "bottom");

    public NowPlayingMarginsJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "horizontal");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Placeholders of 0 let missing properties still be passed to the int parameters by
        // reflection, where a null could not be unboxed; the constructor replaces each one whose
        // mask bit is still set with its default.
        Integer horizontal = 0;
        jsonReader.beginObject();
        Integer top = horizontal;
        Integer bottom = top;
        // One bit per property; a bit is cleared once that property has been read
        int marker = -1;

        while (jsonReader.hasNext()) {
            int optionIndex = jsonReader.selectName(this.options);
            if(optionIndex != -1) {
                if (optionIndex != 0) {
                    if (optionIndex != 1) {
                        if (optionIndex != 2) continue;
                        bottom = (Integer) this.intAdapter.fromJson(jsonReader);
                        // A JSON null is rejected with an error naming the property rather than
                        // being treated as missing.
                        if (bottom == null) {
                            throw Util.unexpectedNull("bottom", "bottom", jsonReader);
                        }
                        marker &= ~4;
                        continue;
                    }

                    top = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (top == null) {
                        throw Util.unexpectedNull("top", "top", jsonReader);
                    }
                    marker &= ~2;
                    continue;
                }
                horizontal = (Integer) this.intAdapter.fromJson(jsonReader);
                if (horizontal == null) {
                    throw Util.unexpectedNull("horizontal", "horizontal", jsonReader);
                }
                marker &= ~1;
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }

        jsonReader.endObject();

        // Clearing bits 1, 2 and 4 from -1 leaves -8, so this holds only when all three names were
        // read. For {"top": 5} the marker ends at -3, with bits 1 and 4 still set, which tells the
        // synthetic constructor to default horizontal and bottom.
        if(marker == -8) {
            return new NowPlayingMargins(horizontal.intValue(), top.intValue(), bottom.intValue());
        }

        // Some properties are missing: use the synthetic constructor that fills in the defaults
        try {
            Constructor ctor = this.constructorCache;
            if(ctor == null) {
                Class[] paramsWithCache = new Class[5];
                paramsWithCache[0] = Integer.TYPE;
                paramsWithCache[1] = Integer.TYPE;
                paramsWithCache[2] = Integer.TYPE;
                paramsWithCache[3] = Integer.TYPE;
                paramsWithCache[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                ctor = NowPlayingMargins.class.getDeclaredConstructor(paramsWithCache);
                this.constructorCache = ctor;
            }

            return (NowPlayingMargins) ctor.newInstance(horizontal, top, bottom, marker, null);
        } catch (Throwable throwable) {
            // Lookup failures such as NoSuchMethodException, and the InvocationTargetException
            // that newInstance wraps around a constructor error, pass out as they are, without a
            // further wrapper.
            throw sneakyThrow(throwable);
        }
    }



    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        NowPlayingMargins nowPlayingMargins = (NowPlayingMargins) obj;
        if (nowPlayingMargins != null) {
            jsonWriter.beginObject();
            jsonWriter.name("horizontal");
            int horizontal = nowPlayingMargins.horizontal;
            JsonAdapter intAdapter = this.intAdapter;
            IntFieldWriter.writeThenName(horizontal, intAdapter, jsonWriter, "top");
            IntFieldWriter.writeThenName(nowPlayingMargins.top, intAdapter, jsonWriter, "bottom");
            BoolFieldAppenderKt.writeThenEnd(nowPlayingMargins.bottom, intAdapter, jsonWriter);
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of the text.
        return TextUtil.buildString(39, "GeneratedJsonAdapter(NowPlayingMargins)");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
