/*
 * Reads a JSON object with file and label keys into a List$Items$Source and refuses to write one.
 * file is the single constructor parameter, and label is assigned on the built object afterwards.
 * When file is absent, a reflected defaults constructor is looked up once, cached, and used to
 * build the object.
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

public final class List_Items_SourceJsonAdapter extends JsonAdapter {

	public final Options options;

	public final JsonAdapter stringAdapter;

	public volatile Constructor cachedConstructor;

	public List_Items_SourceJsonAdapter(Moshi moshi) {

		// Index 0 is file and index 1 is label; the if chain in fromJson tests these indices.
		this.options = Options.of("file", "label");
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "file");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			reader.beginObject();
			String file = null;
			String label = null;
			// Only bit 0, for file, is used; reading file clears it by assigning -2 outright
			// rather than masking.
			int mask = -1;
			while (reader.hasNext()) {
				int index = reader.selectName(this.options);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							continue;
						}
						label = (String) this.stringAdapter.fromJson(reader);
						if (label == null) {
							throw Util.unexpectedNull("label", "label", reader);
						}
						continue;
					}
					file = (String) this.stringAdapter.fromJson(reader);
					if (file == null) {
						// An explicit JSON null for file throws here instead of falling back to
						// the default.
						throw Util.unexpectedNull("file_", "file", reader);
					}
					mask = -2;
					continue;
				}
				reader.skipName();
				reader.skipValue();
			}
			reader.endObject();
			List$Items$Source item;
			// mask is -2 only if file was read; otherwise file is null and the fallback
			// constructor receives mask -1 so the class supplies its own value.
			if (mask == -2) {
				item = new List$Items$Source(file);
			} else {
				// Falls back to the synthetic constructor that fills in defaults for missing values.
				Constructor constructor = this.cachedConstructor;
				if (constructor == null) {
					// String for file, int for the mask, then Moshi's marker type, matching the
					// three newInstance arguments.
					Class[] clsArr = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
					constructor = List$Items$Source.class.getDeclaredConstructor(clsArr);
					this.cachedConstructor = constructor;
				}
				item = (List$Items$Source) constructor.newInstance(file, mask, null);
			}
			// label keeps the constructor's value when the key is absent; a JSON null for it has
			// already thrown above.
			item.label = label == null ? item.label : label;
			return item;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {

		throw new UnsupportedOperationException(
				TextUtil.buildString(90, "GeneratedJsonAdapter(List.Items.Source) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString() {
		return TextUtil.buildString(39, "GeneratedJsonAdapter(List.Items.Source)");
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
