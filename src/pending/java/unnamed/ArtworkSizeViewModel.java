/*
 * Modifier node that delegates drawing to a DrawModifierNode and animates two values: a Dp offset
 * created in the constructor and a color created on the first start. start launches a coroutine
 * and keeps its Job, refresh launches two more without keeping them, and loadCatalog collects the
 * InteractionSource's flow into a fresh list through SuspendRequestWrapper. The color depends on
 * isExpanded, isCompact and isLoading, so those fields need their values before start builds it.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class ArtworkSizeViewModel extends DelegatingModifierNode implements DetailHeaderTextScope {
    public SettingsState2 sizeOverride;
    public float minSize;
    public boolean isCompact;
    public Job job;
    public float maxSize;
    public boolean isLoading;
    public Shape config;
    public boolean isExpanded;
    public final DrawModifierNode sizeState;
    public AnimatableState sizeSpec;
    public final AnimatableState offsetAnimation;
    public InteractionSource repository;

    public ArtworkSizeViewModel(boolean z, boolean z2, InteractionSource repository, SettingsState2 override, Shape mapValue, float f, float f2) {
        this.isExpanded = z;
        this.isCompact = z2;
        this.repository = repository;
        this.minSize = f;
        this.maxSize = f2;
        this.sizeOverride = override;
        this.config = mapValue;
        // isLoading still holds its default false here, so the initial offset is maxSize whatever
        // z is.
        float value = (this.isLoading && z) ? this.minSize : this.maxSize;
        ActionPair insetPair = ComposeHelpers.insetPair;
        AnimatableState animatableState = new AnimatableState(new Dp(value), insetPair, null, 12);
        this.offsetAnimation = animatableState;
        DispatchInvoker5 dispatchInvoker5 = new DispatchInvoker5(this, (byte) 22);
        AnimatedTransition animatedTransition = new AnimatedTransition();
        DrawModifierNode drawModifierNode = new DrawModifierNode(animatedTransition, dispatchInvoker5);
        // Delegating attaches the draw node along with this node; the same instance is kept in
        // sizeState.
        delegate(drawModifierNode);
        this.sizeState = drawModifierNode;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void start() {
        this.job = BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine2(this, null, (byte) 3));
        // The color animation is built once and later start calls reuse it. Without sizeOverride
        // the colors come from PrefsSaver.fromTheme, built from the local theme's colors and the
        // converter local.
        if (this.sizeSpec == null) {
            long jC = (this.sizeOverride == null ? PrefsSaver.fromTheme(((ThemeHolder) PlaybackUiHelpers.readLocal(this, ThemeLocals.LocalTheme)).colors, (SelectionColors) PlaybackUiHelpers.readLocal(this, ConverterHolder.CONVERTER)) : this.sizeOverride).colorFor(this.isExpanded, this.isCompact, this.isLoading);
            Color2 color2 = new Color2(jC);
            ColorSpaceRef colorSpaceRefF = Color2.colorSpace(jC);
            DispatchFunction13 dispatchFunction13 = DispatchFunction13.COLOR;
            // The converter pair is made for the color's own color space, so the animation runs in
            // that space.
            DispatchingFunction4 dispatchingFunction4 = new DispatchingFunction4(colorSpaceRefF, (byte) 1);
            ActionPair actionPair = new ActionPair(dispatchFunction13, dispatchingFunction4);
            AnimatableState animatableState = new AnimatableState(color2, actionPair, null, 12);
            this.sizeSpec = animatableState;
        }
    }

    public final void refresh() {
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine2(this, null, (byte) 1));
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine2(this, null, (byte) 2));
    }

    public final Object loadCatalog(SuspendLambda2 continuation) {
        // isLoading is cleared before collecting begins.
        this.isLoading = false;
        ArrayList arrayList = new ArrayList();
        Object res = this.repository.getFlow().collect(new SuspendRequestWrapper(this, arrayList, (byte) 11), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other collect result is
        // reported as Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }
}
