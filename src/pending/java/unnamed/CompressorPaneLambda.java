/*
 * Holds the arguments of one of two composable calls and replays them when Compose invokes it with
 * a composer and change flags. kind, set by whichever constructor ran, picks the body: 0 draws a
 * progress bar through SharedHelpers, and 1 renders through FilterHelper. The four Object slots
 * carry different types per kind, so each body's casts must match what its constructor stored
 * there.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompressorPaneLambda implements Function2 {

    // Selects which of the two bodies invoke runs.
    public final byte kind;

    public final Object state;

    public final Object config;

    public final Object modifier;

    public final Object layoutNode;

    public final ComposableLambdaImpl2 composer;

    public final float level;

    public final long offset;

    public final long length;

    /**
     * Only the kind 0 constructor sets volume; kind 1 leaves it at 0, and its body does not read
     * it.
     */
    public float volume;

    public final boolean enabled;

    /**
     * visible and interactive are set only by the kind 1 constructor and read only by the kind 1
     * body.
     */
    public boolean visible;

    public boolean interactive;

    /**
     * Kind 0 constructor. state holds the PlayerBridge, config the ValueSource, modifier the
     * Shape and layoutNode the layout content. visible and interactive stay false.
     */
    public CompressorPaneLambda(PlayerBridge playerBridge, ValueSource valueSource, float level, boolean enabled, Shape mapValue, long offset, long length, float volume, ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 layoutContent) {
        this.kind = (byte) 0;
        this.state = playerBridge;
        this.config = valueSource;
        this.level = level;
        this.enabled = enabled;
        this.modifier = mapValue;
        this.offset = offset;
        this.length = length;
        this.volume = volume;
        this.composer = composableLambdaImpl2;
        this.layoutNode = layoutContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Object unit = Unit.INSTANCE;
        Object layoutNodeValue = this.layoutNode;
        Object modifierValue = this.modifier;
        Object configValue = this.config;
        Object stateValue = this.state;
        byte b = this.kind;
        // Any nonzero kind takes this branch. It unboxes changedFlags only to type-check it, and
        // it calls render with no skip check.
        if (b != 0) {
            PlaybackViewModel2 playbackViewModel2 = (PlaybackViewModel2) stateValue;
            VolumeState2 volumeState2 = (VolumeState2) configValue;
            PaddingValues2 paddingValues2 = (PaddingValues2) modifierValue;
            TaggedState taggedState = (TaggedState) layoutNodeValue;
            Composer uiComposer = (Composer) composerObject;
            ((Integer) changedFlags).getClass();
            FilterHelper.render(playbackViewModel2, this.enabled, this.visible, this.interactive, this.level, volumeState2, paddingValues2, this.offset, this.length, taggedState, this.composer, uiComposer, BitUtil.updateChangedFlags(196609));
            return unit;
        }
        PlayerBridge playerBridge = (PlayerBridge) stateValue;
        ValueSource valueSource = (ValueSource) configValue;
        Shape mapValue = (Shape) modifierValue;
        ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) layoutNodeValue;
        Composer uiComposer = (Composer) composerObject;
        int flags = (Integer) changedFlags;
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; for
        // flags 2, the first argument is 0 and the second is false. When it declines, the group is
        // skipped with skipToGroupEnd instead of drawn.
        if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SharedHelpers.drawProgressBar((TaggedValue7) playerBridge.payload, ((DimensionValue) valueSource.get()).value, this.level, this.enabled, mapValue, this.offset, this.length, this.volume, this.composer, composableLambdaImpl2, uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Kind 1 constructor: state gets the view model, config the volume state, modifier the padding
     * and layoutNode the tagged state, while volume is left at 0.
     */
    public CompressorPaneLambda(PlaybackViewModel2 playbackViewModel2, boolean enabled, boolean visible, boolean interactive, float level, VolumeState2 volumeState2, PaddingValues2 paddingValues2, long offset, long length, TaggedState taggedState, ComposableLambdaImpl2 composableLambdaImpl2) {
        this.kind = (byte) 1;
        this.state = playbackViewModel2;
        this.enabled = enabled;
        this.visible = visible;
        this.interactive = interactive;
        this.level = level;
        this.config = volumeState2;
        this.modifier = paddingValues2;
        this.offset = offset;
        this.length = length;
        this.layoutNode = taggedState;
        this.composer = composableLambdaImpl2;
    }
}
