/*
 * A composable body taking a drag value, the composer and change flags. In the draggable state it
 * draws only the playlist entry. Otherwise it builds an optional click callback, chooses a
 * visibility flag and two WaveformState shapes from the expanded and dismissed flags, and hands
 * every stored setting to an animated-visibility call whose content is a remembered ButtonSlot2.
 * The constructor only stores its thirty arguments; all reading happens in invoke, so the two
 * State4 fields are read again at each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableList;

public final class DraggableSheetContent implements Function3 {
    public final PlaylistEntry dragData;

    public final Function2 dragContent;

    /**
     * Passed both to the remembered click callback and, as i6, to ButtonSlot2; a change of index
     * rebuilds the callback.
     */
    public final int index;

    public final boolean expanded;

    public final boolean dismissed;

    public final WaveformState topShape;

    public final WaveformState collapsedShape;

    public final WaveformState expandedShape;

    /**
     * Read in invoke together with dragActiveState: the content is shown when dragging is disabled
     * or a drag is active.
     */
    public final State4 dragEnabledState;

    public final State4 dragActiveState;

    public final ImmutableSet sheetValue;

    public final int limit;

    public final MediaItem6 route;

    public final Function1 onAction;

    public final ComposableLambdaImpl2 contentSlot;

    public final boolean fullWidth;

    public final Function2 header;

    public final Function1 onDismiss;

    public final Integer minHeight;

    public final Integer maxHeight;

    public final boolean showHandle;

    public final boolean showScrim;

    public final boolean skipPartial;

    public final ComposableLambdaImpl2 footer;

    public final boolean autoHide;

    public final boolean keepOpen;

    public final MutableState scrollState;

    public final ImmutableList layoutConfig;

    public final ChipSpec animationSpec;

    public final Function2 overlay;

    public DraggableSheetContent(PlaylistEntry playlistEntry, Function2 function2, int i, boolean z, boolean z2, WaveformState waveformState, WaveformState waveformState2, WaveformState waveformState4, State4 state4, State4 state42, ImmutableSet persistentOrderedSet, int i2, MediaItem6 route, Function1 function1, ComposableLambdaImpl2 composableLambdaImpl2, boolean z3, Function2 function22, Function1 function12, Integer num, Integer num2, boolean z4, boolean z5, boolean z6, ComposableLambdaImpl2 composableLambdaImpl22, boolean z7, boolean z8, MutableState mutableState, ImmutableList layoutConfig, ChipSpec chipSpec, Function2 function23) {
        this.dragData = playlistEntry;
        this.dragContent = function2;
        this.index = i;
        this.expanded = z;
        this.dismissed = z2;
        this.topShape = waveformState;
        this.collapsedShape = waveformState2;
        this.expandedShape = waveformState4;
        this.dragEnabledState = state4;
        this.dragActiveState = state42;
        this.sheetValue = persistentOrderedSet;
        this.limit = i2;
        this.route = route;
        this.onAction = function1;
        this.contentSlot = composableLambdaImpl2;
        this.fullWidth = z3;
        this.header = function22;
        this.onDismiss = function12;
        this.minHeight = num;
        this.maxHeight = num2;
        this.showHandle = z4;
        this.showScrim = z5;
        this.skipPartial = z6;
        this.footer = composableLambdaImpl22;
        this.autoHide = z7;
        this.keepOpen = z8;
        this.scrollState = mutableState;
        this.layoutConfig = layoutConfig;
        this.animationSpec = chipSpec;
        this.overlay = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DragValue state;
        Function0 function0;
        int intValue = ((Number) obj3).intValue();
        WaveformState waveformState = StyleComposablesKt.deleteAction;
        Composer composer3 = (Composer) obj2;
        // When the caller has not encoded the first argument's state in the low flag bits, they
        // are set to 4 if the composer sees a new DragValue ordinal and 2 otherwise, so the skip
        // check below can use them.
        if ((intValue & 6) == 0) {
            intValue |= composer3.changed(((DragValue) obj).ordinal()) ? 4 : 2;
        }
        // If shouldExecute reports nothing relevant changed, the whole group is skipped and the
        // previous output is kept.
        if (composer3.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            state = DragValue.DRAGGABLE;
            final PlaylistEntry dragData = this.dragData;
            // The draggable state shows only the entry item and skips all sheet setup.
            if (((DragValue) obj) == state) {
                composer3.startReplaceGroup(-764110535);
                MediaHelpersKt.PlaylistEntryItem(dragData, composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-763858598);
                Function2 function22 = this.dragContent;
                // No dragContent means no click callback; function0 stays null and ButtonSlot2
                // receives null.
                if (function22 == null) {
                    composer3.startReplaceGroup(-763956217);
                    function0 = null;
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-763890001);
                    boolean z = composer3.changed(function22) | composer3.changed(dragData);
                    final int i4 = this.index;
                    z |= composer3.changed(i4);
                    Object objR = composer3.rememberedValue();
                    // The TargetInvoker is rebuilt only on first composition or when dragContent,
                    // dragData or index changed; otherwise the remembered instance is reused so
                    // the callback keeps its identity.
                    if (z || objR == Composer.Companion.Empty) {
                        objR = new TargetInvoker(i4, dragData, function22, (byte) 1);
                        composer3.updateRememberedValue(objR);
                    }
                    function0 = (Function0) objR;
                    composer3.endReplaceGroup();
                }
                // Example: dragging enabled and not active gives false, hiding the content;
                // enabled false gives true whatever the active state.
                boolean z2 = !((Boolean) this.dragEnabledState.getValue()).booleanValue() || ((Boolean) this.dragActiveState.getValue()).booleanValue();
                boolean z3 = this.dismissed;
                boolean z4 = this.expanded;
                // Example: expanded false and dismissed false gives topShape here and
                // collapsedShape below; expanded true, dismissed false gives deleteAction here and
                // expandedShape below; any dismissed case gives deleteAction for both.
                WaveformState waveformState2 = !z4 && !z3 ? this.topShape : waveformState;
                if (z4 && !z3) {
                    waveformState = this.expandedShape;
                } else if (!z3) {
                    waveformState = this.collapsedShape;
                }
                ChipSpec chipSpec = this.animationSpec;
                Function2 function23 = this.overlay;
                ImmutableSet persistentOrderedSet = this.sheetValue;
                int i5 = this.limit;
                MediaItem6 route = this.route;
                Function1 function1 = this.onAction;
                ComposableLambdaImpl2 composableLambdaImpl2 = this.contentSlot;
                boolean z5 = this.fullWidth;
                Function2 function2 = this.header;
                int i6 = this.index;
                Function1 function12 = this.onDismiss;
                Integer num = this.minHeight;
                Integer num2 = this.maxHeight;
                boolean z6 = this.showHandle;
                boolean z7 = this.showScrim;
                boolean z8 = this.skipPartial;
                ComposableLambdaImpl2 composableLambdaImpl22 = this.footer;
                boolean z9 = this.autoHide;
                boolean z10 = this.keepOpen;
                MutableState mutableState = this.scrollState;
                ImmutableList layoutConfig = this.layoutConfig;
                // The content lambda is cached by rememberComposableLambda under a fixed key, and
                // ButtonSlot2 receives the dismissed flag, the click callback and all stored
                // settings.
                PendingIntentFlags.animatedVisibility(z2, null, waveformState2, waveformState, 0.0f, ComposableCache.rememberComposableLambda(-235234440, new ButtonSlot2(persistentOrderedSet, dragData, i5, route, function1, composableLambdaImpl2, z3, z5, function0, function2, i6, function12, num, num2, z6, z7, z8, composableLambdaImpl22, z9, z10, mutableState, layoutConfig, chipSpec, function23), composer3), composer3, 196608, 18);
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        // Always returns Unit; the output goes through the composer.
        return Unit.INSTANCE;
    }
}
