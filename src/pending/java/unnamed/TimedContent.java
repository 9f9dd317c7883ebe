/*
 * Draws a timeline from captured content and background lambdas, a duration, an animated flag and
 * start and end times. A non-zero mode hands everything to TrackListContent.timeline with freshly
 * computed flags. Mode 0 wraps both lambdas with rememberUpdated and passes a remembered
 * SuspendLambdaHolder to timelineContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedContent implements Function2 {
    public final byte mode;
    public final Function2 content;
    public final Function0 background;
    public final long duration;
    public final boolean animated;
    public final long startTime;
    public final long endTime;

    public TimedContent(Function2 content, Function0 background, long duration, boolean animated,
                        long startTime, long endTime, byte mode) {
        this.mode = mode;
        this.content = content;
        this.background = background;
        this.duration = duration;
        this.animated = animated;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        byte b = this.mode;
        Unit unit = Unit.INSTANCE;

        if (b != 0) {

            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();


            // The caller's flags are discarded, and updateChangedFlags(1) is passed instead.
            int changed = BitUtil.updateChangedFlags(1);
            TrackListContent.timeline(this.duration, this.animated, this.startTime, this.endTime,
                    this.content, this.background, composer, changed);
        } else {

            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // (changed & 3) != 2 is false only when the low two bits are binary 10, for example
            // for changed 2 or 6; in that case the else branch skips to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                // The holder below is keyed on these state objects and the animated flag, not on
                // the lambdas themselves.
                StateHolder contentState = ComposeUtils3.rememberUpdated(this.content, composer);
                StateHolder backgroundState = ComposeUtils3.rememberUpdated(this.background, composer);


                Long durationValue = this.duration;

                boolean isAnimated = this.animated;
                Boolean animatedValue = isAnimated;

                Long startValue = this.startTime;
                Long endValue = this.endTime;


                boolean invalid = composer.changed(contentState) | composer.changed(isAnimated) | composer.changed(backgroundState);
                Object remembered = composer.rememberedValue();

                // Duration, start and end times are not keys, so changing only them keeps the
                // cached holder, while their new values still reach timelineContent directly.
                if (invalid || remembered == Composer.Companion.Empty) {

                    remembered = new SuspendLambdaHolder((byte) 11, null, contentState, backgroundState, isAnimated);
                    composer.updateRememberedValue(remembered);
                }

                TrackListContent.timelineContent(durationValue, animatedValue, startValue, endValue, (Function2) remembered, composer);
            } else {
                composer.skipToGroupEnd();
            }
        }

        return unit;
    }
}
