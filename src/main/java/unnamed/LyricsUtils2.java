package unnamed;

import kotlin.jvm.functions.Function0;

// Written: declared nowhere; the main shell's two derived reads of a VolumeState2 kind 23: 1 isActive(), 2 a non-zero fraction() (as VisibilityCondition reads it).
public final class LyricsUtils2 implements Function0 {
    public final VolumeState2 state;
    public final byte kind;

    public LyricsUtils2(VolumeState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return state.isActive();
        }
        return Math.abs(state.fraction()) > 0.0f;
    }
}
