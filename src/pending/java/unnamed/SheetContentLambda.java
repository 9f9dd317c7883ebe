/*
 * List-building function for a scrolling column. Each invocation adds one item to the given
 * ComposeScope. The item's content is a SheetItemsContent built from the captured media item, the
 * importer, the enabled flag and three MutableState holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SheetContentLambda implements Function1 {
    public final MediaItem6 owner;
    public final AutoEqImporter theme;
    public final MutableState onClick;
    public final boolean enabled;
    public final MutableState onLongClick;
    public final MutableState onAction;

    public SheetContentLambda(MediaItem6 mediaItem2, AutoEqImporter autoEqImporter, MutableState mutableStateHolder, boolean z, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.owner = mediaItem2;
        this.theme = autoEqImporter;
        this.onClick = mutableStateHolder;
        this.enabled = z;
        this.onLongClick = mutableStateHolder2;
        this.onAction = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope LazyColumnWithScrollbar = (ComposeScope) obj;
        MutableState mutableStateHolder = this.onLongClick;
        MutableState mutableStateHolder2 = this.onAction;
        MediaItem6 mediaItem2 = this.owner;
        AutoEqImporter autoEqImporter = this.theme;
        MutableState mutableStateHolder3 = this.onClick;
        boolean z = this.enabled;
        // Arguments go in constructor order, so onClick, onLongClick and onAction land in the same
        // positions they were given in.
        SheetItemsContent content = new SheetItemsContent(mediaItem2, autoEqImporter, mutableStateHolder3, z, mutableStateHolder, mutableStateHolder2);
        ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(-1849164083, true, content);
        // Nulls fill the four leading optional slots; a new content object and lambda wrapper are
        // created on every call.
        ComposeScope.item(LazyColumnWithScrollbar, null, null, null, null, composableLambdaImpl2, 15);
        return Unit.INSTANCE;
    }
}
