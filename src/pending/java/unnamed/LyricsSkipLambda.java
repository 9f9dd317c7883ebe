/*
 * Renders one of two seconds-based settings rows as a composable Function2. A switchId of 0 gives
 * the backward row, bound to timing.backwardSeconds, and any other value gives the forward row,
 * bound to timing.forwardSeconds. Both branches build a SettingsChoice over 1..300 with two
 * callbacks: a change handler, ByteIntInvoker over state with tag 1 for backward and 0 for
 * forward, and a label formatter, ResourceStringFormatter with tag 7 or 6. Each callback lives in
 * the composer's remembered slots and is rebuilt only when its key changes.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LyricsSkipLambda implements Function2 {
    public final byte switchId;
    public final LyricsSeekSettings timing;
    public final DispatchLambda state;

    /**
     * The id comes last in the parameters but is stored first. The state object is the cache key
     * for the change callback.
     */
    public LyricsSkipLambda(LyricsSeekSettings timing, DispatchLambda state, byte id) {
        this.switchId = id;
        this.timing = timing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte id = switchId;
        DispatchLambda state = this.state;

        switch (id) {
            case 0: {
                Composer composerInstance2 = (Composer) composer;
                int flags1 = (Integer) changed;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2. For example, 2 or 6 give false, while 0, 1 and 3 give true.
                if (composerInstance2.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    int minValue2 = 1;
                    Resources resources1 = (Resources) composerInstance2.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    String stringResource2 = UiHelpers5.stringResource(R.string.lyrics_skip_backward, composerInstance2);
                    int intValue4 = timing.backwardSeconds;
                    int maxValue2 = 300;
                    IntRange intRange = new IntRange(minValue2, maxValue2);
                    // changed compares by equals. Composer.Companion.Empty marks a slot that has
                    // not been filled yet. Remembered slots are read in call order, so these two
                    // lookups must stay in this sequence.
                    boolean changedState = composerInstance2.changed(state);
                    Object cached4 = composerInstance2.rememberedValue();
                    if (changedState || cached4 == Composer.Companion.Empty) {
                        cached4 = new ByteIntInvoker(state, (byte) 1);
                        composerInstance2.updateRememberedValue(cached4);
                    }
                    Function1 lambdaWrapper2 = (Function1) cached4;
                    // changedInstance compares by identity, so a different Resources object
                    // rebuilds the formatter even if it is equal to the old one.
                    boolean changedResources = composerInstance2.changedInstance(resources1);
                    Object cached6 = composerInstance2.rememberedValue();
                    if (changedResources || cached6 == Composer.Companion.Empty) {
                        cached6 = new ResourceStringFormatter(resources1, (byte) 7);
                        composerInstance2.updateRememberedValue(cached6);
                    }

                    Function1 formatLambda2 = (Function1) cached6;
                    MiscUtils.SettingsChoice(stringResource2, intValue4, intRange, lambdaWrapper2, null, null, null, formatLambda2, null, true, false, null, false, null, composerInstance2, 0, 3120, 513904);
                } else {
                    // When execution is skipped, the composer jumps past this group and the row
                    // rendered last time is kept.
                    composerInstance2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every id other than 0 lands here, so an unexpected id renders the forward row and
            // does not fail.
            default: {
                Composer that = (Composer) composer;
                int flags0 = (Integer) changed;
                if (that.shouldExecute(flags0 & 1, (flags0 & 3) != 2)) {
                    int boxedInt0 = 1;
                    Resources resources0 = (Resources) that.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    String stringResource0 = UiHelpers5.stringResource(R.string.lyrics_skip_forward, that);
                    int intValue0 = timing.forwardSeconds;
                    int intValue1 = 300;
                    IntRange intRange = new IntRange(boxedInt0, intValue1);
                    boolean changedState = that.changed(state);
                    Object cached = that.rememberedValue();
                    if (changedState || cached == Composer.Companion.Empty) {
                        cached = new ByteIntInvoker(state, (byte) 0);
                        that.updateRememberedValue(cached);
                    }
                    Function1 intLambda = (Function1) cached;
                    boolean changedResources = that.changedInstance(resources0);
                    Object cached0 = that.rememberedValue();
                    if (changedResources || cached0 == Composer.Companion.Empty) {
                        cached0 = new ResourceStringFormatter(resources0, (byte) 6);
                        that.updateRememberedValue(cached0);
                    }
                    Function1 resourceLambda = (Function1) cached0;
                    MiscUtils.SettingsChoice(stringResource0, intValue0, intRange, intLambda, null, null, null, resourceLambda, null, true, false, null, false, null, that, 0, 3120, 513904);
                } else {
                    that.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
