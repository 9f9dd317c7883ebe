/*
 * Stores two untyped values and a byte tag that says which small record shape the pair represents,
 * so one class serves several two-field value types. equals, hashCode and toString each switch on
 * the tag and cast first and second to that shape's types. Tags with no branch fall back to the
 * identity behavior inherited from Any. The accessors cast without looking at the tag, so callers
 * must only call the accessor that matches how the holder was built. The one-argument constructor
 * puts the same PlaybackTime in both slots under tag 0.
 */
package unnamed

import java.io.File
import java.nio.ByteBuffer
import kotlin.jvm.internal.Intrinsics

/**
 * Holds two values whose meaning depends on [tag]; each tag stands for a distinct small value type
 * with its own equality, hashing and text form.
 */
class VariantHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var tag: Byte,
) {
    // R8 merged these kinds; the kinds and members that wait on names declared nowhere or pending (the
    // interfaces, the other kinds' constructors and branches, the settings, style and lifecycle members) stay in
    // src/pending/java/unnamed/VariantHolder.kt, the same class, until their names exist.

    constructor(time: PlaybackTime) : this(time, time, 0)

    /**
     * A branch returns true for the same instance, or for another holder with the same tag whose
     * two slots compare equal; every other case reaches the final return false.
     */
    override fun equals(other: Any?): Boolean {
        when (tag.toInt()) {
            // areEqual lets a null slot match a null slot, so tag 5 holders with missing values
            // still compare.
            5 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 5) {
                    if (Intrinsics.areEqual(first as PreparedFfmpegInput?, other.first as PreparedFfmpegInput?) &&
                        Intrinsics.areEqual(second as String?, other.second as String?)
                    ) {
                        return true
                    }
                }
            }

            6 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 6) {
                    // These casts are to non-null types, so a null slot here throws instead of
                    // comparing.
                    if ((first as String) == (other.first as String) &&
                        (second as ArrayList<*>) == (other.second as ArrayList<*>)
                    ) {
                        return true
                    }
                }
            }

            7 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 7) {
                    if (Intrinsics.areEqual(first as String?, other.first as String?) &&
                        Intrinsics.areEqual(second as Set<*>?, other.second as Set<*>?)
                    ) {
                        return true
                    }
                }
            }

            16 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 16) {
                    if (Intrinsics.areEqual(first as DownloadItem?, other.first as DownloadItem?) &&
                        Intrinsics.areEqual(second as String?, other.second as String?)
                    ) {
                        return true
                    }
                }
            }

            23 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 23) {
                    if ((first as File) == (other.first as File) && (second as List<*>) == (other.second as List<*>)) {
                        return true
                    }
                }
            }

            else -> return super.equals(other)
        }
        return false
    }

    /**
     * Each tagged branch combines the slots as first * 31 + second; for example, tag 6 with "a"
     * (hash 97) and an empty list (hash 1) gives 97 * 31 + 1 = 3008.
     */
    override fun hashCode(): Int =
        when (tag.toInt()) {
            5 -> (first as PreparedFfmpegInput).hashCode() * 31 + (second as String).hashCode()
            6 -> (first as String).hashCode() * 31 + (second as ArrayList<*>).hashCode()
            // Tag 7 hashes a null first as 0 and tag 16 a null second as 0; the other slots in
            // this method are cast as non-null.
            7 -> ((first as String?)?.hashCode() ?: 0) * 31 + (second as Set<*>).hashCode()
            16 -> (first as DownloadItem).hashCode() * 31 + ((second as String?)?.hashCode() ?: 0)
            23 -> (first as File).hashCode() * 31 + (second as List<*>).hashCode()
            else -> super.hashCode()
        }

    /**
     * Prints each tag under its record-style name with both slot values.
     */
    override fun toString(): String =
        when (tag.toInt()) {
            5 -> "ArtworkExtractionRequest(input=${first as PreparedFfmpegInput}, outputPath=${second as String})"
            6 -> "ExtractedPlaylistMediaPayload(libraryId=${first as String}, items=${second as ArrayList<*>})"
            7 -> "RestoreStorage(filesFolder=${first as String?}, duplicateSmartPlaylists=${second as Set<*>})"
            16 -> "MigrationDownloadItem(downloadItem=${first as DownloadItem}, pendingPublicUri=${second as String?})"
            23 -> "FilePathComponents(root=${first as File}, segments=${second as List<*>})"
            else -> super.toString()
        }

    /**
     * Reads the ByteBuffer and AudioFormat3 pair that equals checks under tag 20; the cast throws
     * ClassCastException if the slot holds another type.
     */
    fun buffer(): ByteBuffer = first as ByteBuffer

    fun format(): AudioFormat3 = second as AudioFormat3

    /**
     * Reads the tag 5 layout: the prepared input in first and the output path in second.
     */
    fun input(): PreparedFfmpegInput = first as PreparedFfmpegInput

    fun outputPath(): String = second as String

    /**
     * Reads the download item that tag 16 keeps in first.
     */
    fun downloadItem(): DownloadItem = first as DownloadItem

    /**
     * Reads the tag 23 layout: the root directory in first and the path segments in second.
     */
    fun root(): File = first as File

    fun segments(): List<*> = second as List<*>
}
