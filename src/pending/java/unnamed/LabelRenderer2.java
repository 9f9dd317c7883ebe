/*
 * Holds every argument of CoroutineLauncher4.renderLabel so that a Composer can later run the
 * label as a two-argument function. The stored mode byte supplies the second set of changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer2 implements Function2 {
    public final String label;
    public final int size;
    public final boolean enabled;
    public final ColorSelection style;
    public final String subtitle;
    public final boolean selected;
    public final boolean focused;
    public final boolean pressed;
    public final int flags;
    public final boolean visible;
    public final boolean expanded;
    public final ActionAppearance shape;
    public final byte mode;

    public LabelRenderer2(String label, int size, boolean enabled, ColorSelection style, String subtitle, boolean selected, boolean focused, boolean pressed, int flags, boolean visible, boolean expanded, ActionAppearance shape, int mode) {
        this.label = label;
        this.size = size;
        this.enabled = enabled;
        this.style = style;
        this.subtitle = subtitle;
        this.selected = selected;
        this.focused = focused;
        this.pressed = pressed;
        this.flags = flags;
        this.visible = visible;
        this.expanded = expanded;
        this.shape = shape;
        // Only the low eight bits of mode are kept. For example, 200 becomes -56, and that
        // sign-extended value is what later reaches updateChangedFlags.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int defaultFlags = BitUtil.updateChangedFlags(1);
        int modeFlags = BitUtil.updateChangedFlags(mode);
        CoroutineLauncher4.renderLabel(this.label, this.size, this.enabled, this.style, this.subtitle, this.selected, this.focused, this.pressed, this.flags, this.visible, this.expanded, this.shape, composer, defaultFlags, modeFlags);
        return Unit.INSTANCE;
    }
}
