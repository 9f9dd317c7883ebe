/*
 * Holds mutable configuration behind the Closeable2 interface: an enabled flag, eight
 * FocusRequester slots, left and right Function1 factories, and a Rect2 format. The constructor
 * fills every field with a default. Each setter replaces one field directly, with no checks, so a
 * null argument is stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeConfig implements Closeable2 {
    /**
     * Starts as true. Through the interface only setEnabled changes it, though the field is also
     * public.
     */
    public boolean enabled = true;
    public FocusRequester primary;
    public FocusRequester secondary;
    public FocusRequester tertiary;
    public FocusRequester quaternary;
    public FocusRequester quinary;
    public FocusRequester senary;
    public FocusRequester septenary;
    public FocusRequester octonary;
    public Function1 leftFactory;
    public Function1 rightFactory;
    public Rect2 format;

    public ThemeConfig() {
        // All eight focus slots start out holding the same FocusRequester.Default instance, and
        // each keeps it until its setter replaces it.
        FocusRequester action = FocusRequester.Default;
        this.primary = action;
        this.secondary = action;
        this.tertiary = action;
        this.quaternary = action;
        this.quinary = action;
        this.senary = action;
        this.septenary = action;
        this.octonary = action;
        // The two default factories are ResourceStringMapper instances that differ only in their
        // variant byte, 26 for the left one and 27 for the right one.
        this.leftFactory = new ResourceStringMapper((byte) 26);
        this.rightFactory = new ResourceStringMapper((byte) 27);
        // format holds MediaCategory.UNSET_RECT until setFormat is called.
        UnsetRect unsetRecty = MediaCategory.UNSET_RECT;
        this.format = unsetRecty;
    }

    /**
     * format is the only field with a getter here; the other fields are public.
     */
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
    public final void setOctonary(FocusRequester octonary) {
        this.octonary = octonary;
    }

    @Override // unnamed.Closeable2
    public final void setPrimary(FocusRequester primary) {
        this.primary = primary;
    }

    @Override // unnamed.Closeable2
    public final void setQuaternary(FocusRequester quaternary) {
        this.quaternary = quaternary;
    }

    @Override // unnamed.Closeable2
    public final void setQuinary(FocusRequester quinary) {
        this.quinary = quinary;
    }

    @Override // unnamed.Closeable2
    public final void setRightFactory(Function1 right) {
        this.rightFactory = right;
    }

    @Override // unnamed.Closeable2
    public final void setSecondary(FocusRequester secondary) {
        this.secondary = secondary;
    }

    @Override // unnamed.Closeable2
    public final void setSenary(FocusRequester senary) {
        this.senary = senary;
    }

    @Override // unnamed.Closeable2
    public final void setSeptenary(FocusRequester septenary) {
        this.septenary = septenary;
    }

    @Override // unnamed.Closeable2
    public final void setTertiary(FocusRequester tertiary) {
        this.tertiary = tertiary;
    }
}
