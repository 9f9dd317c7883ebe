/*
 * Progress indicator composable paired with the restart lambda that reruns it. ProgressIndicator
 * opens a restart group and builds a mask of changed inputs. It applies a default stroke width of
 * 4 when the defaults mask asks for it. It then draws through renderBar or renderPlaceholder,
 * depending on a Boolean consumed from the composer. When the group ends, it registers a new
 * instance holding the same arguments, and that instance's invoke calls ProgressIndicator again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableTimedContent implements Function2 {
    public final float size;
    public final short flags;
    public final Modifier2 state;
    public final long time;
    public final byte kind;

    /**
     * The recompose-scope call below passes stroke width, changed mask, defaults mask, color and
     * modifier in this order, so flags holds the changed mask, kind the defaults and time the
     * color.
     */
    public ComposableTimedContent(float size, int flags, int kind, long time, Modifier2 state) {
        this.state = state;
        this.time = time;
        this.size = size;
        this.flags = (short)flags;
        this.kind = (byte)kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer)flags).getClass();
        Composer composerV = (Composer)composer;
        // Rebuilds the changed mask from the stored one with bit 1 set, then replays the stored
        // defaults, color and modifier.
        ComposableTimedContent.ProgressIndicator(this.size, BitUtil.updateChangedFlags(1 | this.flags), this.kind, this.time, composerV, this.state);
        return Unit.INSTANCE;
    }

    public static final void ProgressIndicator(float strokeWidth, int changed, int defaults, long color, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1882589170);
        // Each input adds a base bit that moves one place left when composer.changed reports a
        // change: modifier turns 2 into 4, and color turns 16 into 32.
        int dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed | 16 << (composer.changed(color) ? 1 : 0);
        // The stroke width is tested only when the caller left bits 0x180 clear. A defaulted width
        // adds 128; a non-defaulted width adds 256 if it changed and 128 otherwise.
        int flags = ((changed & 0x180) == 0 ? dirty | (defaults == 0 && composer.changed(strokeWidth) ? 256 : 128) : dirty) | 1024 << (composer.changed(1) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When a skipped call still has valid defaults, the stroke width passed in is kept;
            // otherwise a defaulted width resets to 4.0. Either way, masking with 0xc37 clears its
            // 0x180 bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (defaults != 0) {
                    flags &= 0xc37;
                }
            } else if (defaults != 0) {
                flags &= 0xc37;
                strokeWidth = 4.0F;
            }
            composer.endDefaults();
            // A true value read from Defaults10.defaultInstance chooses renderBar; false chooses
            // renderPlaceholder.
            if ((Boolean) composer.consume(Defaults10.defaultInstance)) {
                composer.startReplaceGroup(-530676012);
                // The progress function is created on the first composition at this position and
                // read back from the remembered slot after that.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new IndicatorProgress((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 progress = (Function0) remembered;
                int shifted = flags << 3;
                ShimmerAnimations.renderBar(progress, modifier, color, strokeWidth, 0L, 0.0F, composer, shifted & 0x30 | 6 | shifted & 0x180 | shifted & 0xc00 | flags << 6 & 0x30000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-530512363);
                ShimmerAnimations.renderPlaceholder(modifier, color, strokeWidth, 1, 0.0F, composer, flags & 0x1b6 | flags << 3 & 0x6000, 40);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the stroke width as it stands now, possibly already the 4.0 default,
            // together with the original changed and defaults masks.
            recomposeScope.listener = new ComposableTimedContent(strokeWidth, changed, defaults, color, modifier);
        }
    }
}
