/*
 * Gives four of the holder's kinds value semantics: equals, hashCode and toString each switch on
 * tag and cast first and second to that kind's types. Tags 24, 4, 21 and 16 print as Handled,
 * TargetSnapshot, PreparedMediaRoutingCacheFacts and NowPlayingCompactTextSlotFlows. Any other tag
 * falls back to identity equality and the default hash and string. Two holders are equal only when
 * they are the same object, or when the other's tag passes Checks.matches for this kind and both
 * slots match under that kind's rule.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds a pair of values whose kind is selected by [tag]. */
class TaggedState4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val tag: Byte,
) {
    // R8 merged these kinds; the members that wait on names declared nowhere or pending (ParseResult, the
    // other kinds' constructors, members and equals/hashCode/toString branches) stay in
    // src/pending/java/unnamed/TaggedState4.kt, the same class, until their names exist.

    override fun equals(other: Any?): Boolean {
        // The switch uses this object's tag, and each branch checks the other's tag before
        // casting. So a tag-24 holder compared with a tag-4 holder returns false instead of
        // casting its values to the wrong types.
        when (tag.toInt()) {
            24 -> if (this !== other) {
                if (other !is TaggedState4 || !Checks.matches(other.tag, 24)) {
                    return false
                }
                // Kind 24 needs a non-null list and string on this side. On the other side a null
                // simply compares unequal.
                if (!(first as List<*>).equals(other.first as List<*>?) ||
                    !(second as String).equals(other.second as String?)
                ) {
                    return false
                }
            }
            4 -> if (this !== other) {
                if (other !is TaggedState4 || !Checks.matches(other.tag, 4)) {
                    return false
                }
                // Kind 4 uses ==, which accepts null on both sides, so two holders with a null
                // uuid and a null config are equal.
                if ((first as String?) != (other.first as String?) ||
                    (second as DirectPcmOutputConfig?) != (other.second as DirectPcmOutputConfig?)
                ) {
                    return false
                }
            }
            21 -> if (this !== other) {
                if (other !is TaggedState4 || !Checks.matches(other.tag, 21)) {
                    return false
                }
                if (!(first as PlaybackCapabilities).equals(other.first as PlaybackCapabilities?)) {
                    return false
                }
                if (!(second as String).equals(other.second as String?)) {
                    return false
                }
            }
            16 -> if (this !== other) {
                if (other !is TaggedState4 || !Checks.matches(other.tag, 16)) {
                    return false
                }
                // Kind 16 compares the flows by reference, not by their current values. Two
                // distinct StateFlow instances holding the same value are unequal.
                if ((first as StateFlow<*>?) !== (other.first as StateFlow<*>?) ||
                    (second as StateFlow<*>?) !== (other.second as StateFlow<*>?)
                ) {
                    return false
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    /**
     * Each kind combines the slots as 31 * hash(first) + hash(second), as a two-field data class
     * does; for example, hashes 2 and 5 give 67. Only kind 4 maps a null second to 0.
     */
    override fun hashCode(): Int = when (tag.toInt()) {
        24 -> (first as List<*>).hashCode() * 31 + (second as String).hashCode()
        4 -> (first as String).hashCode() * 31 + ((second as DirectPcmOutputConfig?)?.hashCode() ?: 0)
        21 -> (first as PlaybackCapabilities).hashCode() * 31 + (second as String).hashCode()
        16 -> (first as StateFlow<*>).hashCode() * 31 + (second as StateFlow<*>).hashCode()
        else -> super.hashCode()
    }

    /**
     * Output follows the Name(field=value, ...) layout with each kind's field names. The nullable
     * casts let empty slots print as null.
     */
    override fun toString(): String = when (tag.toInt()) {
        24 -> "Handled(parts=" + (first as List<*>?) + ", firstValue=" + (second as String?) + ")"
        4 -> "TargetSnapshot(uuid=" + (first as String?) +
            ", directPcmOutputConfig=" + (second as DirectPcmOutputConfig?) + ")"
        21 -> "PreparedMediaRoutingCacheFacts(providerPlaybackCapabilities=" + (first as PlaybackCapabilities?) +
            ", playbackDeviceConfigFingerprint=" + (second as String?) + ")"
        16 -> "NowPlayingCompactTextSlotFlows(title=" + (first as StateFlow<*>?) +
            ", subtitle=" + (second as StateFlow<*>?) + ")"
        else -> super.toString()
    }
}
