package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Read-only adapter that unwraps the top-level "subsonic-response" object. Any other top-level key
 * is skipped.
 */
public final class Search3ResponseResultJsonAdapter extends JsonAdapter
{
	/**
	 * There is only one known key, so selectName returns 0 for it and -1 for anything else.
	 */
	public final Options options = Options.of("subsonic-response");

	public final JsonAdapter responseAdapter;

	public Search3ResponseResultJsonAdapter(Moshi moshi)
	{
		this.responseAdapter = moshi.adapter(Search3Response.class, EmptySet.INSTANCE, "subsonicResponse");
	}

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		reader.beginObject(); // Begin reading the object
		Search3Response responseResult = null; // Holds the parsed Search3Response

		while (reader.hasNext()) { // Continue looping while there are more values to read
			int i = reader.selectName(this.options); // Get the index of the current property name
			if (i != -1) {
				// Known properties
				if (i == 0) { // Index 0 corresponds to "subsonic-response"
					responseResult = (Search3Response) this.responseAdapter.fromJson(reader); // Deserialize the "subsonic-response" into Search3Response
					if (responseResult == null) { // Ensure the response is not null
						// An explicit JSON null fails here. An absent key fails after the loop
						// instead. If the key is repeated, the last value is kept.
						throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
					}
				}
			} else {
				// Unknown properties
				reader.skipName(); // Skip the name of the unknown property
				reader.skipValue(); // Skip the value of the unknown property
			}
		}
		reader.endObject(); // End of the object in JSON
		// Check if the subsonicResponse object is present
		if (responseResult == null) {
			throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
		}
		return new Search3ResponseResult(responseResult); // Return the parsed result
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		Search3ResponseResult mainResponse = (Search3ResponseResult) value;
		// Serialization is not supported, so this always throws.
		throw new UnsupportedOperationException(TextUtil.buildString(94, "GeneratedJsonAdapter(Search3ResponseResult) is read only. @JsonClass is set with readOnly=true"));
	}

	@Override
	public String toString()
	{
		return TextUtil.buildString(43, "GeneratedJsonAdapter(Search3ResponseResult)");
	}
}
