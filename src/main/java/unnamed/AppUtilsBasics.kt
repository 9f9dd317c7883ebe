// The self-contained members of the merged pending class AppUtils that pending Java files call
// (getKeyCodeShifted, isCtrlDown, isShiftDown: the Compose key-event reads; readInt and readShort: the
// little-endian reads of the ASF packet reader), moved unchanged out of the pending AppUtils.kt with the
// class head and its two fields, so their Java call sites (AppUtils.x) stay as they are. The rest of the
// companion waits in the pending copy on names declared nowhere.
package unnamed

import android.view.KeyEvent

abstract class AppUtils {
    @JvmField
    var mode: Byte = 0

    @JvmField
    val kind: Byte = 17

    companion object {

        @JvmStatic
        fun getKeyCodeShifted(keyEvent: KeyEvent): Long {
            // Puts the key code in the upper 32 bits and leaves the low 32 bits zero. Example:
            // KEYCODE_ENTER (66) gives 66 shl 32 = 283467841536.
            return keyEvent.getKeyCode().toLong() shl 32
        }

        @JvmStatic
        fun isCtrlDown(keyEvent: KeyEvent): Boolean {
            return keyEvent.isCtrlPressed()
        }

        @JvmStatic
        fun isShiftDown(keyEvent: KeyEvent): Boolean {
            return keyEvent.isShiftPressed()
        }

        @JvmStatic
        fun readInt(bs: ByteArray, i: Int): Int {
            // Little-endian: the short at i is the low half. Example: bytes 78 56 34 12 give
            // 0x12345678. A set top bit makes the Int negative, e.g. FF FF FF FF gives -1.
            return readShort(bs, i) or (readShort(bs, i + 2) shl 16)
        }

        @JvmStatic
        fun readShort(bs: ByteArray, i: Int): Int {
            // Masking with 255 stops a negative byte from setting the high bits. Example: bytes FF
            // 7F give 0x7FFF = 32767, not -1.
            return (bs[i].toInt() and 255) or ((bs[i + 1].toInt() and 255) shl 8)
        }
    }
}
