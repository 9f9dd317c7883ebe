/*
 * Checks that onUpdate on the store, given a screen, disposes and removes only the model entries
 * whose keys were built from that screen's key, then runs and removes the stale callback stored
 * under the same key. The test writes directly into the shared static maps activeEntries and
 * staleEntries. It therefore removes the other screen's entry at the end, leaving the maps empty
 * for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cafe.adriel.voyager.core.model.ScreenModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;

public class PlaylistViewModelStoreTest {

    /** A screen's models are stored under "screen key:class:default" (RouteScreen); disposing the screen
     *  releases and drops those and runs the matching stale callbacks, leaving other screens' entries. */
    @Test
    public void disposingAScreenReleasesOnlyTheModelsKeyedUnderIt() {
        RouteScreen screen = new RouteScreen((byte) 8);
        // The test needs this second screen's key to differ from the first, or the put below would
        // overwrite the first entry and the survival check at the end would fail.
        RouteScreen other = new RouteScreen((byte) 8);
        List<String> released = new ArrayList<>();
        String key = KeyBuilders.modelKey(SessionViewModel2.class, KeyBuilders.prefix(screen.getKey(), ':'), ":default", PlaylistViewModelStore.INSTANCE);
        String otherKey = KeyBuilders.modelKey(SessionViewModel2.class, KeyBuilders.prefix(other.getKey(), ':'), ":default", PlaylistViewModelStore.INSTANCE);
        PlaylistViewModelStore.activeEntries.put(key, new ScreenModel() {
            @Override
            public void onDispose() {
                released.add("model");
            }
        });
        PlaylistViewModelStore.activeEntries.put(otherKey, new ScreenModel() {
            @Override
            public void onDispose() {
                released.add("other model");
            }
        });
        // The stale callback is called with the pair's first value, so "dependency" is the string
        // that lands in released.
        PlaylistViewModelStore.staleEntries.put(key, new Pair<Object, kotlin.jvm.functions.Function1<Object, Unit>>("dependency", value -> {
            released.add((String) value);
            return Unit.INSTANCE;
        }));

        PlaylistViewModelStore.INSTANCE.onUpdate(screen);

        // The order is checked too: the model's onDispose must run before the stale callback.
        assertEquals(List.of("model", "dependency"), released);
        assertFalse(PlaylistViewModelStore.activeEntries.containsKey(key));
        assertFalse(PlaylistViewModelStore.staleEntries.containsKey(key));
        assertTrue(PlaylistViewModelStore.activeEntries.containsKey(otherKey));
        PlaylistViewModelStore.activeEntries.remove(otherKey);
    }
}
