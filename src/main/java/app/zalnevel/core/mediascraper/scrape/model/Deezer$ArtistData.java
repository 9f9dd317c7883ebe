/*
 * Holds the name and three picture strings of one artist entry decoded from JSON; the constructor
 * accepts all seven keyed values but keeps only four.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class Deezer$ArtistData {
    public final String name;
    public final String picture;
    public final String pictureBig;
    public final String pictureMedium;

    /**
     * id, link and type are accepted, so the adapter can pass every key it reads, and are then
     * dropped. Each annotated parameter carries its JSON key; for example, pictureBig reads
     * picture_big.
     */
    public Deezer$ArtistData(String id, @Json(name="link") String link, @Json(name="name") String name, @Json(name="picture") String picture, @Json(name="picture_big") String pictureBig, @Json(name="picture_medium") String pictureMedium, @Json(name="type") String type) {
        this.name = name;
        this.picture = picture;
        this.pictureBig = pictureBig;
        this.pictureMedium = pictureMedium;
    }

    @Json(name="link")
    public static void getLink$annotations() {
    }

    @Json(name="name")
    public static void getName$annotations() {
    }

    @Json(name="picture")
    public static void getPicture$annotations() {
    }

    @Json(name="picture_big")
    public static void getPictureBig$annotations() {
    }

    @Json(name="picture_medium")
    public static void getPictureMedium$annotations() {
    }

    @Json(name="type")
    public static void getType$annotations() {
    }
}
