/*
 * Row renderer for an indexed list of MediaItem6 entries. Each call works out change flags for the
 * index and the item, then either skips the group or draws a ThumbDragSlider for the item. The
 * slider's action is a remembered DispatchSupplier for that item. Its enabled flag comes from
 * busyState and the view model's loading state. Its content is a DraggableSection built from the
 * item, its index and the panel's shared fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedPanel implements CatalogSource {

    public final LibraryViewModel3 viewModel;

    public final MutableState busyState;

    public final MediaItem6 currentItem;

    public final ContentVisibility visibility;

    public final boolean enabled;

    public final Session session;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public AnimatedPanel(LibraryViewModel3 libraryViewModel3, MutableState mutableStateHolder, MediaItem6 mediaItem2, ContentVisibility contentVisibility, boolean enabled, Session shape, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.viewModel = libraryViewModel3;
        this.busyState = mutableStateHolder;
        this.currentItem = mediaItem2;
        this.visibility = contentVisibility;
        this.enabled = enabled;
        this.session = shape;
        this.primaryState = mutableStateHolder2;
        this.secondaryState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object itemObj, Object composerObj, Object changedObj) {
        int index = ((Integer) indexObj).intValue();
        MediaItem6 mediaItem2 = (MediaItem6) itemObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Bits 0x30 and 0x180 record whether the index and the item changed.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changed(mediaItem2) ? 256 : 128;
        }
        // The body runs unless the index and the item both carry the unchanged flags (16 and 128),
        // 0x400 is set and bit 0 is clear; in that case changed & 1169 equals 1168 and the group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 1169) != 1168)) {
            boolean busy = ((Boolean) this.busyState.getValue()).booleanValue();
            LibraryViewModel3 libraryViewModel3 = this.viewModel;
            // The slider is interactive only while busyState is false and the view model is not
            // loading.
            boolean interactive = (busy || libraryViewModel3.isLoading()) ? false : true;
            // Only the exact 256 flag in the item slot forces a new action; 128 (unchanged) reuses
            // the remembered one unless the slot is still empty.
            boolean itemChanged = (changed & 896) == 256;
            Object action = composer.rememberedValue();
            if (itemChanged || action == Composer.Companion.Empty) {
                action = new DispatchSupplier(mediaItem2, (byte) 21);
                composer.updateRememberedValue(action);
            }
            SeekBarComposables.ThumbDragSlider((Function0) action, Modifier2.INSTANCE, interactive, ComposableCache.rememberComposableLambda(276681853, new DraggableSection(mediaItem2, this.currentItem, libraryViewModel3, this.visibility, this.enabled, index, this.session, this.primaryState, this.secondaryState), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
