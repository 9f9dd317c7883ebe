/*
 * Parses a JSON object into an AbsPlayResponse, and toJson always throws, so the adapter only
 * reads. fromJson walks the object key by key and matches each name against the options table. It
 * decodes the value with the shared adapter for its type and clears one bit of an int mask to
 * record that the key was seen. Unknown keys are skipped. When all sixteen keys appeared, the
 * primary constructor is called directly; otherwise a constructor that also takes the mask is
 * found by reflection once, cached, and fills defaults for the properties whose bits are still
 * set.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AbsPlayResponseJsonAdapter extends JsonAdapter<AbsPlayResponse> {

  /**
   * The position of each name in this table fixes the index that selectName returns, and with it
   * the switch case and mask bit of that property. Reordering the table means renumbering both.
   */
  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Double> nullableDoubleAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<List<AbsAudioTrack>> nullableListOfAbsAudioTrackAdapter;

  public final JsonAdapter<List<AbsAudioChapter>> nullableListOfAbsAudioChapterAdapter;

  public final JsonAdapter<AbsPlaybackSessionExpanded> sessionAdapter;

  /**
   * Filled on the first parse that lacks a key. The field is volatile, so later calls on other
   * threads see the stored constructor.
   */
  public volatile Constructor<AbsPlayResponse> constructorCache;

  public AbsPlayResponseJsonAdapter(Moshi moshi) {
    options = Options.of(
        "id",
        "libraryId",
        "libraryItemId",
        "mediaType",
        "duration",
        "currentTime",
        "timeListening",
        "startedAt",
        "updatedAt",
        "localPlaybackSessionId",
        "audioTracks",
        "chapters",
        "displayTitle",
        "displayAuthor",
        "coverPath",
        "session"
    );
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
    nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "startedAt");
    nullableListOfAbsAudioTrackAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioTrack.class), EmptySet.INSTANCE, "audioTracks");
    nullableListOfAbsAudioChapterAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioChapter.class), EmptySet.INSTANCE, "chapters");
    sessionAdapter = moshi.adapter(AbsPlaybackSessionExpanded.class, EmptySet.INSTANCE, "session");
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlayResponse value) throws IOException {
    throw new UnsupportedOperationException(
        TextUtil.buildString(88,
            "GeneratedJsonAdapter(AbsPlayResponse) is read only. @JsonClass is set with readOnly=true")
    );
  }

  @Override
  public final AbsPlayResponse fromJson(JsonReader reader) throws IOException {
    try {
      Double localDuration = null, localCurrentTime = null, localTimeListening = null;
      Long localStartedAt = null, localUpdatedAt = null;

      reader.beginObject();

      String
          id = null,
          libraryId = null,
          libraryItemId = null,
          mediaType = null,
          localPlaybackSessionId = null,
          displayTitle = null,
          displayAuthor = null,
          coverPath = null;

      List<AbsAudioTrack> audioTracks = null;
      List<AbsAudioChapter> chapters = null;
      // Starts with every bit set. Bit n is cleared when the key at options index n is read, so a
      // bit that is still set means that property never appeared.
      int mask = -1;

      AbsPlaybackSessionExpanded session = null;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // selectName returns -1 for a name outside the table without consuming it, so the name
          // and then its whole value are skipped to keep the reader aligned.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null is stored as null and still clears the bit, so the constructor gets the
            // explicit null rather than a default. A repeated key overwrites the earlier value.
            id = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            break;
          case 1:
            libraryId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            break;
          case 2:
            libraryItemId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            break;
          case 3:
            mediaType = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFF7;
            break;
          case 4:
            localDuration = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFFFFEF;
            break;
          case 5:
            localCurrentTime = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFFFFDF;
            break;
          case 6:
            localTimeListening = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFFFFBF;
            break;
          case 7:
            localStartedAt = nullableLongAdapter.fromJson(reader);
            mask &= 0xFFFFFF7F;
            break;
          case 8:
            localUpdatedAt = nullableLongAdapter.fromJson(reader);
            mask &= 0xFFFFFEFF;
            break;
          case 9:
            localPlaybackSessionId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFDFF;
            break;
          case 10:
            audioTracks = nullableListOfAbsAudioTrackAdapter.fromJson(reader);
            mask &= 0xFFFFFBFF;
            break;
          case 11:
            chapters = nullableListOfAbsAudioChapterAdapter.fromJson(reader);
            mask &= 0xFFFFF7FF;
            break;
          case 12:
            displayTitle = stringAdapter.fromJson(reader);
            mask &= 0xFFFFEFFF;
            break;
          case 13:
            displayAuthor = stringAdapter.fromJson(reader);
            mask &= 0xFFFFDFFF;
            break;
          case 14:
            coverPath = stringAdapter.fromJson(reader);
            mask &= 0xFFFFBFFF;
            break;
          case 15:
            session = sessionAdapter.fromJson(reader);
            mask &= 0xFFFF7FFF;
            break;
        }
      }
      reader.endObject();

      // All properties present: no defaults needed, use the primary constructor.
      if (mask == 0xFFFF0000) {
        // With all sixteen keys read, bits 0–15 are clear: -1 without its low sixteen bits is
        // 0xFFFF0000. If coverPath (index 14) was missing, bit 14 stays set, the mask becomes
        // 0xFFFF4000, and control falls through to the reflective path.
        return new AbsPlayResponse(id, libraryId, libraryItemId, mediaType, localDuration, localCurrentTime, localTimeListening, localStartedAt, localUpdatedAt, localPlaybackSessionId, audioTracks, chapters, displayTitle, displayAuthor, coverPath, session);
      }

      if (this.constructorCache == null) {
        // The parameter list must match AbsPlayResponse's constructor order exactly. It ends with
        // the int mask and the default-constructor marker, which together select Kotlin's
        // constructor that applies defaults.
        this.constructorCache = (Constructor<AbsPlayResponse>) AbsPlayResponse.class.getDeclaredConstructor(
            String.class,
            String.class,
            String.class,
            String.class,
            Double.class,
            Double.class,
            Double.class,
            Long.class,
            Long.class,
            String.class,
            List.class,
            List.class,
            String.class,
            String.class,
            String.class,
            AbsPlaybackSessionExpanded.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
      }

      // The mask tells that constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      AbsPlayResponse response = this.constructorCache.newInstance(id,
          libraryId,
          libraryItemId,
          mediaType,
          localDuration,
          localCurrentTime,
          localTimeListening,
          localStartedAt,
          localUpdatedAt,
          localPlaybackSessionId,
          audioTracks,
          chapters,
          displayTitle,
          displayAuthor,
          coverPath,
          session,
          mask,
          null
      );
      return response;
    } catch (Throwable thrown) {
      // IOExceptions from the reader and checked reflection exceptions are rethrown unchanged
      // instead of wrapped. An exception thrown inside the constructor therefore arrives as
      // InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(37, "GeneratedJsonAdapter(AbsPlayResponse)");
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
