package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class EventRecordTest {

    @Test
    public void bluetoothEventNamesTheManifestSourceTheHeadsetReceiverPasses() {
        // BtHeadsetReceiver enqueues with source 2; BluetoothConnectionHandler builds kind 0 as (0, source, state, time, context).
        EventRecord event = new EventRecord((byte) 0, 2, 1, 50L, null);
        assertTrue(event.toString(), event.toString().contains("state=1, source=Manifest, enqueueElapsedRealtimeMs=50"));
        assertEquals(new EventRecord((byte) 0, 2, 1, 50L, null).hashCode(), event.hashCode());
    }

    @Test
    public void replayBuffersWithEqualFieldsHashAlikeAndTheWriteModeSeparatesThem() {
        EventRecord direct = new EventRecord((byte) 3, 1, 4, 9L, ByteBuffer.wrap(new byte[] {1, 2}));
        EventRecord same = new EventRecord((byte) 3, 1, 4, 9L, ByteBuffer.wrap(new byte[] {1, 2}));
        EventRecord packed = new EventRecord((byte) 3, 2, 4, 9L, ByteBuffer.wrap(new byte[] {1, 2}));
        assertEquals(direct, same);
        assertEquals(direct.hashCode(), same.hashCode());
        assertNotEquals(direct, packed);
        assertNotEquals(direct.hashCode(), packed.hashCode());
        assertTrue(packed.toString().endsWith("writeMode=PackedPcm24AsPcm32)"));
    }
}
