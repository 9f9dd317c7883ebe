/*
 * Immutable value for one codec limitation: a name, a comparison string, a raw list of values and
 * a required flag, each bound by @Json to a key of the same name. CodecLimitationJsonAdapter
 * decodes the values as List<String>.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CodecLimitation {

    public final String name;

    public final String comparison;

    public final List values;

    public final boolean required;


    public CodecLimitation(@Json(name = "name") String name, @Json(name = "comparison") String comparison,
            @Json(name = "values") List values, @Json(name = "required") boolean required) {
        this.name = name;
        this.comparison = comparison;
        this.values = values;
        this.required = required;
    }


}
