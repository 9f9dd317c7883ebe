/*
 * Defers a composable call. The constructor stores a kind, a modifier, five untyped arguments and
 * changed bits. invoke(composer, key) casts those arguments to the types the kind needs and
 * forwards them with the composer. Kind 0 goes to RenderTrack, kind 1 to
 * PlayerUiHelpers.renderScreenContent, and every other kind to MainControlsKt.MainControls; each
 * path returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

// Built half (kind 0 and RenderTrack) in src/main/java/unnamed/DispatchCall.java.
public final class DispatchCall implements Function2 {
    /**
     * Chooses the target in invoke; only 0 and 1 are tested, so any other byte runs the
     * MainControls branch.
     */
    public final byte kind;
    public final Modifier2 modifier;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * invoke sets the lowest bit of these stored bits before passing them through
     * BitUtil.updateChangedFlags, so a stored 6 is passed as 7.
     */
    public final int changedBits;

    /**
     * The kind byte comes last in the parameter list, after the five arguments and the bits; obj
     * through obj5 map in order to arg0 through arg4.
     */
    public DispatchCall(Modifier2 modifier2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.modifier = modifier2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg0;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changedBits;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                NowPlayingExpandedConfiguration nowPlayingExpandedConfiguration = (NowPlayingExpandedConfiguration) obj3;
                Function0 producer = (Function0) obj7;
                Function0 producer2 = (Function0) obj6;
                PersistentList immutableListBase = (PersistentList) obj5;
                FocusRequester actionCallback7 = (FocusRequester) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the modifier is the fifth argument, between the list and the focus
                // requester.
                MainControlsKt.MainControls(nowPlayingExpandedConfiguration, producer, producer2, immutableListBase, this.modifier, actionCallback7, composer, BitUtil.updateChangedFlags(i | 1));
            } else {
                SerializableParcelable2 serializableParcelable2 = (SerializableParcelable2) obj3;
                CompositeState compositeState = (CompositeState) obj7;
                CompositeState compositeState2 = (CompositeState) obj6;
                ClickHandler2 clickHandler2 = (ClickHandler2) obj5;
                RequestOptions4 requestOptions4 = (RequestOptions4) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = BitUtil.updateChangedFlags(i | 1);
                Modifier2 modifier2 = this.modifier;
                // The modifier goes sixth here, after the five captured values.
                PlayerUiHelpers.renderScreenContent(serializableParcelable2, compositeState, compositeState2, clickHandler2, requestOptions4, modifier2, composer2, changedFlags);
            }
        } else {
            Shape mapValue = (Shape) obj3;
            ContainerColorPair containerColorPair = (ContainerColorPair) obj7;
            CornerSize cornerSpec = (CornerSize) obj6;
            TextSpec springAnimation2 = (TextSpec) obj5;
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj4;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            int changedFlags2 = BitUtil.updateChangedFlags(i | 1);
            // Only this branch passes the modifier first.
            DispatchCall.RenderTrack(this.modifier, mapValue, containerColorPair, cornerSpec, springAnimation2, composableLambdaImpl2, composer3, changedFlags2);
        }
        return unitValue;
    }
}
