/*
 * Wraps a stored set of arguments in a two-argument function that a composer calls to draw one of
 * two panels, picked by kind. Kind 0 casts the four content slots to player state, layout, section
 * and plan and calls drawPlayerControls. Any other kind casts them to two callbacks, a scroll
 * state and a playback snapshot and calls renderScrollable. Both branches take the composer as the
 * first argument and require the second to be an Integer. Both pass the stored elevation, modifier
 * and adjusted flags along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the player controls, and every other value draws the
     * scrollable renderer.
     */
    public final byte kind;
    /**
     * These four slots are untyped, and their cast types depend on kind. A slot filled for the
     * wrong kind fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    public final Object contentD;
    public final float elevation;
    public final Modifier2 modifier;
    public final int changedFlags;

    public ComposeLambdaWrapper(
            Object contentA,
            Object contentB,
            Object contentC,
            Object contentD,
            float elevation,
            Modifier2 modifier,
            int changedFlags,
            byte kind) {
        this.kind = kind;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        switch (this.kind) {
            case 0:
                {
                    PcmPlan pcmPlan;
                    ExpandedPlayerState expandedPlayerState;
                    SectionState sectionState;
                    Landscape landscape;
                    Composer composer;
                    int n;
                    int n3;
                    expandedPlayerState = (ExpandedPlayerState) this.contentA;
                    landscape = (Landscape) this.contentB;
                    sectionState = (SectionState) this.contentC;
                    pcmPlan = (PcmPlan) this.contentD;
                    composer = (Composer) object;
                    ((Integer) object2).getClass();
                    n3 = this.changedFlags;
                    // Sets the lowest bit of the stored flags before updateChangedFlags sees them,
                    // so stored flags of 6 go in as 7.
                    n = BitUtil.updateChangedFlags(n3 | 1);
                    NowPlayingPanelKt.drawPlayerControls(
                            expandedPlayerState, landscape, sectionState, pcmPlan, this.elevation, this.modifier, composer, n);
                    result = Unit.INSTANCE;
                    break;
                }
            default:
                {
                    Function1 function1;
                    Function1 function12;
                    ScrollState scrollState;
                    PlaybackSnapshot playbackSnapshot;
                    Composer composer;
                    int n;
                    int n2;
                    function1 = (Function1) this.contentA;
                    function12 = (Function1) this.contentB;
                    scrollState = (ScrollState) this.contentC;
                    playbackSnapshot = (PlaybackSnapshot) this.contentD;
                    composer = (Composer) object;
                    ((Integer) object2).getClass();
                    n2 = this.changedFlags;
                    // Same flag handling as kind 0: bit 0 is forced on before the value is
                    // normalised and passed to the renderer.
                    n = BitUtil.updateChangedFlags(n2 | 1);
                    ScrollStateRenderer.renderScrollable(
                            this.elevation, function1, function12, this.modifier, scrollState, playbackSnapshot, composer, n);
                    result = Unit.INSTANCE;
                }
        }
        return result;
    }
}
