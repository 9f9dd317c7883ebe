package app.zalnevel.api.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi factory for the IgnoreInvalid* qualifiers: a field so marked whose value has the wrong shape
 * (a string where an object, array, boolean or number belongs) reads as null and the value is
 * skipped, instead of failing the whole response. Malformed JSON still fails.
 */
public final class JsonErrorHandlingFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (annotations.size() != 1) {
            return null;
        }
        Class<? extends Annotation> qualifier = annotations.iterator().next().annotationType();
        if (qualifier != JsonErrorHandlingFactory$IgnoreInvalidObject.class
                && qualifier != JsonErrorHandlingFactory$IgnoreInvalidArray.class
                && qualifier != JsonErrorHandlingFactory$IgnoreInvalidBoolean.class
                && qualifier != JsonErrorHandlingFactory$IgnoreInvalidNumber.class
                && qualifier != JsonErrorHandlingFactory$IgnoreInvalidString.class) {
            return null;
        }
        JsonAdapter<Object> delegate = moshi.adapter(type);
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                JsonReader peeked = reader.peekJson();
                try {
                    return delegate.fromJson(peeked);
                } catch (JsonDataException e) {
                    return null;
                } finally {
                    peeked.close();
                    reader.skipValue();
                }
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                delegate.toJson(writer, value);
            }
        };
    }
}
