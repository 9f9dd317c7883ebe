/*
 * Two ActionConstants helpers are checked. A MutableStateImpl with the NEVER_EQUAL policy goes
 * through a Parcel and must come back with that same policy object. Packed 24-bit PCM samples are
 * written to a little-endian buffer, read back and clamped at full scale, and an unsupported
 * encoding throws.
 */
package unnamed

import android.media.AudioFormat
import android.os.Parcel
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionConstantsTest {

    @Test
    fun aNeverEqualStateKeepsItsPolicyThroughAParcel() {
        val parcel = Parcel.obtain()
        MutableStateImpl("x", ActionConstants.NEVER_EQUAL).writeToParcel(parcel, 0)
        // The Parcel must be rewound to 0 before it is read, or reading would start after the
        // written data.
        parcel.setDataPosition(0)
        val restored = MutableStateImpl.CREATOR.createFromParcel(parcel) as MutableStateImpl
        parcel.recycle()
        assertSame(ActionConstants.NEVER_EQUAL, restored.policy)
    }

    @Test
    fun packed24BitSamplesRoundTripAndFullScaleIsClamped() {
        // Three packed 24-bit samples take 3 bytes each, so 9 bytes hold them exactly.
        val buffer = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN)
        ActionConstants.writePcmSample(buffer, -1.0, AudioFormat.ENCODING_PCM_24BIT_PACKED)
        ActionConstants.writePcmSample(buffer, 0.5, AudioFormat.ENCODING_PCM_24BIT_PACKED)
        ActionConstants.writePcmSample(buffer, 2.0, AudioFormat.ENCODING_PCM_24BIT_PACKED)
        buffer.flip()
        assertEquals(-1.0, ActionConstants.readPcmSample(AudioFormat.ENCODING_PCM_24BIT_PACKED, buffer), 0.0)
        assertEquals(0.5, ActionConstants.readPcmSample(AudioFormat.ENCODING_PCM_24BIT_PACKED, buffer), 0.0)
        // The value 2.0 is clamped to the largest 24-bit value, 8388607, and reads back as
        // 8388607/8388608, one step below 1.0. The value -1.0 reads back exactly.
        assertEquals(8388607 / 8388608.0, ActionConstants.readPcmSample(AudioFormat.ENCODING_PCM_24BIT_PACKED, buffer), 0.0)
        assertThrows(IllegalStateException::class.java) {
            // The buffer has no room left, so an overflow would throw a different exception; the
            // IllegalStateException comes from the 8-bit encoding itself.
            ActionConstants.writePcmSample(buffer, 0.0, AudioFormat.ENCODING_PCM_8BIT)
        }
    }
}
