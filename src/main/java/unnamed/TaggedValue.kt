package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.content.Context
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Intrinsics

/**
 * kind decides what value holds. Each method casts value to the type it expects, so calling it on
 * an instance of another kind throws ClassCastException.
 */
class TaggedValue {

    // Members of this merged class that wait on names declared nowhere (obfuscated names of another build: the
    // other constructors, the companion's factories, the loaders, equals/hashCode/toString) and its interfaces
    // stay in src/pending/java/unnamed/TaggedValue.kt, the same class, until those names exist.

    @JvmField val kind: Byte
    @JvmField val value: Any?

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    constructor(values: IntArray) {
        kind = 21
        value = values.clone()
    }

    constructor(buffer: ByteBuffer) {
        kind = 18
        value = buffer
        // This sets the order on the caller's buffer object itself, not on a copy.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TaggedValue? = null

        @JvmStatic
        fun packNibbles(i: Int, i1: Int, i2: Int, i4: Int, i5: Int, i6: Int, i7: Int, i8: Int): Int {
            // Each argument fills one 4-bit slot, with i in bits 0-3 and i8 in bits 28-31.
            // Arguments 1, 2, 3, 4, 5, 6, 7, 8 give 0x87654321. Nothing is masked, so a value
            // above 15 spills into the next slot.
            return (((i8 shl 4 or i7) shl 8 or (i6 shl 4 or i5)) shl 16) or
                ((i4 shl 4 or i2) shl 8 or (i1 shl 4 or i))
        }
    }
}
