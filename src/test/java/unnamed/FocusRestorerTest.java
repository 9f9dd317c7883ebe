package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

// ListItemBinding is Compose's focus restorer: it sets the focus properties' onEnter (leftFactory) and
// onExit (rightFactory); headless no child is saved, so entering falls to the fallback requester.
public class FocusRestorerTest {

    private static Map<String, Object> applyFocusProperties(ListItemBinding restorer) {
        Map<String, Object> set = new HashMap<>();
        restorer.setTrackListener((Closeable2) Proxy.newProxyInstance(Closeable2.class.getClassLoader(),
                new Class<?>[] {Closeable2.class}, (proxy, method, args) -> set.put(method.getName(), args[0])));
        return set;
    }

    @Test
    public void aCancelFallbackCancelsTheEntryWhileExitAndDefaultLetFocusMove() {
        Map<String, Object> cancelling = applyFocusProperties(new ListItemBinding(FocusRequester.Cancel));
        CompletionFlag entry = new CompletionFlag(4);
        ((Function1) cancelling.get("setLeftFactory")).invoke(entry);
        assertTrue(entry.done);
        CompletionFlag exit = new CompletionFlag(4);
        ((Function1) cancelling.get("setRightFactory")).invoke(exit);
        assertFalse(exit.done);

        Map<String, Object> unset = applyFocusProperties(new ListItemBinding(FocusRequester.Default));
        CompletionFlag plainEntry = new CompletionFlag(4);
        ((Function1) unset.get("setLeftFactory")).invoke(plainEntry);
        assertFalse(plainEntry.done);
    }
}
