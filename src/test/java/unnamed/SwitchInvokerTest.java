package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SwitchInvokerTest {

    @Test
    public void radioMixKindsSendTheHeaderAndUnknownKindsAddToPlaylist() {
        TaggedVariant2 header = new TaggedVariant2(1, "Album");
        List<Object> sent = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick = e -> { sent.add(e); return kotlin.Unit.INSTANCE; };
        new SwitchInvoker(onClick, header, (byte) 5).invoke();
        new SwitchInvoker(onClick, header, (byte) 19).invoke();
        new SwitchInvoker(onClick, header, (byte) 42).invoke();
        assertEquals(new RadioMix(header), sent.get(0));
        assertEquals(sent.get(0), sent.get(1));
        assertTrue(sent.get(2) instanceof AddToPlaylistAction);
    }
}
