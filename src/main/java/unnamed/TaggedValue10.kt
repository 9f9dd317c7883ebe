/*
 * Supplies the choices and display labels for a tagged setting, and builds a small thumbnail map
 * from loaded widget data. Tag 19 offers a fixed list of library-row keys, each mapped to a
 * localized string; every other tag offers a false/true pair shown as shape names. loadThumbnail
 * does not depend on the tag and suspends while the widget data loads.
 */
package unnamed

import android.content.Context
import android.util.SizeF
import app.zalnevel.music.player.R
import java.util.Collections
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// Built half: the class, the now-playing widget's render (loadThumbnail) and the Android Auto library rows' choices
// (options, getLabel: tag 19, the settings page's library rows); the rest (the interfaces its class line
// names, declared nowhere) stays in src/pending/java/unnamed/TaggedValue10.kt until the names it needs exist.
class TaggedValue10(@JvmField val tag: Byte) {

    /**
     * Tag 19 returns the nine keys in this fixed order; every other tag returns false and then
     * true.
     */
    fun options(): ImmutableList<*> {
        if (tag.toInt() == 19) {
            return persistentListOf(*
                arrayOf(
                    "albumartists",
                    "trackartists",
                    "albums",
                    "playlists",
                    "files",
                    "genres",
                    "allartists",
                    "radios",
                    "years",
                )
            )
        }
        return persistentListOf(*arrayOf(false, true))
    }

    fun getLabel(context: Context, o: Any?): String {
        // Outside tag 19 the option must be a Boolean, or the cast throws: true gives the pill
        // shape label and false the round one.
        return if (tag.toInt() != 19) {
            context.getString(
                if ((o as Boolean)) R.string.appearance_shape_pill
                else R.string.icon_shape_round
            )
        } else {
            // Keys with no match fall through unchanged, so "foo" is labelled "foo".
            when (val s = o as String) {
                "albumartists" -> context.getString(R.string.album_artists)
                "trackartists" -> context.getString(R.string.track_artists)
                "albums" -> context.getString(R.string.albums)
                "years" -> context.getString(R.string.years)
                "genres" -> context.getString(R.string.genres)
                "playlists" -> context.getString(R.string.playlists)
                "files" -> context.getString(R.string.files)
                "allartists" -> context.getString(R.string.all_artists)
                "radios" -> context.getString(R.string.internet_radios)
                else -> s
            }
        }
    }


    /**
     * The loaded result must be WidgetData or the cast throws; it becomes a one-entry map from a
     * 30 × 30 size to the slot list built from it.
     */
    suspend fun loadThumbnail(context: Context, i: Int): Any {
        val task = WidgetTask(9, i, null, context)
        val vhf1 = WidgetLoader.load(context, i, 0, task, 12) as WidgetData
        return Collections.singletonMap(
            SizeF(30.0f, 30.0f),
            SlotList.build(context, vhf1)
        )
    }
}
