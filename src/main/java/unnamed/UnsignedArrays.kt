@file:JvmName("UnsignedArrays")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

// The boxed kotlin.UByteArray / UShortArray / ULongArray that the unsigned array builders (ByteArrayBuilder, ShortArrayBuilder,
// LongArrayBuilder mode 1: kotlinx.serialization's UByteArrayBuilder / UShortArrayBuilder / ULongArrayBuilder) return from getContent; Java cannot call the inline
// classes' box-impl, so these box the trimmed array (the tree named the boxes UnsignedBytes / UShortArrayBox /
// LongArrayWrapper).
fun boxUBytes(storage: ByteArray): Any = storage.asUByteArray()

fun boxUShorts(storage: ShortArray): Any = storage.asUShortArray()

fun boxULongs(storage: LongArray): Any = storage.asULongArray()
