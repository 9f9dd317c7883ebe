/*
 * Node that drives a magnifier. It keeps the shape, settings, density and centered inputs, plus an
 * animated offset seeded from snapToLineCenter, and delegates drawing, placement and state events
 * to a ViewPositionNode. Construction fails unless MagnifierSupport reports support. onAttach and
 * every changed onRender call updateMagnifier, which replaces the running coroutine job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MagnifierNode extends BaseListener implements DetailHeaderTextScope {
    public final ViewPositionNode magnifier;
    public final MutableStateImpl sizeState;
    public final AnimatableState animatable;
    public InputContext shape;
    public PlaybackSettings settings;
    public AutoEqImporter density;
    public boolean centered;
    public Job magnifierJob;

    public MagnifierNode(InputContext inputContext, PlaybackSettings playbackSettings, AutoEqImporter autoEqImporter, boolean z) {
        this.shape = inputContext;
        this.settings = playbackSettings;
        this.density = autoEqImporter;
        this.centered = z;
        // The size starts as PackedSize(0L), and the initial line-center offset is computed from
        // it.
        this.sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
        long lineCenter = ComposeHelpers4.snapToLineCenter(this.shape, this.settings, this.density, ((PackedSize) this.sizeState.getValue()).packed);
        PackedOffset2 packedOffset2 = new PackedOffset2(lineCenter);
        ActionPair actionPair = RowIcons.defaultSpec;
        PackedOffset2 packedOffset22 = new PackedOffset2(4333543705419175690L);
        this.animatable = new AnimatableState(packedOffset2, actionPair, packedOffset22, "Animatable");
        TrackSpeedUpdater trackSpeedUpdater = new TrackSpeedUpdater(this, (byte) 0);
        TrackSpeedUpdater trackSpeedUpdater2 = new TrackSpeedUpdater(this, (byte) 1);
        if (!MagnifierSupport.isSupported()) {
            Failures.unsupported("Magnifier is only supported on API level 28 and higher.");
            throw null;
        }
        // On API 28 exactly, the PlatformTextActions instance is used; later levels use
        // MagnifierFactory.INSTANCE.
        AnimatedViewTransition platformMagnifierFactory = Build.VERSION.SDK_INT == 28 ? PlatformTextActions.instance : MagnifierFactory.INSTANCE;
        ViewPositionNode viewPositionNode = new ViewPositionNode(trackSpeedUpdater, trackSpeedUpdater2, platformMagnifierFactory);
        // Hands the node to delegate() and then keeps it in magnifier, which onState, bind and
        // attach forward to.
        delegate(viewPositionNode);
        this.magnifier = viewPositionNode;
    }

    @Override
    public final void onState(Event sizeEvent) {
        this.magnifier.onState(sizeEvent);
    }

    @Override
    public final void onAttach() {
        updateMagnifier();
    }

    @Override
    public final void bind(DrawContentDelegate contentDrawScope) {
        // Content is drawn first and the magnifier node binds afterwards, so its drawing follows
        // the content.
        contentDrawScope.drawContent();
        this.magnifier.bind(contentDrawScope);
    }

    @Override
    public final void attach(PairConsumer2 coordinates) {
        this.magnifier.attach(coordinates);
    }

    @Override
    public final void onRender(InputContext inputContext, PlaybackSettings playbackSettings, AutoEqImporter autoEqImporter, boolean z) {
        // Old values are captured before they are overwritten, so the comparison below sees both.
        // Settings is compared by reference and the others with areEqual.
        InputContext shape = this.shape;
        PlaybackSettings settings = this.settings;
        AutoEqImporter density = this.density;
        boolean centered = this.centered;
        this.shape = inputContext;
        this.settings = playbackSettings;
        this.density = autoEqImporter;
        this.centered = z;
        if (!Intrinsics.areEqual(inputContext, shape) || playbackSettings != settings || !Intrinsics.areEqual(autoEqImporter, density) || z != centered) {
            updateMagnifier();
        }
    }

    public final void updateMagnifier() {
        Job job = this.magnifierJob;
        if (job != null) {
            job.cancel(null);
        }
        // The previous job is cancelled and dropped before the support check, so on unsupported
        // devices no job remains.
        this.magnifierJob = null;
        if (!MagnifierSupport.isSupported()) {
            return;
        }
        if (!this.centered) {
            // both packed coordinates being NaN marks an unspecified offset
            boolean isSpecified = ((((PackedOffset2) this.animatable.getValue()).packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L);
            if (isSpecified) {
                // Runs only when the node is not centered and the animated offset is specified.
                // Undispatched start runs this coroutine at once in the caller until its first
                // suspension. Its Job is not stored, so the next update does not cancel it here.
                BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new EditorCoroutineLambda(this, null, (byte) 24));
            }
        }
        // Launched whenever support holds, centered or not, and kept so the next update can cancel
        // it.
        this.magnifierJob = BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCoroutineLambda(this, null, (byte) 25));
    }
}
