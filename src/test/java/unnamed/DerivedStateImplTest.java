/*
 * Checks that derivedStateOf caches its result and recomputes only when a state it read changes.
 * Writing an unrelated state leaves the run count at one, and writing count reruns it once. A
 * derived state that reads another derived state sees writes through the chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DerivedStateImplTest {

    @Test
    public void derivedStateRecomputesOnlyAfterTheStateItReadIsWritten() {
        MutableState count = SnapshotStateKt.mutableStateOf(2);
        int[] runs = {0};
        // runs counts the calculations. Count 2 gives 4 with one run; after count is set to 5, the
        // next read gives 10 and runs becomes 2.
        DerivedStateImpl doubled = SnapshotStateKt.derivedStateOf(() -> {
            runs[0]++;
            return (Integer) count.getValue() * 2;
        });
        assertEquals(4, doubled.getValue());
        assertEquals(4, doubled.getValue());
        assertEquals(1, runs[0]);
        // A fresh state that no derived state read is written, so the cached 4 stays and runs
        // stays at 1.
        SnapshotStateKt.mutableStateOf(0).setValue(1);
        assertEquals(4, doubled.getValue());
        assertEquals(1, runs[0]);
        count.setValue(5);
        assertEquals(10, doubled.getValue());
        assertEquals(2, runs[0]);
    }

    @Test
    public void derivedStateReadingAnotherSeesWritesThroughIt() {
        MutableState count = SnapshotStateKt.mutableStateOf(1);
        DerivedStateImpl doubled = SnapshotStateKt.derivedStateOf(() -> (Integer) count.getValue() * 2);
        DerivedStateImpl label = SnapshotStateKt.derivedStateOf(() -> "n=" + doubled.getValue());
        assertEquals("n=2", label.getValue());
        count.setValue(3);
        assertEquals("n=6", label.getValue());
    }
}
