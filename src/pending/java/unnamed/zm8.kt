/*
 * Builds either an emoji metadata index or a focus-restore state holder, depending on the
 * constructor; kind records which (0 or 1). Fields are typed Any, and each method casts them to
 * the types of its role, so a method must only be called on an instance built by the matching
 * constructor. The metadata constructor reads an item vector from a TrieData table and stores each
 * item's code point as chars. It then sorts item indices by code point and groups equal first code
 * points. IndexBuilder counts and then writes entries, and each group's entry offset goes into one
 * of three lookup structures. The focus constructor wraps Compose state, which the modifiers,
 * isKeyAllowed, completeRestore, requestFocus and isAt read and update.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import java.util.Arrays
import java.util.LinkedHashMap

@Suppress("UNCHECKED_CAST")
class Trie {
    /**
     * 0 for the metadata index, 1 for the focus-restore holder.
     */
    val kind: Byte
    /**
     * Kind 0: monitor used by glyphAt; kind 1: MutableState<Boolean> that isAt requires to be
     * true.
     */
    val lockOrActive: Any
    /**
     * Kind 0: the Typeface; kind 1: a State<Int> index that isAt compares.
     */
    val typefaceOrIndex: Any
    /**
     * Kind 0: the metadata TrieData read by metadataVersion; kind 1: the key state passed in.
     */
    val metadataOrKey: Any
    /**
     * Kind 0: two chars per item holding its code point; kind 1: the completed flag set by
     * completeRestore.
     */
    val charsOrCompleted: Any
    /**
     * Kind 0: the written entry array; kind 1: the fallback key that currentKey uses when the
     * primary key is null.
     */
    var entriesOrFallbackKey: Any?
    var glyphsOrKey: Any?
    var count: Int
    /**
     * Kind 0: a lookup table from LookupTables; kind 1: map from key to FocusTarget that
     * requestFocus looks up.
     */
    var tableOrRequesters: Any?
    var highTableOrShown: Any?
    var keyTableOrEnabled: Any?
    var valueTableOrPhase: Any?

    constructor(typeface: Typeface, metadataList: TrieData) {
        kind = 0
        lockOrActive = Any()
        typefaceOrIndex = typeface
        metadataOrKey = metadataList
        // Field 6 is a vector reference: the int at the field holds a relative offset to the
        // vector, whose first int is its length; an absent field (offset 0) means zero items.
        val listOffset = metadataList.fieldOffset(6)
        val charCount: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            val vectorStart = metadataList.buffer.getInt(position) + position
            charCount = metadataList.buffer.getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two slots per item; e.g. 3 items give 6 chars. A BMP code point written by
        // Character.toChars fills only the first slot of its pair.
        charsOrCompleted = CharArray(charCount shl 1)
        entriesOrFallbackKey = LongArray(0)
        glyphsOrKey = arrayOfNulls<GlyphMetadata>(0)
        count = 0
        tableOrRequesters = IntArray(0)
        highTableOrShown = IntArray(0)
        keyTableOrEnabled = IntArray(0)
        valueTableOrPhase = IntArray(0)
        // The same field 6 is read again, so itemCount always equals the count used to size the
        // char array.
        val itemsOffset = metadataList.fieldOffset(6)
        val itemCount: Int
        if (itemsOffset != 0) {
            val position = itemsOffset + metadataList.position
            val vectorStart = metadataList.buffer.getInt(position) + position
            itemCount = metadataList.buffer.getInt(vectorStart)
        } else {
            itemCount = 0
        }
        // Slots stay null until glyphAt creates them on demand.
        glyphsOrKey = arrayOfNulls<GlyphMetadata>(itemCount)
        count = itemCount
        // Each item's id is a code point, stored as two chars per item.
        val item = TrieData(0)
        for (index in 0 until itemCount) {
            // The single TrieData cursor is repositioned on each item, so no per-item object is
            // kept.
            metadataList.itemAt(item, index)
            val idOffset = item.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) item.buffer.getInt(idOffset + item.position) else 0,
                charsOrCompleted as CharArray,
                index shl 1
            )
        }
        // With no items, the empty arrays assigned above remain the lookup tables.
        if (itemCount > 0) {
            val table = metadataOrKey as TrieData
            val glyphs = glyphsOrKey as Array<GlyphMetadata?>
            val glyphCount = count
            val builder = IndexBuilder(table, glyphs, glyphCount)
            // The sort reorders this index permutation rather than the glyph array, so index n
            // keeps referring to item n.
            val order = IntArray(glyphCount)
            for (n in 0 until glyphCount) {
                order[n] = n
            }
            val cursor = TrieData(0)
            // Sorts the inclusive range 0..glyphCount-1; the grouping loops below rely on equal
            // first code points being adjacent afterwards.
            sortByCodepoints(
                order,
                builder.table as TrieData,
                builder.glyphs as Array<GlyphMetadata?>,
                TrieData(0),
                TrieData(0),
                0,
                glyphCount - 1
            )
            // First pass: counts groups and total entries so both passes use exactly sized arrays.
            var entryCount = 0
            var groupCount = 0
            var start = 0
            while (start < glyphCount) {
                // Each run of items with the same first code point is one group; e.g. first code
                // points [A, A, B] give runs [0,2) and [2,3), so groupCount is 2.
                val first = builder.codepointAt(order[start], 0, cursor)
                groupCount++
                var end = start
                while (end < glyphCount && builder.codepointAt(order[end], 0, cursor) == first) {
                    end++
                }
                // The run's entry count is measured from position 1, the part after the shared
                // first code point.
                entryCount += builder.countEntries(order, start, end, 1, cursor)
                start = end
            }
            builder.entries = LongArray(entryCount)
            builder.entryCount = 0
            val tables: LookupTables
            if (glyphCount == 0) {
                val entries = LongArray(0)
                val emptyA = IntArray(0)
                val emptyB = IntArray(0)
                val emptyC = IntArray(0)
                val emptyD = IntArray(0)
                tables = LookupTables(emptyB, emptyC, entries, emptyA, emptyD, 28)
            } else {
                // Second pass: repeats the same grouping, writing entries and recording each
                // group's starting offset.
                val codepoints = IntArray(groupCount)
                val offsets = IntArray(groupCount)
                val scratch = IntScratch(5)
                scratch.data = IntArray(1024)
                var group = 0
                var from = 0
                while (from < glyphCount) {
                    val codepoint = builder.codepointAt(order[from], 0, cursor)
                    codepoints[group] = codepoint
                    var next = from
                    while (next < glyphCount && builder.codepointAt(order[next], 0, cursor) == codepoint) {
                        next++
                    }
                    offsets[group] = builder.writeEntries(order, from, next, 1, 0, cursor, scratch)
                    group++
                    from = next
                }
                // U+1F300..U+1FFFF and U+2600..U+27BF get direct tables; other code points a key/value list.
                var maxEmoji = 0
                for (n in 0 until groupCount) {
                    val codepoint = codepoints[n]
                    if (codepoint >= 127744 && codepoint <= 131071) {
                        maxEmoji = Math.max(maxEmoji, codepoint)
                    }
                }
                val emojiSpan: Int
                // The direct table spans from the range start up to the highest code point
                // present; e.g. a maximum of 127746 gives span 3, covering indices 0..2.
                if (maxEmoji >= 127744) {
                    emojiSpan = maxEmoji - 127743
                } else {
                    emojiSpan = 0
                }
                val emojiTable = IntArray(emojiSpan)
                // A value of -1 marks a code point with no entries; symbolTable uses the same
                // marker.
                Arrays.fill(emojiTable, -1)
                val symbolTable = IntArray(448)
                Arrays.fill(symbolTable, -1)
                var otherCount = 0
                for (n in 0 until groupCount) {
                    val codepoint = codepoints[n]
                    val emojiIndex = codepoint - 127744
                    val symbolIndex = codepoint - 9728
                    // Example: code point 65 gives negative indices for both tables, so it is
                    // counted here; 9729 gives symbolIndex 1 and goes to the symbol table instead.
                    if (!(emojiIndex >= 0 && emojiIndex < emojiSpan) && !(symbolIndex >= 0 && symbolIndex < 448)) {
                        otherCount++
                    }
                }
                val otherKeys = IntArray(otherCount)
                val otherValues = IntArray(otherCount)
                var other = 0
                for (n in 0 until groupCount) {
                    val codepoint = codepoints[n]
                    val offset = offsets[n]
                    val emojiIndex = codepoint - 127744
                    // The emoji range is checked first; the two ranges do not overlap, so each
                    // code point lands in exactly one place.
                    if (emojiIndex >= 0 && emojiIndex < emojiSpan) {
                        emojiTable[emojiIndex] = offset
                    } else {
                        val symbolIndex = codepoint - 9728
                        if (symbolIndex >= 0 && symbolIndex < 448) {
                            symbolTable[symbolIndex] = offset
                        } else {
                            otherKeys[other] = codepoint
                            otherValues[other] = offset
                            other++
                        }
                    }
                }
                val entries = builder.entries as LongArray
                tables = LookupTables(symbolTable, otherKeys, entries, emojiTable, otherValues, 28)
            }
            // Copies the built structures into the fields, replacing the empty placeholders.
            entriesOrFallbackKey = tables.entries as LongArray
            tableOrRequesters = tables.lowTable as IntArray
            highTableOrShown = tables.highTable as IntArray
            keyTableOrEnabled = tables.keyTable as IntArray
            valueTableOrPhase = tables.valueTable as IntArray
        }
    }

    companion object {
        // Quick filter for code points that may start an emoji.
        @JvmStatic
        fun mayBeEmoji(codePoint: Int): Boolean {
            // Below 128, only code points under 64 whose bit is set in the mask pass. Above that,
            // 128..175 pass; 176..8191, 13056..65535, 65536..126975 and anything over 131071 are
            // rejected. E.g. 9728 passes, 200 fails.
            return if (codePoint < 128) codePoint < 64 && ((1L shl codePoint) and 0x3ff040800000000L) != 0L
            else (codePoint < 176 || codePoint > 8191) && (codePoint < 13056 || codePoint > 65535) &&
                    (codePoint < 65536 || codePoint > 126975) && codePoint <= 131071
        }
    }

    /**
     * True when restoring is disabled, the phase is not Restore, or no key is current; otherwise
     * only the current key passes. E.g. while restoring with key "a", "b" is rejected.
     */
    fun isKeyAllowed(key: String): Boolean {
        return !(keyTableOrEnabled as MutableState<Boolean>).value ||
                (valueTableOrPhase as MutableState<RestorePhase>).value != RestorePhase.Restore ||
                currentKey() == null || currentKey() == key
    }

    /**
     * After this call the phase is Complete, so isKeyAllowed accepts every key.
     */
    fun completeRestore() {
        (charsOrCompleted as MutableState<Boolean>).value = true
        (valueTableOrPhase as MutableState<RestorePhase>).value = RestorePhase.Complete
    }

    /**
     * Adds the restore handlers only when LocalFocusRestore is true; otherwise it returns the bare
     * Modifier. Handlers are remembered per instance.
     */
    @Composable
    fun restoreModifier(): Modifier {
        var modifier: Modifier = Modifier
        if (LocalFocusRestore.current) {
            val handled = modifier.handleEvents(remember(this) { RestoreKeyHandler(this, 1) })
            modifier = handled.trackRestore(remember(this) { RestoreCompletion(this, 27) })
        }
        return modifier
    }

    /**
     * The key state created in the constructor takes priority; the fallback state is read only
     * while it is null.
     */
    fun currentKey(): String? {
        val value = (glyphsOrKey as MutableState<String?>).value
        return value ?: (entriesOrFallbackKey as State<String?>).value
    }

    /**
     * Reads int field 4 of the metadata table, or 0 when the field is absent.
     */
    fun metadataVersion(): Int {
        val table = metadataOrKey as TrieData
        val offset = table.fieldOffset(4)
        return if (offset != 0) table.buffer.getInt(offset + table.position) else 0
    }

    /**
     * Checks again inside the lock, so two threads that both see null create only one
     * GlyphMetadata for the index. The index must be below count.
     */
    fun glyphAt(index: Int): GlyphMetadata {
        var glyph = (glyphsOrKey as Array<GlyphMetadata?>)[index]
        if (glyph == null) {
            synchronized(lockOrActive) {
                glyph = (glyphsOrKey as Array<GlyphMetadata?>)[index]
                if (glyph == null) {
                    glyph = GlyphMetadata(this, index)
                    (glyphsOrKey as Array<GlyphMetadata?>)[index] = glyph
                }
            }
        }
        return glyph!!
    }

    /**
     * Per key, a remembered FocusTarget is attached, and a LaunchedEffect restarts whenever the
     * key or target changes. Focus and key callbacks are layered in order: target, focus watcher,
     * key watcher, event handler.
     */
    @Composable
    fun focusModifier(key: String): Modifier {
        var modifier: Modifier = Modifier
        if (LocalFocusRestore.current) {
            val target = remember(key) { FocusTarget() }
            LaunchedEffect(key, target, remember(this, key, target) { FocusKeyEffect(this, key, target, 0) })
            val focused = modifier.focusTarget(target)
            val watched = focused.watchFocus(remember(this, key) { FocusKeyCallback(this, key, 0) })
            val keyed = watched.watchKeys(remember(this, key) { FocusKeyCallback(this, key, 1) })
            modifier = keyed.handleEvents(remember(key, this, target) { FocusKeyEffect(this, key, target, 1) })
        }
        return modifier
    }

    /**
     * Returns false when the current key has no FocusTarget in the map; otherwise the result comes
     * from awaitFocus, cast to Boolean.
     */
    suspend fun requestFocus(index: Int): Boolean {
        val target = (tableOrRequesters as LinkedHashMap<String?, FocusTarget>)[currentKey()] ?: return false
        val result = awaitFocus(target, 10, FocusIndexCheck(7, index, this)) as Boolean
        return result
    }

    /**
     * True only when the active and enabled flags are both set, the index state equals index, and
     * the phase equals phase.
     */
    fun isAt(index: Int, phase: RestorePhase): Boolean {
        return (lockOrActive as MutableState<Boolean>).value && (keyTableOrEnabled as MutableState<Boolean>).value &&
                (typefaceOrIndex as State<Int>).value == index &&
                (valueTableOrPhase as MutableState<RestorePhase>).value == phase
    }

    /**
     * Kind 1 constructor. It copies key.value into a separate state at construction. The enabled
     * flag starts true and the shown flag false. The phase starts as Complete if completed is
     * already true, otherwise Restore.
     */
    constructor(
        key: MutableState<String?>,
        completed: MutableState<Boolean>,
        index: State<Int>,
        active: MutableState<Boolean>,
        fallbackKey: MutableState<String?>,
        count: Int
    ) {
        kind = 1
        metadataOrKey = key
        charsOrCompleted = completed
        typefaceOrIndex = index
        lockOrActive = active
        entriesOrFallbackKey = fallbackKey
        this.count = count
        glyphsOrKey = mutableStateOf(key.value)
        tableOrRequesters = LinkedHashMap<String?, FocusTarget>()
        highTableOrShown = mutableStateOf(false)
        keyTableOrEnabled = mutableStateOf(true)
        valueTableOrPhase = mutableStateOf(if (completed.value) RestorePhase.Complete else RestorePhase.Restore)
    }
}
