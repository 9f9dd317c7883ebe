/*
 * Reads a JSON object of start, end and total integers into a List$LimitsReturned and refuses to
 * write one. All three are constructor parameters tracked by bits 0 to 2 of a mask. When any key
 * is missing, a reflected defaults constructor, cached after the first lookup, builds the object
 * instead of the direct call.
 */
package app.zalnevel.provider.kodi.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class List_LimitsReturnedJsonAdapter extends JsonAdapter {

	public final Options options;

	public final JsonAdapter intAdapter;

	public volatile Constructor cachedConstructor;

	public List_LimitsReturnedJsonAdapter(Moshi moshi) {
		this.options = Options.of("start", "end", "total");
		this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "start");

	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			// All three start as boxed 0, not null, because the fallback passes them to primitive
			// int parameters that reject null; sharing one boxed object is harmless since Integer
			// is immutable.
			Integer start = 0;
			reader.beginObject();
			Integer end = start;
			Integer total = end;
			// Cleared bits mark the constructor parameters that were present in the JSON.
			int mask = -1;
			while (reader.hasNext()) {
				int index = reader.selectName(this.options);
				// Indices follow options: 0 start, 1 end, 2 total; -1 is an unknown name, skipped
				// below.
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								continue;
							}
							total = (Integer) this.intAdapter.fromJson(reader);
							// An explicit JSON null throws; only an absent key leads to the
							// default.
							if (total == null) {
								throw Util.unexpectedNull("total", "total", reader);
							}
							mask &= ~4;
							continue;
						}
						end = (Integer) this.intAdapter.fromJson(reader);
						if (end == null) {
							throw Util.unexpectedNull("end", "end", reader);
						}
						mask &= ~2;
						continue;
					}
					start = (Integer) this.intAdapter.fromJson(reader);
					if (start == null) {
						throw Util.unexpectedNull("start", "start", reader);
					}
					mask &= ~1;
					continue;
				}
				reader.skipName();
				reader.skipValue();
			}
			reader.endObject();
			// -8 is -1 with bits 0 to 2 cleared, so all three keys were present; JSON with only
			// start and end leaves bit 2 set, mask is -5, and the defaults constructor supplies
			// total.
			if (mask == -8) {
				return new List$LimitsReturned(start.intValue(), end.intValue(), total.intValue());
			}
			Constructor constructor = this.cachedConstructor;
			if (constructor == null) {
				// Three int parameters, the int mask, then Moshi's marker type; the order must
				// match the newInstance arguments.
				Class[] clsArr = new Class[5];
				Class cls = Integer.TYPE;
				clsArr[0] = cls;
				clsArr[1] = cls;
				clsArr[2] = cls;
				clsArr[3] = cls;
				clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
				constructor = List$LimitsReturned.class.getDeclaredConstructor(clsArr);
				this.cachedConstructor = constructor;
			}
			// Absent values are passed as 0, and their set bits in mask make the constructor use
			// its defaults instead.
			return (List$LimitsReturned) constructor.newInstance(start, end, total, mask, null);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		throw new UnsupportedOperationException(
				TextUtil.buildString(92,
						"GeneratedJsonAdapter(List.LimitsReturned) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString() {
		return TextUtil.buildString(41, "GeneratedJsonAdapter(List.LimitsReturned)");
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
