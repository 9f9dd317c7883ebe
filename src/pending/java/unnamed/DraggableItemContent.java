/*
 * Composable content for one song row that receives the current DragMode. In DRAGGABLE mode it
 * only draws a preview of the track. In any other mode it works out whether the track is selected,
 * reads a visibility state, and remembers five callbacks built from the track and the stored
 * handlers. Each callback is rebuilt only when its inputs change. It also remembers two
 * action-button states, then passes all of this to SongListItem. Two replace groups with different
 * keys separate the two modes, and the changed mask decides whether the body runs at all.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class DraggableItemContent implements Function3 {
    public final MediaItem6 track;
    public final SelectionSet selection;
    public final int firstSize;
    public final Function1 firstOnClick;
    public final int secondSize;
    public final Function1 secondOnClick;
    public final int thirdSize;
    public final ListSortMode sortState;
    public final boolean enabled;
    public final MediaItem6 dragTrack;
    public final Function2 dropHandler;
    public final int index;
    public final boolean highlighted;
    public final Function1 onDragStart;
    public final Function2 onDragEnd;
    public final boolean showLeft;
    public final boolean showRight;
    public final boolean showBottom;
    public final boolean showTop;
    public final Integer startColor;
    public final Integer endColor;
    public final MutableState visibleState;

    public DraggableItemContent(
            MediaItem6 track, SelectionSet selection, int firstSize, Function1 firstOnClick, int secondSize, Function1 secondOnClick, int thirdSize, ListSortMode sortState, boolean enabled, MediaItem6 dragTrack, Function2 dropHandler, int index,
            boolean highlighted, Function1 onDragStart, Function2 onDragEnd, boolean showLeft, boolean showRight, boolean showBottom, boolean showTop, Integer startColor, Integer endColor, MutableState visibleState) {
        this.track = track;
        this.selection = selection;
        this.firstSize = firstSize;
        this.firstOnClick = firstOnClick;
        this.secondSize = secondSize;
        this.secondOnClick = secondOnClick;
        this.thirdSize = thirdSize;
        this.sortState = sortState;
        this.enabled = enabled;
        this.dragTrack = dragTrack;
        this.dropHandler = dropHandler;
        this.index = index;
        this.highlighted = highlighted;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.showLeft = showLeft;
        this.showRight = showRight;
        this.showBottom = showBottom;
        this.showTop = showTop;
        this.startColor = startColor;
        this.endColor = endColor;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object modeArg, Object composerArg, Object changedArg) {
        DragMode mode = (DragMode) modeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both empty the caller said nothing about the mode, so it is
        // checked here through its ordinal: 4 if it changed, 2 if not. For example, changed 0 with
        // the same ordinal as before becomes 2.
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(mode.ordinal()) ? 1 : 0);
        }
        // The low bit and whether bits 0x13 differ from 0x12 are handed to shouldExecute. With 2
        // from above and bit 0x10 clear, 2 & 0x13 = 2, so the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            DragMode draggable = DragMode.DRAGGABLE;
            MediaItem6 track = this.track;
            if (mode == draggable) {
                // Each mode has its own group key, so switching mode replaces that group's
                // remembered slots instead of reusing them out of place.
                composer.startReplaceGroup(1221101684);
                CommonUtils.DraggedItemPreview(track, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1221282259);
                // Selection is tested with the track's durationMs boxed as a Long; a null track
                // tests null.
                Long durationMs = track != null ? Long.valueOf(track.durationMs) : null;
                boolean isVisible = CollectionsKt.contains(this.selection, durationMs);
                // Unboxed directly, so the state has to hold a non-null Boolean.
                boolean visible = (Boolean) this.visibleState.getValue();
                boolean first = composer.changed(track) | composer.changed(this.firstOnClick);
                Object firstRemembered = composer.rememberedValue();
                Object defaultSpec = Composer.Companion.Empty;
                // Each callback is rebuilt only when one of its inputs changed or its slot is
                // still empty; otherwise the same instance is reused. The five blocks have to keep
                // this order because remembered values are matched by their position.
                if (first || firstRemembered == defaultSpec) {
                    firstRemembered = new DispatchAction((byte) 0, this.firstOnClick, track);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 firstSupplier = (Function0) firstRemembered;
                // The first button uses firstSize and 12.0F and the second uses secondSize and
                // 16.0F; both pass a mask of 48.
                WaveformState firstState = PlaybackUtils2.rememberActionButton(this.firstSize, 12.0F, firstSupplier, composer, 48);
                boolean second = composer.changed(track) | composer.changed(this.secondOnClick);
                Object secondRemembered = composer.rememberedValue();
                if (second || secondRemembered == defaultSpec) {
                    secondRemembered = new DispatchAction((byte) 1, this.secondOnClick, track);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function0 secondSupplier = (Function0) secondRemembered;
                WaveformState secondState = PlaybackUtils2.rememberActionButton(this.secondSize, 16.0F, secondSupplier, composer, 48);
                boolean third = composer.changed(track) | composer.changed(this.dropHandler);
                int index = this.index;
                // The drop callback also depends on index, so the same track at a different index
                // gets a new callback.
                third = third | composer.changed(index);
                Object dropRemembered = composer.rememberedValue();
                if (third || dropRemembered == defaultSpec) {
                    dropRemembered = new DispatchingLambda((byte) 10, index, track, this.dropHandler);
                    composer.updateRememberedValue(dropRemembered);
                }
                Function1 dropFn = (Function1) dropRemembered;
                boolean fourth = composer.changed(track) | composer.changed(this.onDragStart);
                Object startRemembered = composer.rememberedValue();
                if (fourth || startRemembered == defaultSpec) {
                    startRemembered = new SettingsBuilderLambda((byte) 2, this.onDragStart, track);
                    composer.updateRememberedValue(startRemembered);
                }
                Function1 startFn = (Function1) startRemembered;
                Function2 onDragEnd = this.onDragEnd;
                // The end callback also captures the selection, so it is rebuilt whenever the
                // selection set changes.
                boolean fifth = composer.changed(track) | composer.changed(this.selection) | composer.changed(onDragEnd);
                Object endRemembered = composer.rememberedValue();
                if (fifth || endRemembered == defaultSpec) {
                    endRemembered = new SettingsLambda(track, this.selection, onDragEnd, (byte) 15);
                    composer.updateRememberedValue(endRemembered);
                }
                Function1 endFn = (Function1) endRemembered;
                int rowCount = this.thirdSize;
                ListSortMode sort = this.sortState;
                boolean enabledFlag = this.enabled;
                boolean showLeft = this.showLeft;
                boolean showRight = this.showRight;
                boolean showBottom = this.showBottom;
                boolean showTop = this.showTop;
                Integer start = this.startColor;
                Integer end = this.endColor;
                // SongListItem receives a mask of zero.
                int index2 = 0;
                UiUtilsKt.SongListItem(track, rowCount, sort, enabledFlag, this.dragTrack, dropFn, this.highlighted, isVisible, visible, startFn, endFn, firstState, secondState, showLeft, showRight, showBottom, showTop, start, end, composer, index2);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing needs redrawing, so the content already emitted for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
