/*
 * Builds InternetRadiosStation objects from JSON objects with the keys id, name, streamUrl,
 * homePageUrl and coverArt, reading all five through one shared String adapter. fromJson records
 * which keys it saw in a bit mask. When all five appear, it calls the public constructor directly.
 * Otherwise it looks up, caches and invokes a defaults-aware constructor by reflection, passing
 * the mask so that absent fields take their defaults. Failures from reading or reflection are
 * rethrown unchanged, and toJson always throws, so the adapter only decodes.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class InternetRadiosStationsResult_InternetRadiosStationJsonAdapter extends JsonAdapter {

    /**
     * Caches the reflective constructor, filled on first use. It is volatile so a value set by one
     * thread is seen by others. If two threads race, both look up the same constructor, so a
     * duplicate lookup does no harm.
     */
    public volatile Constructor constructorRef;

    /**
     * Option positions 0 to 4 line up with mask bits 0 to 4 in fromJson.
     */
    public final Options options = Options.of("id", "name", "streamUrl", "homePageUrl", "coverArt");

    public final JsonAdapter stringAdapter;

    public InternetRadiosStationsResult_InternetRadiosStationJsonAdapter(Moshi moshi) {
        // One String adapter serves all five properties. A JSON null is stored as null rather than
        // rejected.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            String name = null;
            String streamUrl = null;
            String homePageUrl = null;
            String coverArt = null;
            // The mask starts with every bit set, and each key clears its own bit. For example, id
            // clears bit 0 through & -2, which is binary ...11110.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null still clears the bit, so that property stays null
                        // instead of taking its default.
                        mask &= -2;
                        break;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        streamUrl = (String) this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        homePageUrl = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        coverArt = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                }
            }

            reader.endObject();
            // Each bit still set in the mask marks a property missing from the JSON; the synthetic constructor applies its default.
            if (mask == -32) {
                // This path is taken only when all five bits were cleared: -1 & -2 & -3 & -5 & -9
                // & -17 = -32.
                return new InternetRadiosStationsResult.InternetRadiosStation(id, name, streamUrl, homePageUrl, coverArt);
            }
            // Any missing key leads here. For example, reading only id and name leaves the mask at
            // -4, with bits 2 to 4 still set, so streamUrl, homePageUrl and coverArt take their
            // defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the model's defaults constructor exactly: five
                // Strings, the int mask, then the marker class. If no constructor matches,
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = InternetRadiosStationsResult.InternetRadiosStation.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The seven slots match the seven parameters in order, and the final marker argument
            // is passed as null.
            Object[] arguments = new Object[7];
            arguments[0] = id;
            arguments[1] = name;
            arguments[2] = streamUrl;
            arguments[3] = homePageUrl;
            arguments[4] = coverArt;
            arguments[5] = mask;
            arguments[6] = null;
            return (InternetRadiosStationsResult.InternetRadiosStation) constructor.newInstance(arguments);
        } catch (Throwable thrown) {
            // Any Throwable leaves unwrapped, including an IOException from the reader and
            // reflection exceptions such as InvocationTargetException from newInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(123,
                "GeneratedJsonAdapter(InternetRadiosStationsResult.InternetRadiosStation) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(72, "GeneratedJsonAdapter(InternetRadiosStationsResult.InternetRadiosStation)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
