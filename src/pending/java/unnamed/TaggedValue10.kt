/*
 * Groups many unrelated behaviours behind one Byte tag, with one shared instance per tag held in
 * the companion; modifierFor, toString, equals and hashCode branch on the tag, and most other
 * methods ignore it. The preferences pair writes a MutablePreferences map as protobuf map entries
 * through LengthDelimitedWriter and reads them back into a linked map. writeTo measures each value
 * and its key before writing them, so the writer's size cache is consumed in the order it was
 * filled. The suspend helpers gate a request behind an acquire or validation step, and badge and
 * indicator are Compose restart groups that re-invoke themselves with their defaults resolved.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import android.content.Context
import android.util.SizeF
import app.zalnevel.music.player.R
import java.io.FileInputStream
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.collections.immutable.ImmutableList

class TaggedValue10(@JvmField val tag: Byte) :
    ValueProvider, ValueSink3, ListFactory3, Tagged, ValueSupplier2,
    v58, Keyed, DefaultsHolder2, StatefulHandle,
    AudioSinkHandler, Composable, WorkspaceLoadState, StateSupplier2,
    ValueLabeler {

    /**
     * Calls FlagSnapshot.current.get() and discards its result before the lookup; the flag
     * defaults to false and is returned boxed as Any.
     */
    override fun get(): Any {
        FlagSnapshot.current.get()
        val booleanValue = FlagStore.instance.booleanFlag("45817994", false, 3).get() as Boolean
        return booleanValue
    }

    override fun defaultState(): HolderState = EmptyHolderState.INSTANCE

    override fun defaultValue(): Any = emptyPreferences()

    override fun i(): a68 = a68.WEAK

    override fun k(): a68 = a68.STRONG

    override fun release() {}

    /** Writes every preference as a length-delimited map entry, buffering up to 32768 bytes. */
    override fun writeTo(o: Any?, u6f1: FileOutputStreamWrapper) {
        // Any object other than MutablePreferences makes the cast throw before anything is
        // written.
        val zz = o as MutablePreferences
        val om = LengthDelimitedWriter(u6f1)
        // b and c alias the writer's sink and buffer, so the final flush and the byte-array path
        // reach them directly; om.position counts the filled bytes of c.
        val b = om.out as FileOutputStreamWrapper
        val c = om.buffer as ByteArray
        val iterator = zz.asMap().entries.iterator()
        // Declared outside the loop so the report after the loop can name the size of the entry
        // that did not fit.
        var entryMessageSize = 0L
        while (true) {
            // At the end whatever is still buffered is flushed once; an empty map writes nothing.
            if (!iterator.hasNext()) {
                val d = om.position
                if (d > 0) {
                    b.write(c, 0, d)
                }
                return
            }
            val wc = iterator.next()
            val key = wc.key as Preferences.Key<*>
            val value = wc.value
            val fieldNumber = key.name

            // Reset for each entry: measure calls refill the size cache from slot 0 and writes
            // read it back from slot 0, so sizes left by the previous entry are overwritten.
            om.measuredCount = 0
            om.writeIndex = 0

            // size is the length of the value message, one tag byte plus the payload: a Boolean
            // gives 1 + 1 = 2 and a Float 1 + 4 = 5.
            val size: Long
            if (value is Boolean) {
                size = 1 + 1
            } else if (value is Float) {
                size = 1 + 4
            } else if (value is Int) {
                val intSize = ProtoUtils.varintSize(value)
                size = 1L + intSize
            } else if (value is Long) {
                val longSize = ProtoUtils.varintSize(value)
                size = 1L + longSize
            } else if (value is String) {
                val stringSize = om.measure(value)
                size = ProtoUtils.delimitedSize(stringSize)
            } else if (value is Set<*>) {
                @Suppress("UNCHECKED_CAST")
                val strings = value as Set<String>
                var entriesSize = 0L
                // Elements are measured in iteration order into consecutive cache slots; the write
                // loop below walks the set in the same order and reads them back.
                strings.forEach { s ->
                    val elementSize = om.measure(s)
                    entriesSize += ProtoUtils.delimitedSize(elementSize)
                }
                size = ProtoUtils.delimitedSize(entriesSize)
            } else if (value is Double) {
                size = 1 + 8
            } else if (value is ByteArray) {
                size = ProtoUtils.delimitedSize(value.size.toLong())
            } else {
                // Any other value type ends the write at this entry.
                Failures.failIllegalState("PreferencesSerializer does not support type: " + value::class.java.name)
                return
            }

            // The key is measured last, so its size sits at the end of the size cache.
            val fieldNumberSize = ProtoUtils.delimitedSize(om.measure(fieldNumber))
            // The entry message holds the key field and the value field; a total above
            // Int.MAX_VALUE leaves the loop and reaches the report after it.
            entryMessageSize = fieldNumberSize + ProtoUtils.delimitedSize(size)
            if (entryMessageSize > Int.MAX_VALUE) {
                break
            }

            // Tag bytes follow protobuf's (field number << 3) | wire type: 10 is field 1,
            // length-delimited, so each entry is field 1 of the outer message; inside it the key
            // is field 1 and the value (18) is field 2.
            om.writeByte(10)
            om.writeVarint(entryMessageSize)

            om.writeByte(10)
            // Reads the key size from the last filled slot, which leaves writeIndex at the first
            // value slot.
            om.writeString((om.sizes as LongArray)[om.measuredCount - 1], fieldNumber)

            om.writeByte(18)
            om.writeVarint(size)

            // Each type has its own field in the value message: 8 Boolean (field 1, varint), 21
            // Float (field 2, fixed32), 24 Int, 32 Long, 42 String, 50 string set, 57 Double
            // (field 7, fixed64), 66 bytes.
            if (value is Boolean) {
                om.writeByte(8)
                val byteValue = if (value) 1 else 0
                om.writeByte(byteValue)
            } else if (value is Float) {
                om.writeByte(21)
                val bits = value.toRawBits().toLong()
                // Fixed32 is little-endian: i shl 3 shifts by 0, 8, 16 and 24, so 1.0f with raw
                // bits 0x3F800000 is written as 00 00 80 3F.
                for (i in 0 until 4) {
                    val b2 = ((bits shr (i shl 3)) and 255).toInt()
                    om.writeByte(b2)
                }
            } else if (value is Int) {
                om.writeByte(24)
                om.writeVarint(value.toLong())
            } else if (value is Long) {
                om.writeByte(32)
                om.writeVarint(value)
            } else if (value is String) {
                om.writeByte(42)
                // writeIndex is 0 here, the slot filled when the string was measured.
                om.writeString((om.sizes as LongArray)[om.writeIndex++], value)
            } else if (value is Set<*>) {
                om.writeByte(50)
                var entrieslength = 0L
                // The element sizes occupy value.size slots starting at writeIndex; their
                // delimited sizes add up to the inner message length.
                val lengthSlotStart = om.writeIndex
                val lengthSlotEnd = value.size + lengthSlotStart

                for (idx in lengthSlotStart until lengthSlotEnd) {
                    entrieslength += ProtoUtils.delimitedSize((om.sizes as LongArray)[idx])
                }
                om.writeVarint(entrieslength)

                for (element in value) {
                    // Each element is field 1 (tag 10) of the string-set message.
                    om.writeByte(10)
                    val s = element as String
                    om.writeString((om.sizes as LongArray)[om.writeIndex++], s)
                }
            } else if (value is Double) {
                om.writeByte(57)
                val bits = value.toRawBits()
                // Same little-endian order as the Float branch, over eight bytes.
                for (i in 0 until 8) {
                    val b2 = ((bits shr (i shl 3)) and 255L).toInt()
                    om.writeByte(b2)
                }
            } else if (value is ByteArray) {
                om.writeByte(66)
                val bArr = value

                val len = bArr.size
                om.writeVarint(len.toLong())

                // Bytes are copied straight into the buffer in chunks, flushing whenever it is
                // full: with position 32000 and 2000 bytes, 768 fill the buffer, the next pass
                // flushes it and the remaining 1232 follow.
                var bArrOffset = 0
                while (bArrOffset < len) {
                    var bufferPos = om.position
                    if (bufferPos == 32768) {
                        b.write(c, 0, bufferPos)
                        om.position = 0
                        bufferPos = 0
                    }
                    val toWrite = minOf(len - bArrOffset, 32768 - bufferPos)
                    val end = bArrOffset + toWrite
                    bArr.copyInto(c, om.position, bArrOffset, end)
                    om.position += toWrite
                    bArrOffset = end
                }
            }
        }
        // Reached only through the break above.
        ErrorReporter4.report("Preference too large to write: $entryMessageSize bytes")
    }

    /**
     * Reads outer fields until readTag returns 0, which the loop takes as the end of input, then
     * converts the collected linked map, in insertion order, into the preferences result.
     */
    override fun readFrom(stream: FileInputStream): Any {
        val mode = TextMode.DEFAULT
        val bs = linkedMapOf<Preferences.Key<*>, Any>()
        val input = WireInputReader(stream, mode)
        val proto = ItInner(input, 5)
        while (true) {
            when (val nextTag = input.readTag()) {
                0 -> return MediaUtilsHelper.toPreferencesBundle(bs)
                10 -> {
                    // Each entry is length-delimited: the limit is narrowed to the entry's bytes
                    // so readEntry stops at its end, then restored for the outer loop; fields
                    // other than 10 are skipped.
                    val filterSize = input.readVarint().toInt().toLong()

                    input.ensureAvailable(filterSize)
                    val oldLimit = input.limit
                    input.limit = input.position + filterSize
                    proto.readEntry(bs)
                    input.limit = oldLimit
                }
                else -> proto.skipField(nextTag, 0)
            }
        }
    }

    /**
     * Restart group where i3 merges the caller's flags i with change bits measured here: with
     * modifier unchanged, i = 0 and i1 ≠ 20, i3 and 0x403 is 2 | 1024 = 1026, so the second
     * shouldExecute argument is false; a changed modifier contributes 4 instead of 2 and makes it
     * true.
     */
    fun badge(modifier: ks8, f1: Float, f2: Float, l: Long, shape: ofc, uh: Composer, i: Int, i1: Int) {
        var height = f2
        var color = l
        uh.startRestartGroup(-1895596205)
        val i3 = (2 shl (if (uh.changed(modifier)) 1 else 0)) or i or 0x80 or
            (if (i1 == 20 && uh.changed(l)) 2048 else 1024) or 0x2000
        val shape2: ofc
        if (uh.shouldExecute(i3 and 1, (i3 and 0x403) != 1026)) {
            uh.startDefaults()
            // Defaults are recomputed only when i equals 196656 or the composer reports defaults
            // invalid; otherwise the passed shape is kept.
            if (i != 196656 && !uh.defaultsInvalid) {
                uh.skipToGroupEnd()
                shape2 = shape
            } else {
                // Default color, shape and height
                if (i1 != 20) {
                    color = c12.e(25, uh)
                }
                shape2 = hab.a
                height = 3.0f
            }
            uh.endDefaults()
            kn2.h(uh, wx1.c(jld.o(jld.l(modifier, height), f1), color, shape2))
        } else {
            uh.skipToGroupEnd()
            shape2 = shape
        }
        val scope = uh.endRestartGroup()
        if (scope != null) {
            // The restart lambda re-invokes badge with the resolved height, color and shape and
            // with bit 1 set in i, so the next run receives the values settled in this pass.
            scope.listener = { composer: Composer, _: Int ->
                badge(modifier, f1, height, color, shape2, composer, i or 1, i1)
            }
        }
    }

    /**
     * Same restart pattern as badge with a smaller mask: with modifier unchanged, i = 0 and i1 ≠
     * 2, i3 and 0x83 is 2 | 128 = 130, so the second shouldExecute argument is false.
     */
    fun indicator(f1: Float, i: Int, i1: Int, l: Long, uh: Composer, modifier: ks8) {
        var height = f1
        var color = l
        uh.startRestartGroup(-1498258020)
        val i3 = (2 shl (if (uh.changed(modifier)) 1 else 0)) or i or 0x10 or
            (if (i1 == 2 && uh.changed(l)) 256 else 128)
        if (uh.shouldExecute(i3 and 1, (i3 and 0x83) != 130)) {
            uh.startDefaults()
            // Defaults run when i equals 3072 or defaults are invalid; height becomes 3.0f on this
            // path whatever i1 is, and only an i1 other than 2 replaces the color.
            if (i != 3072 && !uh.defaultsInvalid) {
                uh.skipToGroupEnd()
            } else {
                hab.a
                height = 3.0f
                if (i1 != 2) {
                    color = c12.e(25, uh)
                    height = 3.0f
                }
            }
            uh.endDefaults()
            nf1.a(wx1.c(jld.i(jld.g(modifier, 1.0f), height), color, ny2.b), uh, 0)
        } else {
            uh.skipToGroupEnd()
        }
        val scope = uh.endRestartGroup()
        if (scope != null) {
            scope.listener = { composer: Composer, _: Int ->
                indicator(height, i or 1, i1, color, composer, modifier)
            }
        }
    }

    /** Polls [block] and retries every 16 ms while the manager reports busy; null once [block] is false. */
    suspend fun retryAcquire(a2d1: AnchorManager, s: String, block: () -> Boolean): Any? {
        while (true) {
            if (!block()) return null
            // block is checked again before every attempt, so a wait of 16 ms never leads to a
            // further acquire once it turns false; any result other than BUSY, failures included,
            // is returned as is.
            val result = a2d1.acquireWith(s, 3000L, AnchorTask(a2d1, null, 4)) as ApplyResult3
            if (result != ApplyResult3.BUSY) return result
            delay(16L)
        }
    }

    /**
     * The loaded result must be WidgetData or the cast throws; it becomes a one-entry map from a
     * 30 × 30 size to its slot list.
     */
    suspend fun loadThumbnail(context: Context, i: Int): Any {
        val task = WidgetTask(9, i, null, context)
        val vhf1 = WidgetLoader.load(context, i, 0, task, 12) as WidgetData
        return Collections.singletonMap(
            SizeF(30.0f, 30.0f),
            SlotList.build(context, vhf1)
        )
    }

    /**
     * Validates in order, remote id, then key, then the active check, and returns the first
     * failing ValidationError before any request is built; the location is copied before it feeds
     * ResourceKey and the controller.
     */
    suspend fun fetchWithTimeout(ty: ExclusiveSessionKey, c3d: ComposedAnchorRegistry, oxb1: ActionRunner4): Any? {
        val g = (ty.target as SettingsLocation2).remoteId
            ?: return ValidationError.MISSING_REMOTE_ID
        val ratingKey = ty.key as String? ?: return ValidationError.MISSING_KEY
        val isActive = oxb1() as Boolean
        if (!isActive) return ValidationError.INACTIVE

        val location = (ty.target as SettingsLocation2).copy()
        val resourceKey = ResourceKey(location.id, ratingKey)
        val controller = PlexSyncController(location, resourceKey)
        val request = SyncCoroutine2(ty, oxb1, c3d, this, g, controller, null, 10)
        // Null when the 3000 ms timeout elapses
        val result = an2.O(3000L, request) as FetchOutcome?
        return result ?: ValidationError.TIMED_OUT
    }

    /**
     * Only ACQUIRED proceeds and any other result is wrapped in AnchorFailure; the active check
     * runs after acquiring, and the acquire result is handed to the request together with the
     * session key and manager.
     */
    suspend fun fetchWithRetry(ty: ExclusiveSessionKey, a2d1: AnchorManager, s: String, oxb1: ActionRunner4): Any? {
        val acquireResult = a2d1.acquire(3000L, s) as ApplyResult3
        if (acquireResult != ApplyResult3.ACQUIRED) {
            return AnchorFailure(acquireResult)
        }

        val isActive = oxb1() as Boolean
        if (!isActive) return ValidationError.INACTIVE

        val request = SyncCoroutine2(acquireResult, ty, oxb1, a2d1, s, this, null, 11)
        return xj9.g(request)
    }

    override fun e(v: v68, i: Int): w58 = i68(v, i, 2)

    /**
     * When w is present, f.a is called on its H with 2; returns null if value.get() is null,
     * otherwise a new entry at i.I with that value and a, chained to u2 through m68 when u2 is
     * non-null and carrying value.b over. i!! throws if w is null at that point.
     */
    override fun m(w: w58?, u: u58?, u2: u58?): u58? {
        val i = w as i68?
        if (i != null) {
            f.a(i.H, 2)
        }
        val value = u as n68
        val entry2 = u2 as n68?
        val v = value.get() ?: return null
        val a = value.a
        val rxM: n68 = if (entry2 == null) {
            n68(i!!.I, v, a)
        } else {
            m68(i!!.I, v, a, entry2)
        }
        rxM.b = value.b
        return rxM
    }

    /**
     * Same f.a step on w as in m, then stores v in the entry's b.
     */
    override fun n(w: w58?, u: u58?, v: Any?) {
        val i = w as i68?
        if (i != null) {
            f.a(i.H, 2)
        }
        (u as n68).b = v
    }

    /**
     * Builds a new entry for o and i at w's I, chained onto u through m68 when u is non-null; i2!!
     * throws if w is null.
     */
    override fun s(w: w58?, o: Any?, i: Int, u: u58?): u58 {
        val i2 = w as i68?
        if (i2 != null) {
            f.a(i2.H, 2)
        }
        val entry = u as n68?
        if (entry == null) return n68(i2!!.I, o, i)
        return m68(i2!!.I, o, i, entry)
    }

    /**
     * Tag 5 and every other tag use separate replace-group keys, so the two lookups never share
     * composition slots when the tag differs.
     */
    override fun modifierFor(s: String, k: Composer): ks8 {
        if (tag.toInt() != 5) {
            k.startReplaceGroup(609430167)
            val ks = KeyedModifiers.of(s, k)
            k.endReplaceGroup()
            return ks
        }
        k.startReplaceGroup(2011457214)
        val ks = NamedModifiers.of(s, k)
        k.endReplaceGroup()
        return ks
    }

    companion object {
        /**
         * One shared instance for each of tags 0 to 18 and 29.
         */
        @JvmField val VARIANT_0 = TaggedValue10(0)
        @JvmField val VARIANT_1 = TaggedValue10(1)
        @JvmField val VARIANT_2 = TaggedValue10(2)
        @JvmField val VARIANT_3 = TaggedValue10(3)
        @JvmField val VARIANT_4 = TaggedValue10(4)
        @JvmField val VARIANT_5 = TaggedValue10(5)
        @JvmField val VARIANT_6 = TaggedValue10(6)
        @JvmField val VARIANT_7 = TaggedValue10(7)
        @JvmField val VARIANT_8 = TaggedValue10(8)
        @JvmField val VARIANT_9 = TaggedValue10(9)
        @JvmField val VARIANT_10 = TaggedValue10(10)
        @JvmField val VARIANT_11 = TaggedValue10(11)
        @JvmField val VARIANT_12 = TaggedValue10(12)
        @JvmField val VARIANT_13 = TaggedValue10(13)
        @JvmField val VARIANT_14 = TaggedValue10(14)
        @JvmField val VARIANT_15 = TaggedValue10(15)
        @JvmField val VARIANT_16 = TaggedValue10(16)
        @JvmField val VARIANT_17 = TaggedValue10(17)
        @JvmField val VARIANT_18 = TaggedValue10(18)
        @JvmField val VARIANT_29 = TaggedValue10(29)

        /** Builds every (x, y) pair of the two lists. */
        @JvmStatic
        fun cartesianPairs(list: List<Int>, list2: List<Int>) {
            val bag = mutableListOf<Any?>()
            for (x in list) {
                // For list [1, 2] and list2 [3, 4] this yields FieldPair(1, 3), (1, 4), (2, 3),
                // (2, 4), outer list first.
                val inner = list2.map { y -> FieldPair(x, y) }
                bag.addAll(inner)
            }
            bag.toSet()
        }

        @JvmStatic
        fun resolveTarget(o2d1: RouteResolver, n9d1: SettingsSearchResult): TargetResolution {
            val location = n9d1.location
            // Resolves a copy of the location; either NO_ROUTE result gives EventBundleRecord with
            // 24, and anything else gives a TaggedValue8 that carries the location.
            val mapped = o2d1.resolve(location.copy())
            return when {
                mapped.equals(MediaKind.NO_ROUTE) ||
                    mapped.equals(KeyMappings.NO_ROUTE) -> EventBundleRecord(ErrorConstants.INSTANCE, 24)
                else -> TaggedValue8(null, location, null, 10)
            }
        }
    }

    /**
     * Only the listed tags have fixed names; tag 0 and all other tags fall back to Object's
     * toString.
     */
    override fun toString(): String = when (tag.toInt()) {
        1 -> "Invalid"
        2 -> "Request"
        3 -> "UserStop"
        4 -> "Hidden"
        7 -> "Behind"
        9 -> "None"
        12 -> "Ready"
        22 -> "GlassAccessibilitySettings(reduceTransparency=false, increaseContrast=false, showBorders=false, reducedTransparencyFallbackColor=null)"
        else -> super.toString()
    }

    /**
     * Tags 0, 1, 2, 3, 4, 7, 9, 12 and 22 compare by tag, so two such instances with the same tag
     * are equal; for every other tag only the same instance is equal.
     */
    override fun equals(other: Any?): Boolean = when (tag.toInt()) {
        0, 1, 2, 3, 4, 7, 9, 12, 22 ->
            this === other || (other is TaggedValue10 && other.tag == tag)
        else -> super.equals(other)
    }

    /**
     * Each tag that equals compares by tag gets a fixed hash, so equal instances hash alike; other
     * tags use the identity hash, which matches their identity equality.
     */
    override fun hashCode(): Int = when (tag.toInt()) {
        0 -> Arrays.hashCode(arrayOf<Any>(TaggedValue10::class.java))
        1 -> -65005981
        2 -> 467921850
        3 -> -1422822232
        4 -> -520851179
        7 -> -371112458
        9 -> 174379664
        12 -> -74695831
        22 -> 38078571
        else -> super.hashCode()
    }
}
