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

        init {
            LOCK = Any()
        }
    }
}
