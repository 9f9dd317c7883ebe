/*
 * Immutable holder for the single "album" member of a response; equality, hash and text form all
 * derive from that one field.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AlbumResponse {

  public final AlbumResult album;

  public AlbumResponse(@Json(name = "album") AlbumResult albumResult) {
    this.album = albumResult;
  }

  /**
   * Builds a fresh instance from the argument alone; the receiver's own field is not consulted.
   */
  public final AlbumResponse copy(@Json(name = "album") AlbumResult albumResult) {
    return new AlbumResponse(albumResult);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AlbumResponse)) {
      return false;
    }
    AlbumResponse albumResponse = ((AlbumResponse) obj);
    // Intrinsics.areEqual tolerates null on either side, so two instances holding null albums
    // compare equal.
    if (!Intrinsics.areEqual(this.album, albumResponse.album)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.album.hashCode();
  }

  public final String toString() {
    return "AlbumResponse(album=" + this.album + ")";
  }
}
