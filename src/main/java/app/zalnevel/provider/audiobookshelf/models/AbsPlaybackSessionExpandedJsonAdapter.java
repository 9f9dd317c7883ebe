/*
 * Builds an AbsPlaybackSessionExpanded from a JSON object with twenty-five known keys; toJson
 * always throws, so the adapter only reads. Scalar values go through shared String, Double,
 * Integer and Long adapters. deviceInfo, audioTracks, chapters, libraryItem and userMediaProgress
 * are handed to the adapters Moshi supplies for their types, so nested objects are read within the
 * same pass. Each recognised key clears its bit in an int mask, and unknown keys are skipped. The
 * final mask chooses between the direct constructor, used when every key was present, and a
 * reflectively found constructor, cached after its first use, that fills defaults for the rest.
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

public final class AbsPlaybackSessionExpandedJsonAdapter extends JsonAdapter<AbsPlaybackSessionExpanded> {

  /**
   * Entry n of this list is case n of the switch and bit n of the mask. The constructor arguments
   * follow the same order, so all three must change together.
   */
  public final Options options;

  /**
   * One String adapter is shared by all thirteen String properties, wherever they sit in the
   * table.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Double> nullableDoubleAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * The nested device object is decoded by whatever adapter Moshi resolves for
   * AbsPlaybackDeviceInfo, which consumes the whole sub-object before the loop continues.
   */
  public final JsonAdapter<AbsPlaybackDeviceInfo> deviceInfoAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<List<AbsAudioTrack>> nullableListOfAbsAudioTrackAdapter;

  public final JsonAdapter<List<AbsAudioChapter>> nullableListOfAbsAudioChapterAdapter;

  public final JsonAdapter<AbsLibraryItem> nullableAbsLibraryItemAdapter;

  public final JsonAdapter<AbsMediaProgress> userMediaProgressAdapter;

  /**
   * Stays null until a parse with at least one missing key. The field is volatile, so a stored
   * constructor is visible to other threads.
   */
  public volatile Constructor<AbsPlaybackSessionExpanded> constructorCache;

  public AbsPlaybackSessionExpandedJsonAdapter(Moshi moshi) {
    options = Options.of(
        "id",
        "userId",
        "libraryId",
        "libraryItemId",
        "episodeId",
        "mediaType",
        "displayTitle",
        "displayAuthor",
        "coverPath",
        "duration",
        "playMethod",
        "mediaPlayer",
        "deviceInfo",
        "serverVersion",
        "date",
        "dayOfWeek",
        "timeListening",
        "startTime",
        "currentTime",
        "startedAt",
        "updatedAt",
        "audioTracks",
        "chapters",
        "libraryItem",
        "userMediaProgress"
    );
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
    nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "playMethod");
    deviceInfoAdapter = moshi.adapter(AbsPlaybackDeviceInfo.class, EmptySet.INSTANCE, "deviceInfo");
    nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "startedAt");
    nullableListOfAbsAudioTrackAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioTrack.class), EmptySet.INSTANCE, "audioTracks");
    nullableListOfAbsAudioChapterAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioChapter.class), EmptySet.INSTANCE, "chapters");
    nullableAbsLibraryItemAdapter = moshi.adapter(AbsLibraryItem.class, EmptySet.INSTANCE, "libraryItem");
    userMediaProgressAdapter = moshi.adapter(AbsMediaProgress.class, EmptySet.INSTANCE, "userMediaProgress");
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlaybackSessionExpanded value) throws IOException {
    throw new UnsupportedOperationException(
        TextUtil.buildString(99,
            "GeneratedJsonAdapter(AbsPlaybackSessionExpanded) is read only. @JsonClass is set with readOnly=true")
    );
  }

  @Override
  public final AbsPlaybackSessionExpanded fromJson(JsonReader reader) throws IOException {
    try {
      // Every local is a nullable reference, so an absent key and an explicit JSON null both leave
      // null. Only the mask tells these two cases apart.
      Double localTimeListening = null, localStartTime = null, localCurrentTime = null;
      Long localStartedAt = null, localUpdatedAt = null;

      reader.beginObject();

      String
          id = null,
          userId = null,
          libraryId = null,
          libraryItemId = null,
          episodeId = null,
          mediaType = null,
          displayTitle = null,
          displayAuthor = null,
          coverPath = null,
          dayOfWeek = null,
          mediaPlayer = null,
          serverVersion = null,
          date = null;

      List<AbsAudioTrack> audioTracks = null;
      List<AbsAudioChapter> chapters = null;

      AbsPlaybackDeviceInfo deviceInfo = null;

      AbsLibraryItem libraryItem = null;
      Double duration = null;
      // Twenty-five low bits are used, one per options entry. All of them start set because -1 has
      // every bit on.
      int mask = -1;

      Integer playMethod = null;
      AbsMediaProgress userMediaProgress = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // selectName does not consume an unmatched name, so the name and then its value are both
          // skipped, however deeply the value is nested.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            break;
          case 1:
            userId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            break;
          case 2:
            libraryId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            break;
          case 3:
            libraryItemId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFF7;
            break;
          case 4:
            episodeId = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFEF;
            break;
          case 5:
            mediaType = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFDF;
            break;
          case 6:
            displayTitle = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFFBF;
            break;
          case 7:
            displayAuthor = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFF7F;
            break;
          case 8:
            coverPath = stringAdapter.fromJson(reader);
            mask &= 0xFFFFFEFF;
            break;
          case 9:
            // duration lives in its own local rather than among the other Double locals, but
            // follows the same rule: it stores the value and clears bit 9.
            duration = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFFFDFF;
            break;
          case 10:
            playMethod = nullableIntAdapter.fromJson(reader);
            mask &= 0xFFFFFBFF;
            break;
          case 11:
            mediaPlayer = stringAdapter.fromJson(reader);
            mask &= 0xFFFFF7FF;
            break;
          case 12:
            // A null or missing deviceInfo leaves this local null; it is passed on as is or left
            // to the constructor default, depending on the mask.
            deviceInfo = deviceInfoAdapter.fromJson(reader);
            mask &= 0xFFFFEFFF;
            break;
          case 13:
            serverVersion = stringAdapter.fromJson(reader);
            mask &= 0xFFFFDFFF;
            break;
          case 14:
            date = stringAdapter.fromJson(reader);
            mask &= 0xFFFFBFFF;
            break;
          case 15:
            dayOfWeek = stringAdapter.fromJson(reader);
            mask &= 0xFFFF7FFF;
            break;
          case 16:
            localTimeListening = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFEFFFF;
            break;
          case 17:
            localStartTime = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFDFFFF;
            break;
          case 18:
            localCurrentTime = nullableDoubleAdapter.fromJson(reader);
            mask &= 0xFFFBFFFF;
            break;
          case 19:
            localStartedAt = nullableLongAdapter.fromJson(reader);
            mask &= 0xFFF7FFFF;
            break;
          case 20:
            localUpdatedAt = nullableLongAdapter.fromJson(reader);
            mask &= 0xFFEFFFFF;
            break;
          case 21:
            audioTracks = nullableListOfAbsAudioTrackAdapter.fromJson(reader);
            mask &= 0xFFDFFFFF;
            break;
          case 22:
            chapters = nullableListOfAbsAudioChapterAdapter.fromJson(reader);
            mask &= 0xFFBFFFFF;
            break;
          case 23:
            libraryItem = nullableAbsLibraryItemAdapter.fromJson(reader);
            mask &= 0xFF7FFFFF;
            break;
          case 24:
            userMediaProgress = userMediaProgressAdapter.fromJson(reader);
            mask &= 0xFEFFFFFF;
            break;
        }
      }
      reader.endObject();

      // All properties present: no defaults needed, use the primary constructor.
      if (mask == 0xFE000000) {
        // Clearing bits 0–24 turns -1 into 0xFE000000. If only episodeId (index 4) is absent, the
        // mask is 0xFE000010, the check fails, and the reflective constructor supplies episodeId's
        // default.
        return new AbsPlaybackSessionExpanded(id,
            userId,
            libraryId,
            libraryItemId,
            episodeId,
            mediaType,
            displayTitle,
            displayAuthor,
            coverPath,
            duration,
            playMethod,
            mediaPlayer,
            deviceInfo,
            serverVersion,
            date,
            dayOfWeek,
            localTimeListening,
            localStartTime,
            localCurrentTime,
            localStartedAt,
            localUpdatedAt,
            audioTracks,
            chapters,
            libraryItem,
            userMediaProgress
        );
      }

      if (this.constructorCache == null) {
        // The list holds the twenty-five property types in constructor order, then Integer.TYPE
        // for the mask and the marker class. If the model's constructor changes, this list must
        // change to match, or getDeclaredConstructor throws NoSuchMethodException.
        this.constructorCache = (Constructor<AbsPlaybackSessionExpanded>) AbsPlaybackSessionExpanded.class.getDeclaredConstructor(
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            String.class,
            Double.class,
            Integer.class,
            String.class,
            AbsPlaybackDeviceInfo.class,
            String.class,
            String.class,
            String.class,
            Double.class,
            Double.class,
            Double.class,
            Long.class,
            Long.class,
            List.class,
            List.class,
            AbsLibraryItem.class,
            AbsMediaProgress.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
      }

      // Passes the same twenty-five values, the mask and a null marker. The values of properties
      // whose bit is still set are ignored in favour of their defaults.
      AbsPlaybackSessionExpanded playbackSession = this.constructorCache.newInstance(
          id,
          userId,
          libraryId, libraryItemId, episodeId, mediaType, displayTitle, displayAuthor, coverPath, duration, playMethod, mediaPlayer, deviceInfo, serverVersion, date, dayOfWeek, localTimeListening, localStartTime, localCurrentTime, localStartedAt, localUpdatedAt, audioTracks, chapters, libraryItem, userMediaProgress,
          mask,
          null
      );
      return playbackSession;
    } catch (Throwable thrown) {
      // Reflection exceptions such as NoSuchMethodException or InvocationTargetException pass
      // through unwrapped, although the method declares only IOException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(48, "GeneratedJsonAdapter(AbsPlaybackSessionExpanded)");
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
