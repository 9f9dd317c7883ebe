/*
 * Exercises the two modes of CompletionGate chosen by its byte argument. In mode 1 it collects
 * integer keys and seals them into a media3 FlagSet, after which marking throws. In mode 2 it
 * stays open through the first three marks and closes on "$.compact.artwork", whose map entry is a
 * scalar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.FlagSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompletionGateTest {

    @Test
    public void flagGateSealsItsKeysOnceAsAFlagSet() {
        CompletionGate gate = new CompletionGate((byte) 1);
        gate.markKey(5);
        gate.markKey(3);
        FlagSet flags = gate.seal();
        assertEquals(2, flags.size());
        assertTrue(flags.contains(3) && flags.contains(5));
        assertThrows(IllegalStateException.class, () -> gate.markKey(7));
    }

    @Test
    public void pathGateClosesOnlyOnAScalarAtTheParsedPath() {
        LinkedHashMap<Object, Symbol> values = new LinkedHashMap<>();
        values.put(Arrays.asList("portrait", "cover", "#2", "text"), new ObjectValue(Collections.emptyMap()));
        values.put(Arrays.asList("compact", "artwork"), new BooleanValue2(true));
        values.put(Arrays.asList("schemaVersion"), new BooleanValue2(true));
        CompletionGate gate = new CompletionGate(values, (byte) 2);
        gate.markLoaded("$.schemaVersion");
        // The stored key spells the index as "#2", the form this bracketed path is written
        // against. Its value is an object, not a scalar.
        gate.markLoaded("$.portrait.cover[2].text");
        gate.markLoaded("portrait.cover");
        // Three marks, one of them the scalar schemaVersion, still leave the gate open.
        assertFalse(gate.closed);
        gate.markLoaded("$.compact.artwork");
        assertTrue(gate.closed);
    }
}
