/*
 * Immutable name and uri string pair that Moshi reads and writes through SafSourceJsonAdapter.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SafSource {

    public final String name;

    public final String uri;

    public SafSource(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
