/*
 * Composable render callback with two shapes, chosen by kind. Kind 0, set by the caption
 * constructor, draws a settings text box from a caption and an item list. Kind 1, set by the
 * Disposable2 constructor, renders screen content. invoke uses the passed changed value only for a
 * type check and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerRenderLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object extra;
    /**
     * Only the kind 0 constructor assigns this field. It stays null for kind 1, which never reads
     * it.
     */
    public Modifier2 format;
    public final byte flags;
    public final byte flags2;
    public final boolean enabled;

    public PlayerRenderLambda(String caption, List items, Modifier2 modifier, int flags, boolean scrollState, int flags2) {
        this.kind = (byte) 0;
        this.target = caption;
        this.extra = items;
        this.format = modifier;
        // Both flag arguments are narrowed to bytes, keeping only their low 8 bits, so 200 becomes
        // -56.
        this.flags = (byte) flags;
        this.enabled = scrollState;
        this.flags2 = (byte) flags2;
    }

    public PlayerRenderLambda(Disposable2 tabs, Object holder, boolean players, int backgroundColor, int textColor) {
        this.kind = (byte) 1;
        this.target = tabs;
        this.extra = holder;
        this.enabled = players;
        this.flags = (byte) backgroundColor;
        this.flags2 = (byte) textColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            Disposable2 tabs = (Disposable2) target;
            Composer composer3 = (Composer) composer;
            // Only checked; the changed mask comes from the stored flags
            ((Integer) changed).getClass();
            // Kind 1 sets bit 0 of the stored flags before updateChangedFlags, so stored 6 becomes
            // 7.
            int changedFlags = BitUtil.updateChangedFlags(this.flags | 1);
            ScreenLayoutKt.renderContent(tabs, this.extra, this.enabled, composer3, changedFlags, this.flags2);
        } else {
            String caption = (String) target;
            List items = (List) this.extra;
            Composer composer3 = (Composer) composer;
            // Only checked; the changed mask is fixed
            ((Integer) changed).getClass();
            // Kind 0 passes a constant 1 here and hands its stored flags to the renderer as an
            // ordinary argument.
            int changedFlags = BitUtil.updateChangedFlags(1);
            SettingsComponents.boxWithMaxTextWidth(caption, items, this.format, this.flags, this.enabled, composer3, changedFlags, this.flags2);
        }

        return unit;
    }
}
