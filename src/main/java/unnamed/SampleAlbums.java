/*
 * Static preview fixtures held in kotlinx immutable persistent lists, so the shared instances
 * cannot be changed through these references. defaultMeta is one EntityPreviewMultiValues built
 * from two-item and three-item string lists. sampleAlbums holds six PreviewAlbumSeed records.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class SampleAlbums {
   /**
    * The arguments are positional. Three slots are null and two lead the list, string lists fill
    * the rest, and the trailing int is 27. Reordering any of them changes which value lands in
    * which field.
    */
   public static final EntityPreviewMultiValues defaultMeta = new EntityPreviewMultiValues(null, null, ExtensionsKt.persistentListOf(new String[]{"France", "Iceland"}), null, null, ExtensionsKt.persistentListOf(new String[]{"English", "French"}), ExtensionsKt.persistentListOf(new String[]{"Luminous", "Nocturnal"}), ExtensionsKt.persistentListOf(new String[]{"Late Night", "Headphones"}), ExtensionsKt.persistentListOf(new String[]{"Cinematic", "Atmospheric"}), ExtensionsKt.persistentListOf(new String[]{"Reference", "Spatial", "Ensemble"}), 27);
   /**
    * Each seed has a long id (10001 to 10006), two title strings, a year, three dates in
    * yyyy-MM-dd text, a type string, two ints, a hyphenated key, two more ints and a boolean. The
    * ids are unique, and the list keeps insertion order.
    */
   public static final PersistentList sampleAlbums = ExtensionsKt.persistentListOf(new PreviewAlbumSeed[]{
      new PreviewAlbumSeed(10001L, "Neon Cartography for Sleepless Astronauts and Other Tender Night Travelers", "Neon Cartography", 2023, "2011-09-23", "2023-10-20", "2024-01-10", "album", 1, 4, "album-neon-cartography", 3967, 14, true),
      new PreviewAlbumSeed(10002L, "Amber Atlas", "Zulu Atlas", 2022, "2010-03-14", "2022-11-04", "2024-06-01", "album", 1, 1, "album-amber-atlas", 2891, 11, false),
      new PreviewAlbumSeed(10003L, "Boreal Lines: A Small EP", "Echo Boreal", 2020, "2019-01-12", "2020-05-22", "2025-02-10", "ep", 2, 3, "album-boreal-lines", 1303, 5, true),
      new PreviewAlbumSeed(10004L, "Crimson Echoes", "Alpha Crimson", 2024, "2015-08-07", "2022-02-18", "2023-09-09", "single", 1, 0, "album-crimson-echoes", 427, 2, false),
      new PreviewAlbumSeed(10005L, "Distant Current", "Nova Distant", 2018, "2018-04-20", "2018-08-31", "2022-03-12", "album", 1, 2, "album-distant-current", 3211, 12, true),
      new PreviewAlbumSeed(10006L, "Guest Signals from the Outer Reaches", "Guest Signals", 2025, "2024-02-29", "2025-07-18", "2025-07-19", "compilation", 3, 5, "album-guest-signals", 4208, 16, false)
   });
}
