/*
 * Wraps one call to PlaybackControls.ControlsLayout over six captured values as a two-argument
 * function of a Composer and a changed-flags Integer. Kind 0 behaves as content that can skip when
 * nothing changed. Any other kind always calls the layout with flags from updateChangedFlags(1).
 * The return value is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda32 implements Function2 {
    public final byte kind;
    public final NowPlayingCompactConfiguration content;
    public final NowPlayingTextLineState leading;
    public final NowPlayingTextLineState trailing;
    public final boolean enabled;
    public final boolean selected;
    public final ToggleVisibilityGate config;

    public ContentLambda32(NowPlayingCompactConfiguration nowPlayingCompactConfiguration, NowPlayingTextLineState nowPlayingTextLineState, NowPlayingTextLineState nowPlayingTextLineState2, boolean z, boolean z2, ToggleVisibilityGate toggleVisibilityGate, byte b) {
        this.kind = b;
        this.content = nowPlayingCompactConfiguration;
        this.leading = nowPlayingTextLineState;
        this.trailing = nowPlayingTextLineState2;
        this.enabled = z;
        this.selected = z2;
        this.config = toggleVisibilityGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        NowPlayingCompactConfiguration nowPlayingCompactConfiguration = this.content;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        if (b != 0) {
            // Throws NullPointerException if the flags are null; the given flags are otherwise
            // unused in this branch.
            changedFlags.getClass();
            // Recomputes the flags from the constant 1 instead of the caller's value, so the
            // layout runs with bit 0 set.
            int updatedFlags = BitUtil.updateChangedFlags(1);
            PlaybackControls.ControlsLayout(nowPlayingCompactConfiguration, this.leading, this.trailing, this.enabled, this.selected, this.config, composer, updatedFlags);
        } else {
            int flagsValue = changedFlags;
            // Skips when bit 0 is clear and the low field equals 2 (same); flags 3 or 1 run the
            // layout.
            if (composer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
                PlaybackControls.ControlsLayout(nowPlayingCompactConfiguration, this.leading, this.trailing, this.enabled, this.selected, this.config, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
