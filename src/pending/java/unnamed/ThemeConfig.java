package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mutable holder. Every setter stores its value as given, with no null check, so a null stays
 * until it is replaced.
 */
public final class ThemeConfig implements Closeable2 {
    /**
     * Starts enabled.
     */
    public boolean enabled = true;
    public ActionCallback7 primary;
    public ActionCallback7 secondary;
    public ActionCallback7 tertiary;
    public ActionCallback7 quaternary;
    public ActionCallback7 quinary;
    public ActionCallback7 senary;
    public ActionCallback7 septenary;
    public ActionCallback7 octonary;
    public Function1 leftFactory;
    public Function1 rightFactory;
    public Rect2 format;

    public ThemeConfig() {
        // All eight callbacks start as the same DEFAULT instance. Replacing one through its setter
        // leaves the other seven unchanged.
        ActionCallback7 action = ActionCallback7.DEFAULT;
        this.primary = action;
        this.secondary = action;
        this.tertiary = action;
        this.quaternary = action;
        this.quinary = action;
        this.senary = action;
        this.septenary = action;
        this.octonary = action;
        // The two factories start as separate mappers built from bytes 26 and 27.
        this.leftFactory = new ResourceStringMapper((byte) 26);
        this.rightFactory = new ResourceStringMapper((byte) 27);
        // Starts as UNSET_RECT rather than null, so getFormat returns non-null until setFormat is
        // given null.
        UnsetRect unsetRecty = MediaCategory.UNSET_RECT;
        this.format = unsetRecty;
    }

    public final Rect2 getFormat() {
        return this.format;
    }

    @Override // unnamed.Closeable2
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.Closeable2
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.Closeable2
    public final void setFormat(Rect2 format) {
        this.format = format;
    }

    @Override // unnamed.Closeable2
    public final void setLeftFactory(Function1 left) {
        this.leftFactory = left;
    }

    @Override // unnamed.Closeable2
    public final void setOctonary(ActionCallback7 octonary) {
        this.octonary = octonary;
    }

    @Override // unnamed.Closeable2
    public final void setPrimary(ActionCallback7 primary) {
        this.primary = primary;
    }

    @Override // unnamed.Closeable2
    public final void setQuaternary(ActionCallback7 quaternary) {
        this.quaternary = quaternary;
    }

    @Override // unnamed.Closeable2
    public final void setQuinary(ActionCallback7 quinary) {
        this.quinary = quinary;
    }

    @Override // unnamed.Closeable2
    public final void setRightFactory(Function1 right) {
        this.rightFactory = right;
    }

    @Override // unnamed.Closeable2
    public final void setSecondary(ActionCallback7 secondary) {
        this.secondary = secondary;
    }

    @Override // unnamed.Closeable2
    public final void setSenary(ActionCallback7 senary) {
        this.senary = senary;
    }

    @Override // unnamed.Closeable2
    public final void setSeptenary(ActionCallback7 septenary) {
        this.septenary = septenary;
    }

    @Override // unnamed.Closeable2
    public final void setTertiary(ActionCallback7 tertiary) {
        this.tertiary = tertiary;
    }
}
