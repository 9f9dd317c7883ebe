/*
 * Converts NowPlayingPageConfiguration to and from a JSON object holding one compact configuration
 * and two expanded ones, portrait and landscape, delegating each nested object to the Moshi
 * adapter for its type. fromJson accepts the properties in any order, skips unknown names, rejects
 * explicit nulls and tracks in a bitmask which properties were read. With all three present it
 * uses the plain constructor. Otherwise it uses the Kotlin default-argument constructor, found by
 * reflection and cached in a volatile field. toJson writes all three properties in a fixed order
 * and refuses a null value.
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
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlayingPageConfigurationJsonAdapter extends JsonAdapter {
    public final JsonAdapter compactConfigurationAdapter;
    /**
     * One adapter serves both portraitConfiguration and landscapeConfiguration, since they share a
     * type.
     */
    public final JsonAdapter expandedConfigurationAdapter;
    /**
     * Looked up on the first fromJson call that lacks a property and reused afterwards; a race on
     * that first call only repeats the same lookup.
     */
    public volatile Constructor constructorCache;
    public final Options options = Options.of("compactConfiguration", "portraitConfiguration", "landscapeConfiguration");

    public NowPlayingPageConfigurationJsonAdapter(Moshi moshi) {
        Class cls = NowPlayingCompactConfiguration.class;
        EmptySet annotationsNone = EmptySet.INSTANCE;
        this.compactConfigurationAdapter = moshi.adapter(cls, annotationsNone, "compactConfiguration");
        this.expandedConfigurationAdapter = moshi.adapter(NowPlayingExpandedConfiguration.class, annotationsNone, "portraitConfiguration");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Nulls stand for properties not yet read; a reference parameter accepts null by
        // reflection, and its mask bit stays set, so the constructor substitutes its default.
        NowPlayingCompactConfiguration compactConfig = null;
        NowPlayingExpandedConfiguration portraitConfig = null;
        NowPlayingExpandedConfiguration landscapeConfig = null;
        // One bit per property; a bit is cleared once that property has been read
        int marker = -1;

        while (jsonReader.hasNext()) {
            int optionIndex = jsonReader.selectName(this.options);
            if(optionIndex != -1) {
                if (optionIndex != 0) {
                    if (optionIndex != 1) {
                        if (optionIndex != 2) continue;
                        landscapeConfig = (NowPlayingExpandedConfiguration) this.expandedConfigurationAdapter.fromJson(jsonReader);
                        if (landscapeConfig == null) {
                            throw Util.unexpectedNull("landscapeConfiguration", "landscapeConfiguration", jsonReader);
                        }
                        // -5 is ~4 and clears the landscape bit; the -3 and -2 below likewise
                        // clear the portrait and compact bits.
                        marker &= -5;
                        continue;
                    }

                    portraitConfig = (NowPlayingExpandedConfiguration) this.expandedConfigurationAdapter.fromJson(jsonReader);
                    if (portraitConfig == null) {
                        throw Util.unexpectedNull("portraitConfiguration", "portraitConfiguration", jsonReader);
                    }
                    marker &= -3;
                    continue;
                }

                compactConfig = (NowPlayingCompactConfiguration) this.compactConfigurationAdapter.fromJson(jsonReader);
                if (compactConfig == null) {
                    throw Util.unexpectedNull("compactConfiguration", "compactConfiguration", jsonReader);
                }
                marker &= -2;
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }

        jsonReader.endObject();

        // -1 with bits 1, 2 and 4 cleared is -8. An object holding only compactConfiguration
        // leaves -2, so portrait and landscape keep their bits and both are defaulted.
        if(marker == -8) {
            return new NowPlayingPageConfiguration(compactConfig, portraitConfig, landscapeConfig);
        }

        // Some properties are missing: use the synthetic constructor that fills in the defaults
        try {
            Constructor ctor = this.constructorCache;
            if (ctor == null) {
                // Matches the Kotlin synthetic constructor: the three properties, then an int
                // mask, then the marker type whose argument is passed as null.
                Class[] paramsWithCache = {
                        NowPlayingCompactConfiguration.class,
                        NowPlayingExpandedConfiguration.class,
                        NowPlayingExpandedConfiguration.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                };

                ctor = NowPlayingPageConfiguration.class.getDeclaredConstructor(paramsWithCache);
                this.constructorCache = ctor;
            }

            return (NowPlayingPageConfiguration) ctor.newInstance(compactConfig, portraitConfig, landscapeConfig, marker, null);
        } catch (Throwable throwable) {
            // Reflection errors and the InvocationTargetException wrapping a constructor failure
            // reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        NowPlayingPageConfiguration nowPlayingPageConfiguration = (NowPlayingPageConfiguration) obj;
        if (nowPlayingPageConfiguration != null) {
            // Output always lists the three names in this fixed order, whatever order fromJson
            // accepted them in.
            jsonWriter.beginObject();
            jsonWriter.name("compactConfiguration");
            this.compactConfigurationAdapter.toJson(jsonWriter, nowPlayingPageConfiguration.compactConfiguration);
            jsonWriter.name("portraitConfiguration");
            this.expandedConfigurationAdapter.toJson(jsonWriter, nowPlayingPageConfiguration.portraitConfiguration);
            jsonWriter.name("landscapeConfiguration");
            this.expandedConfigurationAdapter.toJson(jsonWriter, nowPlayingPageConfiguration.landscapeConfiguration);
            jsonWriter.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 49 is the length of the text.
        return TextUtil.buildString(49, "GeneratedJsonAdapter(NowPlayingPageConfiguration)");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
