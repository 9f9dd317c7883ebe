/*
 * Read-only Moshi adapter that builds CreatePlaylistResult from id, name and coverArt, all strings
 * that may be null or absent. toJson always throws UnsupportedOperationException. Each key that
 * appears clears its bit in a mask. When all three appeared, the constructor is called directly.
 * Otherwise a lazily cached reflective constructor receives the mask so the class can supply
 * defaults for the rest.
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

public final class CreatePlaylistResultJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public CreatePlaylistResultJsonAdapter(Moshi moshi) {
        Options options = Options.of("id", "name", "coverArt");
        this.options = options;
        // One String adapter, requested under the name id, reads all three properties. None of
        // them is checked for null, so a JSON null is stored as it is.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String id = null;
            String name = null;
            String coverArt = null;
            // Bit mask of properties left at their default; cleared bits were present in the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -3;
                    } else if (selectName == 2) {
                        coverArt = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                    }
                } else {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    // Bit 0 (value 1) is id, bit 1 (value 2) is name and bit 2 (value 4) is
                    // coverArt.
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            // -1 with bits 0, 1 and 2 cleared is -8, meaning all three were present. For example,
            // only id and name gives -1 & -2 & -3 = -4, which takes the reflective path with bit 2
            // still set for coverArt.
            if (mask == -8) {
                return new CreatePlaylistResult(id, name, coverArt);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = CreatePlaylistResult.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // No property is required here, so even an empty object {} reaches this call with mask
            // -1.
            return (CreatePlaylistResult) constructor.newInstance(id, name, coverArt, mask, null);
        } catch (Throwable throwable) {
            // Reflection failures propagate unchanged. An exception thrown inside the constructor
            // arrives wrapped in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CreatePlaylistResult createPlaylistResult = (CreatePlaylistResult) obj;
        // 93 is the message length: 42 for the adapter's name plus 51 for the rest.
        String message = TextUtil.buildString(93, "GeneratedJsonAdapter(CreatePlaylistResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        // 42 is the length: 20 + 20 for CreatePlaylistResult + 2.
        return TextUtil.buildString(42, "GeneratedJsonAdapter(CreatePlaylistResult)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
