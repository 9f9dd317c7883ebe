/*
 * Converts between a stored string and a value, with kind choosing the shape: kind 0 works on a
 * list of string entries joined by ";" and makes sure the list holds the "q:continuelistening"
 * marker, while other kinds work on a LyricsAppearance through JSON. Reads go through
 * appendContinueMarker or lookupEntry, writes go through encodeValue, and objectEncoder supplies
 * the decoder for the kind in use.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList

// The built half (kind 0, the Home rows' list) is src/main/java/unnamed/ListingMarkerTransform.kt.
class ListingMarkerTransform(
    val kind: Byte
) : ValueConverter {

    val objectEncoder: Any = if (kind.toInt() != 1) ValueCodec(8) else LyricsAppearanceSerializer

    override suspend fun applyWithUi(obj: Any?, continuation: Continuation<Any?>): Any? {
        return if (kind.toInt() != 0) {
            lookupEntry(obj as String)
        } else {
            appendContinueMarker(obj as String)
        }
    }

    override suspend fun applyWithSi(obj: Any?, continuation: Continuation<Any?>): Any? {
        return if (kind.toInt() != 0) {
            encodeValue(obj as LyricsAppearance, continuation)
        } else {
            encodeValue(obj as ImmutableList<*>, continuation)
        }
    }

    override suspend fun encodeValue(obj: Any?, continuation: Continuation<Any?>): Any? {
        if (kind.toInt() == 0) {
            return list2Str(obj as ImmutableList<*>, ";")
        }

        val appearance = obj as LyricsAppearance
        return JsonEncoding.encode(DisplaySettingsEncoder.instance, appearance, JsonWriteProfile.standard)
    }

    override suspend fun decodeValue(obj: Any?, continuation: Continuation<Any?>): Any? {
        return if (kind.toInt() != 0) {
            appendContinueMarker(obj as String)
        } else {
            appendContinueMarker(obj as String)
        }
    }

    /**
     * For kind 0 the list is scanned from its end for the last "s:icon", "s:shortcut2" or
     * "s:shortcut" entry. An empty list, or one that already holds the marker, comes back
     * unchanged, so the marker is never added twice. Example: ["a","s:icon","b"] finds the icon at
     * index 1, and the result is ["a","s:icon","q:continuelistening","b"]. For other kinds a
     * failed decode falls back to a default LyricsAppearance.
     */
    suspend fun appendContinueMarker(str: String): Any? {
        if (kind.toInt() != 0) {
            val appearance = runCatching { lookupEntry(str) as LyricsAppearance }.getOrElse { LyricsAppearance(null, null, null, null, null, null, null, 268435455) }
            return appearance
        }

        val values = (objectEncoder as ValueCodec).decode(str) as ImmutableList<*>
        if (values.isEmpty() || values.contains("q:continuelistening")) {
            return values
        }

        val iterator = values.listIterator(values.size)
        var i = -1
        while (true) {
            if (!iterator.hasPrevious()) {
                i = -1
                break
            }
            val entry = iterator.previous() as String
            if (entry == "s:icon") {
                // After previous(), nextIndex() is the index of the entry that was just returned.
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

        val arrayList = ArrayList<Any?>(values)
        arrayList.add(insertIndex, "q:continuelistening")
        val set = ListFactory3.create(arrayList)
        return set
    }

    /**
     * An empty string yields a default LyricsAppearance without reaching the JSON decoder.
     */
    suspend fun lookupEntry(str: String): Any? {
        if (str.isEmpty()) {
            return LyricsAppearance(null, null, null, null, null, null, null, 268435455)
        }

        return JsonDecoding.decode(objectEncoder as ValueExtractor2, str, false)
    }
}
