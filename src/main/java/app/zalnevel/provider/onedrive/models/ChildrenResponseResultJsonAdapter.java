/*
 * Reads a JSON object into a ChildrenResponseResult, taking the "value" array through a list
 * adapter and "@odata.nextLink" as a string; writing is refused. Unlike the other adapters here it
 * keeps no mask: a missing key simply leaves its local null, and the public constructor is always
 * used.
 */
package app.zalnevel.provider.onedrive.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class ChildrenResponseResultJsonAdapter extends JsonAdapter {

    public final JsonAdapter listOfChildrenAdapter;

    public final JsonAdapter stringAdapter;

    public final Options options;

    public ChildrenResponseResultJsonAdapter(Moshi moshi) {
        // Built from the parameterized type List<Children>, so each element is parsed by whatever
        // adapter this Moshi instance returns for Children.
        this.listOfChildrenAdapter = moshi.adapter(Types.newParameterizedType(List.class, Children.class), EmptySet.INSTANCE, "values");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        this.options = Options.of("value", "@odata.nextLink");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ChildrenResponseResult childrenResponseResult = (ChildrenResponseResult) obj;
        // The cast runs before the throw, so a wrong argument type fails with ClassCastException
        // rather than this message.
        throw new UnsupportedOperationException(TextUtil.buildString(95, "GeneratedJsonAdapter(ChildrenResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        String str = null;
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order in options. -1 means a name that is not listed,
            // whose value is skipped whole.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                list = (List) this.listOfChildrenAdapter.fromJson(reader);
            } else if (index == 1) {
                str = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Both arguments may be null here, for example for an empty object {}.
        return new ChildrenResponseResult(list, str);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(ChildrenResponseResult)");
    }
}
