/*
 * Read-only Moshi adapter that builds CreatePlaylistResponse from a JSON object with the keys
 * status, error and playlist. Writing always throws UnsupportedOperationException. status is
 * required and non-null, while error and playlist may be null or absent. A bit mask records which
 * optional keys appeared. When both did, the public three-argument constructor is used. Otherwise
 * a cached reflective constructor receives the mask so the class can supply defaults for the
 * absent ones.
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

public final class CreatePlaylistResponseJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter nullableErrorAdapter;
    public final JsonAdapter nullableCreatePlaylistResultAdapter;

    public CreatePlaylistResponseJsonAdapter(Moshi moshi) {
        Options options = Options.of("status", "error", "playlist");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
        this.nullableErrorAdapter = moshi.adapter(Error.class, emptySet, "error");
        this.nullableCreatePlaylistResultAdapter = moshi.adapter(CreatePlaylistResult.class, emptySet, "playlist");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String status = null;
            Error error = null;
            CreatePlaylistResult createPlaylistResult = null;
            // Bit mask of properties left at their default; cleared bits were present in the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        error = (Error) this.nullableErrorAdapter.fromJson(jsonReader);
                        // Bit 1 (value 2) marks error as present, and bit 2 (value 4) below marks
                        // playlist. status has no bit because it is required.
                        mask &= -3;
                    } else if (selectName == 2) {
                        createPlaylistResult = (CreatePlaylistResult) this.nullableCreatePlaylistResultAdapter.fromJson(jsonReader);
                        mask &= -5;
                    }
                } else {
                    status = (String) this.stringAdapter.fromJson(jsonReader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // -1 with bits 1 and 2 cleared is -7, meaning both optional keys were seen. With only
            // error present the mask is -3, and with neither it stays -1; both of those cases go
            // to the reflective constructor.
            if (mask == -7) {
                if (status != null) {
                    return new CreatePlaylistResponse(status, error, createPlaylistResult);
                }
                throw Util.missingProperty("status", "status", jsonReader);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // This is Kotlin's default-argument constructor: the three properties, the int
                // mask and the marker type. It is looked up once and kept in constructorRef.
                Class[] parameterTypes = {String.class, Error.class, CreatePlaylistResult.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = CreatePlaylistResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", jsonReader);
            }
            // Set bits in mask tell the constructor which of error and playlist to replace with
            // defaults. null is passed for the marker.
            return (CreatePlaylistResponse) constructor.newInstance(status, error, createPlaylistResult, mask, null);
        } catch (Throwable throwable) {
            // Reflection failures, and exceptions from the constructor itself wrapped in
            // InvocationTargetException, propagate unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CreatePlaylistResponse createPlaylistResponse = (CreatePlaylistResponse) obj;
        // 95 equals the message length: 44 for the adapter's name plus 51 for the text after it.
        // The cast above runs first, so an argument of another type fails with ClassCastException
        // instead.
        String message = TextUtil.buildString(95, "GeneratedJsonAdapter(CreatePlaylistResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        // 44 is the length: 20 + 22 for CreatePlaylistResponse + 2.
        return TextUtil.buildString(44, "GeneratedJsonAdapter(CreatePlaylistResponse)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
