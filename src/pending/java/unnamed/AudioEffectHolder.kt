/*
 * Manages one of three unrelated states, depending on which methods are called; the meaning of
 * scope, effect and level changes with that use. In the audio use, scope is a Mutex, effect is the
 * Android audio effect and level is the audio session it is bound to; a create call releases,
 * rebuilds and then applies the strength. In the map-builder use, effect is a flat key/value array
 * filled by put and putAll, then handed to build. In the node use, effect is a LongArray of three
 * longs per node, and scope is a same-sized stack used by offsetDescendants.
 */
package unnamed

import android.media.audiofx.AudioEffect
import android.media.audiofx.BassBoost
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.Virtualizer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max
import kotlin.math.min

// kind 0 = bass boost, 4 = virtualizer, anything else = loudness enhancer
internal class AudioEffectHolder(@JvmField val kind: Byte) {
    /**
     * Holds a Mutex for effects, duplicate-key info for the map builder, or a LongArray work stack
     * for nodes.
     */
    @JvmField
    var scope: Any? = null
    /**
     * Holds an AudioEffect or null, an alternating key/value array, or the packed node LongArray.
     */
    @JvmField
    var effect: Any? = null
    /**
     * Holds the bound audio session id, the map entry count, or the number of used longs in the
     * node array (always a multiple of 3).
     */
    @JvmField
    var level = 0

    // Map-builder form: effect holds alternating keys and values, level is the entry count
    constructor(initialCapacity: Int) : this(1.toByte()) {
        // Each entry takes two slots, so a capacity of 4 allocates 8.
        effect = arrayOfNulls<Any?>(initialCapacity shl 1)
        level = 0
    }

    /**
     * Takes the mutex itself, so callers must not already hold it, since a kotlinx Mutex is not
     * reentrant.
     */
    suspend fun releaseEffect() {
        (scope as Mutex).withLock {
            val kindString = when (kind.toInt()) {
                0 -> "bass booster"
                4 -> "virtualizer"
                else -> "volume booster"
            }
            try {
                (effect as AudioEffect?)?.let {
                    if (logEnabled) logger.logMessage("MusicPlayer", "Releasing $kindString ($level)", false)
                    it.release()
                }
                // Clearing this lets the next create call build a new effect, because creation
                // only runs while effect is null.
                effect = null
            } catch (t: Throwable) {
                logger.logError("MusicPlayer", "Error releasing $kindString", t, false)
            }
        }
    }


    suspend fun createEffect(audioSessionId: Int, strength: Int) {
        // A changed session releases the old effect first; for example, level 5 and session 7
        // release, then create for 7. This is called outside withLock because releaseEffect locks
        // on its own.
        if (audioSessionId != level) releaseEffect()
        level = audioSessionId
        // Session 0 means there is nothing to attach to, so any effect is released and none is
        // created.
        if (audioSessionId != 0) {
            if (effect == null) (scope as Mutex).withLock {
                try {
                    if (kind.toInt() == 0) {
                        if (logEnabled) logger.logMessage("MusicPlayer", "Creating bass booster ($level)", false)
                        effect = BassBoost(0, audioSessionId)
                    } else {
                        if (logEnabled) logger.logMessage("MusicPlayer", "Creating volume booster ($level)", false)
                        // Every kind other than 0 lands here, including 4.
                        effect = LoudnessEnhancer(audioSessionId)
                    }
                } catch (t: Throwable) {
                    val kindString = if (kind.toInt() == 0) "bass booster"
                    else "volume booster"
                    logger.logError("MusicPlayer", "Error creating $kindString", t, false)
                }
            }
        } else releaseEffect()
        // Runs even if creation failed; the apply methods do nothing when effect is null.
        if (kind.toInt() == 0) applyBassBoost(strength)
        else applyLoudnessGain(strength)
    }

    suspend fun applyBassBoost(strength: Int) {
        (scope as Mutex).withLock {
            try {
                (effect as BassBoost?)?.let {
                    if (logEnabled) logger.logMessage("MusicPlayer", "Applying volume boost: $strength", false)
                    // Strength is cut to a Short, so values outside the Short range wrap.
                    it.setStrength(strength.toShort())
                    // A strength of zero disables the effect instead of leaving it on at zero.
                    it.enabled = strength != 0
                }
            } catch (t: Throwable) {
                logger.logError("MusicPlayer", "Error applying boost ($strength)", t, false)
            }
        }
    }

