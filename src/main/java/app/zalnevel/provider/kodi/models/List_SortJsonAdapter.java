/*
 * Writes a List$Sort as a JSON object with method and order strings and refuses to read one. Both
 * values go through the same string adapter obtained from Moshi. A null List$Sort raises
 * NullPointerException rather than producing JSON null.
 */
package app.zalnevel.provider.kodi.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class List_SortJsonAdapter extends JsonAdapter {

	public List_SortJsonAdapter(Moshi moshi) {
		// Assigning a field declared further down is legal here, since the assignment runs at
		// construction.
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
	}

	public final JsonAdapter stringAdapter;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {

		throw new UnsupportedOperationException(
				TextUtil.buildString(84, "GeneratedJsonAdapter(List.Sort) is write only. @JsonClass is set with writeOnly=true"));
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		List$Sort sort = (List$Sort) value;
		if (sort != null) {
			writer.beginObject();
			// Keys are written in fixed order, method then order, each name followed directly by
			// its value.
			writer.name("method");
			this.stringAdapter.toJson(writer, sort.method);
			writer.name("order");
			this.stringAdapter.toJson(writer, sort.order);
			writer.endObject();
			return;
		}
		// Reached only for a null value; the object has not been opened, so nothing partial is
		// written.
		Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public String toString() {
		return TextUtil.buildString(31, "GeneratedJsonAdapter(List.Sort)");
	}
}
