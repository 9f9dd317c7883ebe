/*
 * Applies one icon appearance to a now-playing slot, with kind choosing the input type: 0 for
 * button slots, 1 for text slots, and any other value for NowPlayingSlot2. The input is cast to
 * that type, so a wrong type throws ClassCastException.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.functions.Function1;

public final class PlaylistMapper implements Function1 {
    public final byte kind;
    public final NowPlayingWireIconAppearance appearance;

    public PlaylistMapper(NowPlayingWireIconAppearance nowPlayingWireIconAppearance, byte b) {
        this.kind = b;
        this.appearance = nowPlayingWireIconAppearance;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        NowPlayingWireIconAppearance appearance = this.appearance;
        Object invokeValue;
        if (b != 0) {
            if (b != 1) {
                NowPlayingSlot2 aq = (NowPlayingSlot2) obj;
                invokeValue = NowPlayingSlot2.copy(aq, MusicUiUtils.withAppearance(aq.slot, appearance), 0, 2);
            } else {
                NowPlayingTextSlot textSlot = (NowPlayingTextSlot) obj;
                // The alignment carries over unchanged into the new text slot.
                NowPlayingWireButtonSlot slot = MusicUiUtils.withAppearance(textSlot.slot, appearance);
                NowPlayingWireHorizontalAlignment alignment = textSlot.alignment;
                invokeValue = new NowPlayingTextSlot(slot, alignment);
            }
        } else {
            NowPlayingWireButtonSlot b2 = (NowPlayingWireButtonSlot) obj;
            // Copies the button slot with an icon state whose appearance is replaced by the
            // captured one.
            invokeValue = NowPlayingWireButtonSlot.copy(b2, null, TaggedState4.copy(b2.iconState, null, appearance, 1), null, false, 27);
        }
        return invokeValue;
    }
}
