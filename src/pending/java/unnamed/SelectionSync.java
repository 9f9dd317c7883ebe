/*
 * Function1 adapter over a LibraryViewModel3; mode decides what the argument means.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionSync implements Function1 {
    public final byte mode;
    public final LibraryViewModel3 store;

    public SelectionSync(LibraryViewModel3 libraryViewModel3, byte b) {
        this.mode = b;
        this.store = libraryViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        LibraryViewModel3 libraryViewModel3 = this.store;
        // A nonzero mode treats the argument as a set of keys. It orders the view model's current
        // items through AppUtils3.orderByKey and wraps them with createLazyItems.
        if (b != 0) {
            Collection<String> collection = (Set) obj;
            List<AudioModelFactory8> currentItems = libraryViewModel3.currentItems();
            ResourceStringMapper resourceStringMapper = new ResourceStringMapper((byte) 20);
            List orderedItems = AppUtils3.orderByKey((Set) collection, currentItems, resourceStringMapper);
            return AppUtils8.createLazyItems(orderedItems, new DbMigrationCoroutine(2, null, (byte) 29));
        }
        // Mode 0 treats the argument as a Boolean, launches a coroutine on the view model scope
        // with an ActionRequest carrying it, and returns Unit.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CoroutineLaunchers.launch(libraryViewModel3.scope, new ActionRequest(new CacheCleanupContinuation2(libraryViewModel3, null, (byte) 15), booleanValue), false, 30);
        return Unit.INSTANCE;
    }
}
