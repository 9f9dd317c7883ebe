package unnamed

import java.util.ArrayList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Built half: kind 0 (the Home rows' list, InterfacePreferencesImporter.homeRows); kind 1 (the lyrics appearance over
 * LyricsAppearanceSerializer) stays in src/pending/java/unnamed/ListingMarkerTransform.kt until the names it needs exist.
 */
class ListingMarkerTransform(
    val kind: Byte
) : ConvertingCodec {

    val objectEncoder: Any = ValueCodec(8)

    override suspend fun applyWithUi(value: String): Any? = appendContinueMarker(value)

    override suspend fun applyWithSi(value: Any?): Any? = encodeValue(value as ImmutableList<*>)

    override suspend fun encodeValue(value: Any?): Any? {
        // Kind 0 stores the values joined by ';'.
        return (value as ImmutableList<*>).joinToString(";")
    }

    override suspend fun decodeValue(value: String): Any? = appendContinueMarker(value)

    suspend fun appendContinueMarker(str: String): Any? {
        val values = (objectEncoder as ValueCodec).decodeValue(str) as ImmutableList<*>
        // Empty lists and lists that already hold the marker come back unchanged, so repeated
        // calls add it at most once.
        if (values.isEmpty() || values.contains("q:continuelistening")) {
            return values
        }

        // Scans backwards from the end. After previous(), nextIndex() is the index of the entry
        // just returned.
        val iterator = values.listIterator(values.size)
        var i = -1
        while (true) {
            if (!iterator.hasPrevious()) {
                i = -1
                break
            }
            val entry = iterator.previous() as String
            if (entry == "s:icon") {
                i = iterator.nextIndex()
                break
            }
            if (entry == "s:shortcut2") {
                i = iterator.nextIndex()
                break
            }
            if (entry == "s:shortcut") {
                i = iterator.nextIndex()
                break
            }
        }

        // The marker goes right after the last icon or shortcut entry, or first when there is none
        val insertIndex = i + 1

        // Works on a copy. For [a, s:icon, b] the result is [a, s:icon, q:continuelistening, b].
        val arrayList = ArrayList<Any?>(values)
        arrayList.add(insertIndex, "q:continuelistening")
        val set = arrayList.toPersistentList()
        return set
    }
}
