/*
 * Converts PlaylistPageConfiguration to and from a four-key JSON object. The constructor gets
 * delegate adapters from Moshi for the header object, the booleans and the string. While reading,
 * an int bitmask records which keys appeared. If all four keys are present, the ordinary
 * constructor is called. Otherwise the mask is passed to a reflective defaults constructor, which
 * is looked up once and cached. Writing emits all four keys and rejects a null value.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPageConfigurationJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter headerConfigurationAdapter;
    public final JsonAdapter stringAdapter;

    public PlaylistPageConfigurationJsonAdapter(Moshi moshi) {
        // selectName returns a name's index in this list. The branches in fromJson and the mask
        // bits depend on this order: index 0 is bit value 1 and index 3 is bit value 8.
        options = Options.of("headerConfiguration", "animatedArtworkEnabled", "animatedBackgroundArtworkEnabled", "dynamicColors");
        headerConfigurationAdapter = moshi.adapter(PageHeaderConfiguration.class, EmptySet.INSTANCE, "headerConfiguration");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "animatedArtworkEnabled");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dynamicColors");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Every bit starts set, and each key read clears its own bit. For example, if only
            // headerConfiguration and dynamicColors appear, the mask becomes -1 & -2 & -9 = -10.
            int i = -1;
            // Absent booleans stay false. Both variables share one boxed false, which does no harm
            // because reading a key replaces the reference rather than changing the object.
            Boolean isAnimatedArtworkEnabled = Boolean.FALSE;
            Boolean isAnimatedBackgroundArtworkEnabled = isAnimatedArtworkEnabled;
            PageHeaderConfiguration headerConfiguration = null;
            String dynamicColors = null;
            reader.beginObject();
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                // Keys not in options are skipped together with their values.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                dynamicColors = (String) stringAdapter.fromJson(reader);
                                if (dynamicColors == null) {
                                    // A JSON null throws a data error naming the field, whereas an
                                    // absent key only leaves its bit set. If a key repeats, the
                                    // later value wins.
                                    throw Util.unexpectedNull("dynamicColors", "dynamicColors", reader);
                                }
                                i &= -9;
                            }
                        } else {
                            isAnimatedBackgroundArtworkEnabled = (Boolean) booleanAdapter.fromJson(reader);
                            if (isAnimatedBackgroundArtworkEnabled == null) {
                                throw Util.unexpectedNull("animatedBackgroundArtworkEnabled", "animatedBackgroundArtworkEnabled", reader);
                            }
                            i &= -5;
                        }
                    } else {
                        isAnimatedArtworkEnabled = (Boolean) booleanAdapter.fromJson(reader);
                        if (isAnimatedArtworkEnabled == null) {
                            throw Util.unexpectedNull("animatedArtworkEnabled", "animatedArtworkEnabled", reader);
                        }
                        i &= -3;
                    }
                } else {
                    headerConfiguration = (PageHeaderConfiguration) headerConfigurationAdapter.fromJson(reader);
                    if (headerConfiguration == null) {
                        throw Util.unexpectedNull("headerConfiguration", "headerConfiguration", reader);
                    }
                    i &= -2;
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared, which means every key appeared.
            if (i == -16) {
                return new PlaylistPageConfiguration(headerConfiguration, isAnimatedArtworkEnabled.booleanValue(), isAnimatedBackgroundArtworkEnabled.booleanValue(), dynamicColors);
            }
            // If two threads race here, each looks the constructor up and either result is stored.
            // Both find the same constructor.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = PlaylistPageConfiguration.class.getDeclaredConstructor(new Class[]{PageHeaderConfiguration.class, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            // The mask fills the int slot and null fills the marker slot. Under Kotlin's
            // defaults-constructor convention, each bit still set gives that parameter its
            // declared default in place of the placeholder passed here.
            return (PlaylistPageConfiguration) constructor.newInstance(new Object[]{headerConfiguration, isAnimatedArtworkEnabled, isAnimatedBackgroundArtworkEnabled, dynamicColors, Integer.valueOf(i), null});
        } catch (Throwable th) {
            // The try also covers the reader calls and the unexpectedNull throws, so parse errors
            // leave through this path as well.
            throw rethrowUnchecked(th);
        }
    }


    @Override
    public final void toJson(JsonWriter output, Object obj) throws IOException {
        PlaylistPageConfiguration playlistPageConfiguration = (PlaylistPageConfiguration) obj;
        if (playlistPageConfiguration != null) {
            // Keys are written in options order. Only the first name is written directly; each
            // later name is handed to writeThenName along with the value before it.
            output.beginObject();
            output.name("headerConfiguration");
            headerConfigurationAdapter.toJson(output, (Object) playlistPageConfiguration.headerConfiguration);
            output.name("animatedArtworkEnabled");
            IntFieldWriter.writeThenName(playlistPageConfiguration.animatedArtworkEnabled, booleanAdapter, output, "animatedBackgroundArtworkEnabled");
            IntFieldWriter.writeThenName(playlistPageConfiguration.animatedBackgroundArtworkEnabled, booleanAdapter, output, "dynamicColors");
            stringAdapter.toJson(output, (Object) playlistPageConfiguration.dynamicColors);
            output.endObject();
            return;
        }
        // A null value throws here, with a message pointing to nullSafe().
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");

    }

    public volatile Constructor cachedConstructor;

    @Override
    public final String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(PlaylistPageConfiguration)");
    }

    // Rethrows any throwable (including checked reflection exceptions) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
