/*
 * Holds one page of a children listing: the parsed items from "value" and the "@odata.nextLink"
 * string, either of which may be null.
 */
package app.zalnevel.provider.onedrive.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChildrenResponseResult {

    public final List values;

    public final String next;

    public ChildrenResponseResult(@Json(name = "value") List<Children> list, @Json(name = "@odata.nextLink") String str) {
        this.values = list;
        this.next = str;
    }
}
