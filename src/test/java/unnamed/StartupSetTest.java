/*
 * Checks the set MergedListSupplier builds from single InstanceFactory values handed to a c21 and
 * from a list of collection providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dagger.internal.InstanceFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

/** The start-up set as AppComponent5 builds it: c21 collects, MergedListSupplier gives the set. */
public class StartupSetTest {
    @Test
    public void individualValuesThenCollectionItemsOnceEach() {
        // Three single values with theme given twice, then a collection that repeats licence: the
        // set must hold theme, licence and widgets, each once, in the order first seen.
        c21 builder = new c21(3);
        builder.b(InstanceFactory.create("theme"));
        builder.b(InstanceFactory.create("licence"));
        builder.b(InstanceFactory.create("theme"));
        ArrayList collections = new ArrayList();
        collections.add(InstanceFactory.create(Arrays.asList("widgets", "licence")));
        Set set = (Set) new MergedListSupplier(builder.B, collections).get();
        assertEquals(Arrays.asList("theme", "licence", "widgets"), new ArrayList(set));
    }

    @Test
    public void emptyContributionsGiveAnEmptySet() {
        // With nothing contributed, get() still returns a set, and it is empty.
        c21 builder = new c21(0);
        Set set = (Set) new MergedListSupplier(builder.B, builder.C).get();
        assertTrue(set.isEmpty());
    }
}
