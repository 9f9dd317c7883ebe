/*
 * Immutable pair of biography texts, a short summary and the full content, filled by
 * LastFM_BioJsonAdapter, which leaves either null when its key is missing.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class LastFM$Bio {
   public final String summary;
   public final String content;

   public LastFM$Bio(String summary, String content) {
      this.summary = summary;
      this.content = content;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getSummary() {
      return this.summary;
   }
}