    suspend fun applyLoudnessGain(gain: Int) {
        (scope as Mutex).withLock {
            try {
                (effect as LoudnessEnhancer?)?.let {
                    if (logEnabled) logger.logMessage("MusicPlayer", "Applying volume boost: $gain", false)
                    it.setTargetGain(gain)
                    // A gain of zero disables the enhancer.
                    it.enabled = gain != 0
                }
            } catch (t: Throwable) {
                logger.logError("MusicPlayer", "Error applying boost ($gain)", t, false)
            }
        }
    }


    suspend fun createVirtualizer(audioSessionId: Int, strength: Int, force: Boolean) {
        if (audioSessionId != level) releaseEffect()
        level = audioSessionId
        if (audioSessionId != 0) {
            if (effect == null) (scope as Mutex).withLock {
                try {
                    if (logEnabled) logger.logMessage("MusicPlayer", "Creating virtualizer (${this.level})", false)
                    effect = Virtualizer(0, audioSessionId)
                } catch (t: Throwable) {
                    logger.logError("MusicPlayer", "Error creating virtualizer", t, false)
                }
            }
        } else releaseEffect()
        // As with the other effects, this applies settings even when no virtualizer could be
        // created.
        applyVirtualizer(strength, force)
    }

    suspend fun applyVirtualizer(strength: Int, force: Boolean) {
        // Virtualization mode: 1 for zero strength, 2 when forced, 3 otherwise
        val mode = when {
            // Zero strength is tested first, so strength 0 with force true still gives mode 1.
            strength == 0 -> 1
            force -> 2
            else -> 3
        }
        (scope as Mutex).withLock {
            try {
                (effect as Virtualizer?)?.let {
                    if (logEnabled) logger.logMessage("MusicPlayer", "Applying virtualizer: $strength/$mode", false)
                    it.setStrength(strength.toShort())
                    it.apply {
                        forceVirtualizationMode(mode)
                        // The mode is forced before enabling, and zero strength disables the
                        // virtualizer.
                        enabled = strength != 0
                    }
                }
            } catch (t: Throwable) {
                logger.logError("MusicPlayer", "Error applying virtualizer ($strength/$mode)", t, false)
            }
        }
    }

    fun build(throwOnDuplicate: Boolean): ArrayImmutableMap {
        if (throwOnDuplicate) {
            val duplicate = scope as DuplicateKeyInfo?
            if (duplicate != null) {
                throw duplicate.toException()
            }
        }
        // create receives this holder, so scope is read again afterwards and any duplicate it
        // records is thrown.
        val map = ArrayImmutableMap.create(level, effect as Array<Any?>, this)
        if (throwOnDuplicate) {
            val duplicate = scope as DuplicateKeyInfo?
            if (duplicate != null) {
                throw duplicate.toException()
            }
        }
        return map
    }

    fun put(key: Any?, value: Any?) {
        // These are the slots needed for one more entry; with 3 entries, 8 slots are needed.
        val required = (level + 1) shl 1
        val entries = effect as Array<Any?>
        val capacity = entries.size
        if (required > capacity) {
            effect = entries.copyOf(CapacityMath.expandedCapacity(capacity, required))
        }
        // The null check runs after any growth, so the array may grow even when the entry is
        // rejected.
        EntryChecks.checkEntryNotNull(key, value)
        val grown = effect as Array<Any?>
        val count = level
        // Entry n uses slots 2n and 2n+1; the fourth entry (count 3) goes to slots 6 and 7.
        val slot = count shl 1
        grown[slot] = key
        grown[slot + 1] = value
        level = count + 1
    }

    fun putAll(entries: Set<Map.Entry<Any?, Any?>>) {
        // Grows once for the whole batch, so the per-entry put calls below do not copy the array
        // repeatedly.
        if (entries is Collection<*>) {
            val count = level
            val required = (entries.size + count) shl 1
            val current = effect as Array<Any?>
            val capacity = current.size
            if (required > capacity) {
                effect = current.copyOf(CapacityMath.expandedCapacity(capacity, required))
            }
        }
        for (entry in entries) {
            put(entry.key, entry.value)
        }
    }

