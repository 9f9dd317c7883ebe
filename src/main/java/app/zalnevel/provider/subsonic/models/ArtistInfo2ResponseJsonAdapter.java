/*
 * Decodes an object whose only known key is "artistInfo2" into an ArtistInfo2Response, reading the
 * value with a qualifier-selected ArtistInfo2Result adapter. One mask bit tracks whether the key
 * appeared. If it did, even with a JSON null, the public constructor receives the decoded value;
 * if not, a cached synthetic constructor is found by reflection and given the mask so the
 * property's default applies. No key is required, so an empty object still yields an instance, and
 * toJson always throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;

import unnamed.AnnotationValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class ArtistInfo2ResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter artistInfo2Adapter;
    public volatile Constructor constructorRef;

    public ArtistInfo2ResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("artistInfo2");
        // The singleton qualifier set makes Moshi pick the adapter registered for
        // ArtistInfo2Result under that annotation, not an unqualified one.
        this.artistInfo2Adapter = moshi.adapter(ArtistInfo2Result.class, Collections.singleton(new AnnotationValue((byte) 2)), "artistInfo2");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Constructor constructor;
            jsonReader.beginObject();
            ArtistInfo2Result artistInfo2Result = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    artistInfo2Result = (ArtistInfo2Result) this.artistInfo2Adapter.fromJson(jsonReader);
                    // Plain assignment instead of &= works because there is only one bit; the
                    // value is kept even when null, since nothing rejects it.
                    mask = -2;
                }
            }
            jsonReader.endObject();
            // -2 means the key was read, and -1 means it was absent and needs the default.
            if (mask == -2) {
                return new ArtistInfo2Response(artistInfo2Result);
            }
            Constructor constructor2 = this.constructorRef;
            if (constructor2 != null) {
                constructor = constructor2;
            } else {
                Class cls = Integer.TYPE;
                Class cls2 = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // One property type, then the int mask and the marker class.
                constructor = ArtistInfo2Response.class.getDeclaredConstructor(ArtistInfo2Result.class, cls, cls2);
                this.constructorRef = constructor;
            }
            // Here mask is -1, so bit 0 is set and the constructor's default replaces the null
            // passed for the absent value.
            Object newInstance = constructor.newInstance(artistInfo2Result, Integer.valueOf(mask), null);
            return (ArtistInfo2Response) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ArtistInfo2Response artistInfo2Response = (ArtistInfo2Response) value;
        // Always throws; writing is not supported.
        throw new UnsupportedOperationException(TextUtil.buildString(92, "GeneratedJsonAdapter(ArtistInfo2Response) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(41, "GeneratedJsonAdapter(ArtistInfo2Response)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
