/*
 * Item content lambda for two kinds of list rows, chosen by the variant byte. Variant 0 remembers
 * an ActionLambda7 built from the shared fields and renders DtsUhdKt.ItemsList with it. Any other
 * variant takes a LibraryFolder item, remembers a ToggleSelectionTask for it and shows a folder
 * row. That row's modifier is wrapped with callback only when the folder equals the first entry of
 * items. Each remembered object is rebuilt only when one of its checked inputs changes or nothing
 * has been remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LazyListSection implements Function3 {
    public final byte variant;
    public final List items;
    public final PacketDecoder decoder;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Function2 onAction;
    public final FocusRequester callback;
    public final SnapshotList snapshotList;
    public final Counter counter;
    public final MutableState secondaryState;

    public LazyListSection(List items, PacketDecoder decoder, MutableState state,
            CoroutineScope scope, Function2 onAction, FocusRequester callback, SnapshotList snapshotList, Counter counter,
            MutableState secondaryState, byte variant) {
        this.variant = variant;
        this.items = items;
        this.decoder = decoder;
        this.state = state;
        this.scope = scope;
        this.onAction = onAction;
        this.callback = callback;
        this.snapshotList = snapshotList;
        this.counter = counter;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        Object DEFAULT_SPEC = Composer.Companion.Empty;
        if (this.variant != 0) {
            LibraryFolder LibraryFolder = (LibraryFolder) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // When the caller left bits 1 and 2 at zero, the item's change status is computed
            // here: 4 if it changed, 2 if not. Bit 3 (8) selects changedInstance over changed; for
            // example, flags 8 with a changed folder become 12.
            if ((intValue & 6) == 0) {
                intValue |= 2 << ((intValue & 8) == 0 ? (composer.changed(LibraryFolder) ? 1 : 0)
                        : (composer.changedInstance(LibraryFolder) ? 1 : 0));
            }
            // Mask 19 reads bits 0, 1 and 4, and the row may skip only when they equal 18, as with
            // flags 18 or 26.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                // folderFlags keeps bits 1 to 3 of the item status and is passed on to
                // showFolderRow; the value 4 counts as the folder having changed.
                int folderFlags = intValue & 14;
                // recreate the remembered task only when one of its inputs changed
                boolean invalid = composer.changedInstance(this.decoder) | composer.changed(this.state)
                        | composer.changedInstance(this.scope)
                        | (folderFlags == 4 || ((intValue & 8) != 0 && composer.changedInstance(LibraryFolder)))
                        | composer.changedInstance(this.onAction);
                // Only the inputs checked above trigger a rebuild. snapshotList, counter,
                // secondaryState and callback stay as they were captured by whichever run last
                // rebuilt. DEFAULT_SPEC covers the first composition, when nothing has been
                // remembered yet.
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == DEFAULT_SPEC) {
                    remembered = new ToggleSelectionTask(this.snapshotList, LibraryFolder, this.state, this.decoder,
                            this.scope, this.counter, this.secondaryState, this.onAction, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 supplier = (Function0) remembered;
                // An empty items list means the folder is compared against null.
                boolean matches = NowPlayingUtilsKt.nullSafeEquals(LibraryFolder, this.items.isEmpty() ? null : this.items.get(0));
                Modifier2 Modifier2 = EmptyModifier.INSTANCE;
                FolderRowUi.showFolderRow(LibraryFolder, supplier, matches ? ClientBuilder.wrapModifier(Modifier2.INSTANCE, this.callback) : Modifier2.INSTANCE, composer, folderFlags);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ReferencePair LazyListHeaderData = (ReferencePair) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Mask 17 reads only bits 0 and 4, so this branch never asks whether the item changed;
            // flags 16 may skip and flags 17 always run.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                // Unlike the folder branch, this check includes items, because ActionLambda7
                // captures the whole list.
                boolean invalid = composer.changedInstance(this.items) | composer.changedInstance(this.decoder)
                        | composer.changed(this.state) | composer.changedInstance(this.scope)
                        | composer.changedInstance(this.onAction);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == DEFAULT_SPEC) {
                    remembered = new ActionLambda7(this.items, this.decoder,
                            this.state, this.scope, this.onAction,
                            this.callback, this.snapshotList, this.counter,
                            this.secondaryState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) remembered, composer, 0, 3);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