    // Node-list form: effect holds three longs per node (left/top, right/bottom, meta), scope is a work stack.
    // Meta bits: 0-24 id, 25-49 parent id, 50-59 span to last child, 60-63 flags.
    fun insertNode(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        parentIndex: Int,
        flagBit61: Boolean,
        flagBit62: Boolean,
        flagBit63: Boolean
    ): Int {
        // Ids are kept to 25 bits; higher bits are dropped.
        val maskedId = id and 0x1ffffff
        val nodes = effect as LongArray
        val index = level
        val newSize = index + 3
        level = newSize
        val capacity = nodes.size
        // Growth at least doubles, and the stack is resized in step so it stays as long as the
        // node array.
        if (capacity <= newSize) {
            val grownSize = max(capacity shl 1, newSize)
            effect = nodes.copyOf(grownSize)
            scope = (scope as LongArray).copyOf(grownSize)
        }
        val items = effect as LongArray
        // The low half is masked so a negative top does not fill the high bits; left 1 and top -1
        // give 0x00000001FFFFFFFF.
        items[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        items[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val maskedParent = parentId and 0x1ffffff
        // Bit 60 is always set on a new node.
        items[index + 2] = ((if (flagBit63) 1L else 0L) shl 63) or ((if (flagBit62) 1L else 0L) shl 62) or
            ((if (flagBit61) 1L else 0L) shl 61) or 0x1000000000000000L or
            (maskedParent.toLong() shl 25) or maskedId.toLong()
        if (parentId != -1) {
            // A parent index of -4 is reported but not stopped, and the meta lookup below still
            // uses it.
            if (parentIndex == -4) {
                Diagnostics.reportError("Inserted child $maskedId without valid parent index")
            }
            val parentMetaIndex = parentIndex + 2
            val parentMeta = items[parentMetaIndex]
            // The parent triple's low 25 bits must hold the parent id.
            if ((parentMeta.toInt() and 0x1ffffff) != maskedParent) {
                Diagnostics.reportError("Inserted child $maskedId without valid parent index or parent $maskedParent not found")
            }
            // Widen the parent's span so it covers the new child
            items[parentMetaIndex] = (parentMeta and 0xf003ffffffffffffUL.toLong()) or
                (min((index - parentIndex) / 3, 1023).toLong() shl 50)
        }
        return index
    }

    // Moves every descendant of the node described by meta by (dx, dy), walking the tree with the work stack
    fun offsetDescendants(meta: Long, startIndex: Int, dx: Int, dy: Int) {
        // A span of zero means no children were recorded, so nothing moves.
        if (((meta shr 50).toInt() and 0x3ff) > 0) {
            val nodes = effect as LongArray
            val stack = scope as LongArray
            val size = level
            // A stack entry reuses the meta layout: the low bits hold the id that children must
            // name as parent, and bits 25-49 hold the index where scanning starts.
            stack[0] = (meta and 0x3fffffe000000L.inv()) or ((startIndex and 0x1ffffff).toLong() shl 25)
            var stackSize = 1
            while (stackSize > 0) {
                stackSize--
                val entry = stack[stackSize]
                val parent = entry.toInt() and 0x1ffffff
                var index = (entry shr 25).toInt() and 0x1ffffff
                val span = (entry shr 50).toInt() and 0x3ff
                // A span of 1023 may be capped, so the scan runs to the end of the array.
                val end = if (span == 1023) {
                    size
                } else {
                    // A start of 3 with span 2 scans through index 9.
                    span * 3 + index
                }
                if (index < 0) {
                    return
                }
                // The size - 2 bound keeps the whole triple inside the used part.
                while (index < size - 2 && index <= end) {
                    val metaIndex = index + 2
                    val childMeta = nodes[metaIndex]
                    // Only nodes whose parent field matches are moved; the others are skipped.
                    if (((childMeta shr 25).toInt() and 0x1ffffff) == parent) {
                        val first = nodes[index]
                        val secondIndex = index + 1
                        val second = nodes[secondIndex]
                        // The offsets are added to each 32-bit half separately, with int
                        // wraparound in each half.
                        nodes[index] = (((first shr 32).toInt() + dx).toLong() shl 32) or
                            ((first.toInt() + dy).toLong() and 0xffffffffL)
                        nodes[secondIndex] = (((second shr 32).toInt() + dx).toLong() shl 32) or
                            ((second.toInt() + dy).toLong() and 0xffffffffL)
                        // Copies bit 63 into bit 60 with an OR, so bit 60 is never cleared here.
                        nodes[metaIndex] = (((childMeta shr 63) and 1L) shl 60) or childMeta
                        if (((childMeta shr 50).toInt() and 0x3ff) > 0) {
                            // A child with its own descendants is pushed, with scanning starting
                            // right after its triple.
                            stack[stackSize] = (childMeta and 0x3fffffe000000L.inv()) or
                                (((index + 3) and 0x1ffffff).toLong() shl 25)
                            stackSize++
                        }
                    }
                    index += 3
                }
            }
        }
    }
}
