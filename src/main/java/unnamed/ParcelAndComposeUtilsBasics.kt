// The members of the merged pending class ParcelAndComposeUtils that pending Java files call and that build
// on main (LOCK, the snapshot records' guard; toPainter, a drawable as a loaded image; checkIndex), moved out
// of the pending ParcelAndComposeUtils.kt with the class head and its field, so their Java call sites
// (ParcelAndComposeUtils.x) stay as they are. Names mended on the moved lines: toPainter's ImageSource is
// Coil's Image, main's OverlayLayer (which BitmapImage and DrawableImage implement); checkIndex's message is
// ComposeHelpers5.buildLabel and its throw Failures.failIndexOutOfBounds. The rest of the companion waits in
// the pending copy on names declared nowhere.
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.collections.immutable.PersistentList

abstract class ParcelAndComposeUtils {
    @JvmField
    val variant: Byte = 0

    companion object {
        /**
         * Guards the version, value and writeCount of StateRecord in compareAndSetState and the
         * read in computeUntilStable.
         */
        @JvmField
        val LOCK: Any

        @JvmStatic
        fun toPainter(drawable: Drawable): OverlayLayer {
            // A BitmapDrawable yields a BitmapImage, so a bitmap round-trips as a bitmap.
            return if (drawable as? BitmapDrawable != null) BitmapImage((drawable as BitmapDrawable?)!!.bitmap)
            else DrawableImage(drawable)
        }

        @JvmStatic
        fun checkIndex(i: Int, size: Int) {
            // Valid indices are 0 until size, so a size of 0 or less rejects every index.
            if (i in 0 until size) {
                return
            }
            Failures.failIndexOutOfBounds(ComposeHelpers5.buildLabel(i, size, "index (", ") is out of bound of [0, ", ")"))
        }

        @JvmStatic
        fun compareAndSetState(record: MutableSnapshotRecord, n: Int, c: PersistentList<Any?>, b: Boolean): Boolean {
            // The write succeeds only if generation still equals n, the value read earlier. It then
            // bumps generation to n + 1, so a second writer holding the same n fails. version
            // grows only when b is true.
            return synchronized(LOCK) {
                if (record.generation == n) {
                    record.value = c
                    if (b) {
                        ++record.version
                    }
                    record.generation = n + 1
                    true
                } else {
                    false
                }
            }
        }

        // Applies the block to a copy of the current value and retries until the write is not lost to a concurrent one.
        @JvmStatic
        fun computeUntilStable(state: SnapshotList, block: Function1<Any?, Any?>): Boolean {
            while (true) {
                val n: Int
                val current: PersistentList<Any?>
                // Version and value are read together under LOCK so that n belongs to current.
                synchronized(LOCK) {
                    val record = Clocks.readableRecord(state.firstStateRecord, state) as MutableSnapshotRecord
                    n = record.generation
                    current = record.value
                }
                val builder: PersistentList.Builder<Any?> = current.builder()
                // block runs outside any lock and may run several times on retry. It must return a
                // Boolean, and the result from its final run is returned.
                val invoke: Any? = block.invoke(builder)
                val updated: PersistentList<Any?> = builder.build()
                // An equal result writes nothing and returns at once.
                if ((updated != current)) {
                    val first = state.firstStateRecord
                    val snapshot: Snapshot4
                    val stored: Boolean
                    // Locks are taken in the order SnapshotOps.lock, then LOCK inside
                    // compareAndSetState. Taking them in the opposite order elsewhere can
                    // deadlock.
                    synchronized(Clocks.lock) {
                        snapshot = Clocks.currentSnapshot()
                        stored = compareAndSetState(
                            Clocks.writableRecord(first, state, snapshot) as MutableSnapshotRecord, n, updated, true
                        )
                    }
                    // notifyWrite runs even when the write lost and the loop retries.
                    Clocks.notifyWrite(snapshot, state)
                    if (!stored) {
                        continue
                    }
                }
                return invoke as Boolean
            }
        }

        init {
            LOCK = Any()
        }
    }
}
