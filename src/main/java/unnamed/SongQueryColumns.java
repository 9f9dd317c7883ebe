/*
 * Column and filter lists for song queries. songColumnsFor starts from the eleven fixed song
 * columns, appends songs.file and songs.last_played when asked, and returns the built list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SongQueryColumns {
   public static final List SONG_COLUMNS = CollectionsKt.listOf(new String[]{"songs.external_id", "songs.play_count", "songs.resume_point", "songs.is_favorite", "songs.lyrics", "songs.local_thumbnail", "songs.fav_date", "songs.skipped", "songs.last_skipped", "songs.exclude_mix", "songs.default_lyrics"});
   /**
    * Each entry is a condition on one song column that holds when the column is non-zero or
    * non-null, or, for default_lyrics, not -1; the strings stay independent and are not joined
    * here.
    */
   public static final List SONG_FILTERS = CollectionsKt.listOf(new String[]{"songs.resume_point>0", "songs.play_count>0", "songs.is_favorite>0", "songs.lyrics IS NOT NULL", "songs.local_thumbnail IS NOT NULL", "songs.fav_date IS NOT NULL", "songs.skipped>0", "songs.exclude_mix>0", "songs.default_lyrics<>-1", "songs.last_skipped IS NOT NULL"});

   public static final BuildingList songColumnsFor(boolean includeFile, boolean includeLastPlayed) {
      BuildingList result = BuildingList.newBuilder();
      result.addAll(SONG_COLUMNS);
      if (includeFile) {
         result.add("songs.file");
      }

      if (includeLastPlayed) {
         result.add("songs.last_played");
      }

      // With both flags set the result has thirteen entries, with file before last_played; with
      // neither flag it has only the eleven base columns.
      return BuildingList.build(result);
   }
}
