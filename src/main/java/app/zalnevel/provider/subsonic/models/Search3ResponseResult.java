/*
 * Holds the search reply found under the JSON key "subsonic-response";
 * Search3ResponseResultJsonAdapter fills its single final field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Search3ResponseResult
{
	public final Search3Response response;

	public Search3ResponseResult(@Json(name = "subsonic-response") Search3Response response)
	{
		this.response = response;
	}
}
