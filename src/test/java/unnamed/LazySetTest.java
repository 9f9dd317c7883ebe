/*
 * Checks that a second LazySet.get, made while a first call is still running its one supplier,
 * blocks and then returns the whole collected set. Two latches let the supplier report that it has
 * started and hold it until it is released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class LazySetTest {
    /** A second get while the first is still collecting waits for the whole set. */
    @Test(timeout = 10000)
    public void secondGetWaitsForTheCollectedSet() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazySet set = new LazySet();
        // value holds the suppliers; get turns each into its result, here the text theme.
        set.value = new HashSet(Collections.singleton((ValueSupplier2) () -> {
            entered.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return "theme";
        }));
        Thread first = new Thread(set::get);
        first.start();
        entered.await();
        AtomicReference<Set> seen = new AtomicReference<>();
        Thread second = new Thread(() -> seen.set(new HashSet((Set) set.get())));
        second.start();
        // Waits until the second thread is BLOCKED on a monitor or has ended; if get waited any
        // other way, this loop spins until the 10 second timeout.
        while (second.isAlive() && second.getState() != Thread.State.BLOCKED) {
            Thread.sleep(5);
        }
        release.countDown();
        second.join();
        first.join();
        // The copy taken by the second thread holds the supplier's result, not an empty or partial
        // set.
        assertEquals(Collections.singleton("theme"), seen.get());
    }
}
