package unnamed

import android.content.Context

// Built half: the companion's buildRadioItems (the browse tree's radio rows; its calls under their built names: the
// repository's getRecentlyPlayed, Assertions2.createPlayableMediaItem, ComposeUtilKt.listOrDefaultDevice, the station's
// thumbnail, and its title as the row's title, streamUrl there, a field no station has); the class line's SharedContract and the rest stay in src/pending/java/unnamed/Localizer.kt.
abstract class Localizer {
    companion object {
        @JvmStatic
        suspend fun buildRadioItems(
            context: Context,
            favorites: Boolean,
            repository: InternetRadioRepository,
            provider: MediaProviderManager
        ): Any? {
            val stations = repository.getRecentlyPlayed(favorites) as Iterable<*>
            // Ids look like "internet_radio/Y/3" for the fourth favorite. Because they use the
            // list position, an id follows its position rather than the station when the list
            // order changes.
            val items = stations.mapIndexed { index, entry ->
                val station = entry as InternetRadio
                val id = station.id
                val imageUrl = station.thumbnail
                val title = station.title
                Assertions2.createPlayableMediaItem(
                    MediaItem6(
                        null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null,
                        0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null, 0, null, null,
                        0L, null, false, false, false, null, null, null, null, title, null, null, null, null, null, 0, null, 0,
                        id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, imageUrl, null, null,
                        0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null,
                        false, null, null, -1, -33587201, -2049, 1023
                    ),
                    "internet_radio/" + (if (favorites) "Y" else "N") + "/" + index,
                    station.title, "", 0, 0, true, "defaultRadio", provider, ""
                )
            }
            // An empty list becomes the one "no result" row.
            return ComposeUtilKt.listOrDefaultDevice(context, items)
        }
    }
}
