/*
 * Wraps one untyped value with a byte tag that picks its behaviour. equals, hashCode and toString
 * switch on the tag, while the list helpers cast the value to ArrayList and read or change it in
 * place. The capacity constructor pairs an empty ArrayList with tag 25, which no switch lists, so
 * such holders compare by identity and print as a plain Object. No helper checks the tag, so a
 * holder whose value has another type fails the helper's cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Holds one of several kinds of values; [tag] decides how [value] is interpreted
 * by equality, hashing, printing and the helper methods below.
 */
class StateHolder8(
    @JvmField val value: Any?,
    @JvmField val tag: Byte,
) {
    // Built half: the members that compile; the rest stays in src/pending/java/unnamed/StateHolder8.kt until the
    // names it needs exist (its supertypes WearChannelListener, ContentItemsSource, TrackSectionState,
    // SettingsContinuation and MessageFieldWriter are declared nowhere and are left off this header until then).

    constructor(initialCapacity: Int) : this(ArrayList<Any?>(initialCapacity), 25)

    /**
     * Equal holders need the same tag and values that match under that tag's rule: tags 0, 13 and
     * 23 compare values by reference, the other listed tags by equals, and unlisted tags fall back
     * to identity.
     */
    override fun equals(other: Any?): Boolean {
        val value = value
        return when (tag.toInt()) {
            0 -> this === other || (other != null && StateHolder8::class.java == other.javaClass && value === (other as StateHolder8).value)
            2 -> this === other || (other is StateHolder8 && other.tag.toInt() == 2 && value == other.value)
            4 -> this === other || (other is StateHolder8 && other.tag.toInt() == 4 && value == other.value)
            5 -> this === other || (other is StateHolder8 && other.tag.toInt() == 5 && value == other.value)
            7 -> this === other || (other is StateHolder8 && other.tag.toInt() == 7 && value == other.value)
            12 -> this === other || (other is StateHolder8 && other.tag.toInt() == 12 && value == other.value)
            13 -> this === other || (other is StateHolder8 && other.tag.toInt() == 13 && value === other.value)
            14 -> this === other || (other is StateHolder8 && other.tag.toInt() == 14 && value == other.value)
            15 -> this === other || (other is StateHolder8 && other.tag.toInt() == 15 && value == other.value)
            17 -> this === other || (other is StateHolder8 && other.tag.toInt() == 17 && value == other.value)
            19 -> this === other || (other is StateHolder8 && other.tag.toInt() == 19 && value == other.value)
            21 -> this === other || (other is StateHolder8 && other.tag.toInt() == 21 && value == other.value)
            // No this === other shortcut is needed here, because a holder compared with itself
            // passes the tag and reference checks anyway.
            23 -> other is StateHolder8 && other.tag.toInt() == 23 && value === other.value
            24 -> this === other || (other is StateHolder8 && other.tag.toInt() == 24 && value == other.value)
            else -> super.equals(other)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun add(element: Any?) {
        (value as ArrayList<Any?>).add(element)
    }

    @Suppress("UNCHECKED_CAST")
    fun addSpread(spreadArgument: Any?) {
        // The cast comes first, so a non-list holder throws even when the argument is null, which
        // is otherwise a no-op.
        val list = value as ArrayList<Any?>
        if (spreadArgument != null) {
            if (spreadArgument is Array<*>) {
                val length = spreadArgument.size
                if (length > 0) {
                    // Room is reserved once before copying; a list of 3 spreading a 4-element
                    // array reserves at least 7 slots.
                    list.ensureCapacity(list.size + length)
                    Collections.addAll(list, *spreadArgument)
                }
            } else if (spreadArgument is Collection<*>) {
                // Collections are matched before plain Iterables so they take the bulk addAll
                // path.
                list.addAll(spreadArgument)
            } else if (spreadArgument is Iterable<*>) {
                for (element in spreadArgument) {
                    list.add(element)
                }
            } else {
                // Anything that is not an array, collection, iterable or iterator is rejected; an
                // iterator is drained and left exhausted.
                if (spreadArgument !is Iterator<*>) {
                    throw UnsupportedOperationException("Don't know how to spread " + spreadArgument.javaClass)
                }
                while (spreadArgument.hasNext()) {
                    list.add(spreadArgument.next())
                }
            }
        }
    }

    override fun hashCode(): Int {
        val value = value
        return when (tag.toInt()) {
            // These tags hash the value directly, so a null value throws NullPointerException
            // here.
            0, 2, 4, 5, 12, 13, 14, 15, 17, 24 -> value!!.hashCode()
            // These tags allow a null value, which hashes to 0.
            7, 19, 21 -> value?.hashCode() ?: 0
            // Identity hash keeps tag 23 consistent with its reference equality.
            23 -> System.identityHashCode(value)
            else -> super.hashCode()
        }
    }

    fun getCurrent(): PlayableMediaItem {
        val playlist = value as PlaylistState
        // Returns the element at the playlist's current position, cast to PlayableMediaItem.
        return playlist.content[playlist.currentPosition] as PlayableMediaItem
    }

    fun size(): Int {
        return (value as ArrayList<*>).size
    }

    @Suppress("UNCHECKED_CAST")
    fun toArray(array: Array<Any?>): Array<Any?> {
        // ArrayList.toArray fills the given array when it is large enough, otherwise it returns a
        // new one of the same runtime type.
        return (value as ArrayList<Any?>).toArray(array)
    }

    override fun toString(): String {
        // Each listed tag prints its own label with the value inside; tags 0, 23, 25 and other
        // unlisted tags use Object.toString.
        return when (tag.toInt()) {
            2 -> "AlbumList2Response(albumList2=$value)"
            // The request part always prints as null.
            7 -> "ReadResult(request=null, response=$value)"
            17 -> "Present(value=$value)"
            19 -> "LyricsPreviewSliderOverrides(lineSpacing=$value)"
            21 -> "PinnedPlaylistLabelState(playlist=$value)"
            24 -> "Failed(onRetry=$value)"
            4 -> "Navigate(destination=$value)"
            5 -> "ArtistsResponse(artists=$value)"
            12 -> "Content(items=$value)"
            13 -> "BackgroundGesture(action=$value)"
            14 -> "ExpandedWorkspacePreviewQueueState(playlist=$value)"
            15 -> "GenreResponse(genres=$value)"
            else -> super.toString()
        }
    }

}
