/*
 * Immutable value for a codec profile with a type, a name and a raw list of limitations, which
 * CodecProfileJsonAdapter decodes as CodecLimitation objects.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CodecProfile {

    public final String type;

    public final String name;

    public final List limitations;


    public CodecProfile(@Json(name = "type") String type, @Json(name = "name") String name, @Json(name = "limitations") List limitations) {
        this.type = type;
        this.name = name;
        this.limitations = limitations;
    }


}
