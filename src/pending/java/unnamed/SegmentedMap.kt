/*
 * Spreads key-value pairs over a fixed table of 256 LoaderLock buckets. get and put choose a
 * bucket through HashUtil.hashBucket and pass the call to it, and put creates the bucket on first
 * use. forEachEntry reads each bucket's keys, values and LongArray metadata directly, one metadata
 * byte per slot and eight slots per long.
 */
package unnamed

import java.util.Arrays

class SegmentedMap {
    /**
     * Drops every bucket reference at once; later puts create fresh buckets.
     */
    fun clear() {
        Arrays.fill(buckets, 0, buckets.size, null)
    }

    // Walks every bucket's metadata groups and hands each occupied slot's key and value to the visitor.
    suspend fun forEachEntry(visitor: EntryVisitor) {
        val buckets = this.buckets
        val bucketCount = buckets.size
        for (bucketIndex in 0 until bucketCount) {
            val bucket = buckets[bucketIndex] ?: continue
            @Suppress("UNCHECKED_CAST")
            val keys = bucket.keys as Array<Any?>
            @Suppress("UNCHECKED_CAST")
            val values = bucket.values as Array<Any?>
            val metadata = bucket.metadata as LongArray
            // The last metadata long is never scanned, and a bucket with fewer than two longs is
            // skipped.
            val lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                continue
            }
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 while group is below lastGroup and 7 on lastGroup itself. For
                    // example, with lastGroup 3, groups 0 to 2 scan 8 slots and group 3 scans 7.
                    val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slotOffset in 0 until groupSize) {
                        // A slot counts as occupied when its low byte is below 128; shifting right
                        // by 8 brings the next slot's byte down.
                        if ((slots and 0xffL) < 128L) {
                            // For example, group 2 and offset 3 give index 19 into both keys and
                            // values.
                            val slot = (group shl 3) + slotOffset
                            visitor.accept(keys[slot], values[slot])
                        }
                        slots = slots shr 8
                    }
                    // Only lastGroup has size 7, so the walk of this bucket ends after that group.
                    if (groupSize != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }

    operator fun get(key: Any?): Any? {
        val hashBucket = HashUtil.hashBucket(key)
        val bucket = buckets[hashBucket]
        return bucket?.get(key)
    }

    fun put(key: Any?, value: Any?): Any? {
        val hashBucket = HashUtil.hashBucket(key)
        var bucket: LoaderLock? = buckets[hashBucket]
        if (bucket == null) {
            // get on a bucket that was never created returns null rather than creating it.
            bucket = LoaderLock(0.toByte())
            buckets[hashBucket] = bucket
        }
        return bucket.put(key, value)
    }

    fun putNamed(name: String, value: ArtistCredit2) {
        put(name, value)
    }

    val buckets = arrayOfNulls<LoaderLock>(256)
}
