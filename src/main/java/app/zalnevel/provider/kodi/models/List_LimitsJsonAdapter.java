/*
 * Writes a List$Limits as a JSON object with start and end integers and refuses to read one. Both
 * values go through a single int adapter. A null value raises NullPointerException with the
 * message shown rather than producing JSON null.
 */
package app.zalnevel.provider.kodi.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.IntFieldWriter;
import unnamed.TextUtil;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class List_LimitsJsonAdapter extends JsonAdapter {

	public final JsonAdapter intAdapter;

	public List_LimitsJsonAdapter(Moshi moshi) {

		intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "start");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {

		throw new UnsupportedOperationException(
				TextUtil.buildString(86,
						"GeneratedJsonAdapter(List.Limits) is write only. @JsonClass is set with writeOnly=true"));

	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		List$Limits limits = (List$Limits) value;
		if (limits != null) {
			writer.beginObject();
			// The object is opened and the start name written here; the start value, the end key
			// and limits.end are then handed with intAdapter and writer to the two helper calls
			// that follow.
			writer.name("start");
			int start = limits.start;
			IntFieldWriter.writeThenName(start, intAdapter, writer, "end");
			BoolFieldAppenderKt.writeThenEnd(limits.end, intAdapter, writer);
			return;
		}
		// Kotlin's intrinsic throws NullPointerException; an adapter wrapped with nullSafe()
		// writes JSON null itself and does not pass null here.
		Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");

	}

	@Override
	public String toString() {
		return TextUtil.buildString(33, "GeneratedJsonAdapter(List.Limits)");
	}
}
