/*
 * Converts SearchPageConfiguration to and from a JSON object with two boolean keys and two int
 * keys. fromJson records present keys by clearing bits in a mask. When every key is present it
 * uses the ordinary constructor; otherwise it uses a cached reflective defaults constructor that
 * receives the mask. toJson writes the four keys in options order and rejects null.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPageConfigurationJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter intAdapter;

    public SearchPageConfigurationJsonAdapter(Moshi moshi) {
        // selectName returns the index in this list. Index i is both the branch taken in fromJson
        // and mask bit value 2^i, so sortOrder at index 3 is 8. booleanAdapter serves the first
        // two keys and intAdapter the last two.
        options = Options.of("singleLineFilterChips", "showFavoriteButton", "trackClickDefaultAction", "sortOrder");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "singleLineFilterChips");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "trackClickDefaultAction");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Every bit starts set. If only sortOrder appears, the mask ends as -1 & -9 = -9.
            int i = -1;
            Boolean isSingleLineFilterChips = Boolean.FALSE;

            // Absent keys stay false or 0. Each pair of locals shares one boxed value, which does
            // no harm because reading a key replaces the reference.
            Integer trackClickDefaultAction = 0;
            Boolean isShowFavoriteButton = isSingleLineFilterChips;
            Integer sortOrder = trackClickDefaultAction;
            reader.beginObject();
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                // Unknown keys are skipped along with their values.
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                sortOrder = (Integer) intAdapter.fromJson(reader);
                                // A JSON null for any key throws a data error naming the field. A
                                // repeated key overwrites the earlier value.
                                if (sortOrder == null) {
                                    throw Util.unexpectedNull("sortOrder", "sortOrder", reader);
                                }
                                i &= -9;
                            }
                        } else {
                            trackClickDefaultAction = (Integer) intAdapter.fromJson(reader);
                            if (trackClickDefaultAction == null) {
                                throw Util.unexpectedNull("trackClickDefaultAction", "trackClickDefaultAction", reader);
                            }
                            i &= -5;
                        }
                    } else {
                        isShowFavoriteButton = (Boolean) booleanAdapter.fromJson(reader);
                        if (isShowFavoriteButton == null) {
                            throw Util.unexpectedNull("showFavoriteButton", "showFavoriteButton", reader);
                        }
                        i &= -3;
                    }
                } else {
                    isSingleLineFilterChips = (Boolean) booleanAdapter.fromJson(reader);
                    if (isSingleLineFilterChips == null) {
                        throw Util.unexpectedNull("singleLineFilterChips", "singleLineFilterChips", reader);
                    }
                    i &= -2;
                }
            }
            reader.endObject();
            // -16 means all four low bits were cleared, so every key appeared.
            if (i == -16) {
                return new SearchPageConfiguration(isSingleLineFilterChips.booleanValue(), isShowFavoriteButton.booleanValue(), trackClickDefaultAction.intValue(), sortOrder.intValue());
            }
            // The lookup runs once per adapter unless threads race, and any racing thread stores
            // the same constructor.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SearchPageConfiguration.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The three int types in the lookup are trackClickDefaultAction, sortOrder and the
            // mask. Under Kotlin's defaults-constructor convention, each bit still set gives that
            // parameter its declared default instead of the placeholder false or 0.
            return (SearchPageConfiguration) constructor.newInstance(new Object[]{isSingleLineFilterChips, isShowFavoriteButton, trackClickDefaultAction, sortOrder, Integer.valueOf(i), null});
        } catch (Throwable th) {
            // The try covers the whole read, so parse errors also leave through this rethrow.
            throw rethrowUnchecked(th);
        }
    }


    @Override
    public final void toJson(JsonWriter output, Object obj) throws IOException {
        SearchPageConfiguration searchPageConfiguration = (SearchPageConfiguration) obj;
        if (searchPageConfiguration != null) {
            // Only the first name is written directly. Each call carries one value plus the next
            // key's name, ending with sortOrder.
            output.beginObject();
            output.name("singleLineFilterChips");
            IntFieldWriter.writeThenName(searchPageConfiguration.singleLineFilterChips, booleanAdapter, output, "showFavoriteButton");
            IntFieldWriter.writeThenName(searchPageConfiguration.showFavoriteButton, booleanAdapter, output, "trackClickDefaultAction");
            IntFieldWriter.writeThenName(searchPageConfiguration.trackClickDefaultAction, intAdapter, output, "sortOrder");
            BoolFieldAppenderKt.writeThenEnd(searchPageConfiguration.sortOrder, intAdapter, output);
            return;
        }
        // A null value throws here, with a message pointing to nullSafe().
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");

    }

    public volatile Constructor constructorRef;

    @Override
    public final String toString() {
        return TextUtil.buildString(45, "GeneratedJsonAdapter(SearchPageConfiguration)");
    }

    // Rethrows any throwable (including checked reflection exceptions) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
