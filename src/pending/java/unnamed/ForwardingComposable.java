/*
 * Wraps a MediaDisplayable, copying its name, kind, enabled flag, span count, priority and overlay
 * once at construction. Rendering, visibility, key transforms, compatibility and style creation
 * are forwarded to the delegate on each call. The field named priority holds the span count and
 * index holds the priority, so getSpanCount and getPriority still return the delegate's matching
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingComposable implements ItemProvider6 {
    public final MediaDisplayable delegate;
    public final String name;
    public final ComponentKind type;
    public final boolean enabled;
    public final int priority;
    public final int index;
    public final QuadFunction layout;

    /**
     * Copied values do not follow later changes in the delegate, while the forwarded methods do.
     */
    public ForwardingComposable(final MediaDisplayable delegate) {
        this.delegate = delegate;
        this.name = delegate.getName();
        this.type = delegate.getKind();
        this.enabled = delegate.isEnabled();
        this.priority = delegate.getSpanCount();
        this.index = delegate.getPriority();
        this.layout = delegate.getOverlay();
    }

    @Override
    public final ComponentKind getKind() {
        return this.type;
    }

    @Override
    public final void Render(final ColorChangeCallback colorChangeCallback, final Modifier2 modifier, final Composer composer, final int flags) {
        composer.startRestartGroup(-1242989327);
        int dirty;
        // Each of the three parameters has a two-bit slot (0x6, 0x30, 0x180). If the caller left a
        // slot zero, the composer decides between the changed bit (4, 32, 256) and the unchanged
        // bit (2, 16, 128).
        if ((flags & 0x6) == 0x0) {
            dirty = (composer.changed(colorChangeCallback) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0x0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0x0) {
            // Bit 0x200 selects changedInstance instead of changed when comparing this.
            dirty |= (((flags & 0x200) == 0x0) ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        // If nothing changed, dirty is 2|16|128 = 0x92, which equals itself after masking with
        // 0x93, so the body is skipped. If only the modifier changed, dirty is 0xA2, which masks
        // to 0x82, so the body runs.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // Mask 0x7E keeps only the callback and modifier bits, dropping bit 0 and the bits for
            // this.
            this.delegate.render(colorChangeCallback, modifier, composer, dirty & 0x7E);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures the original flags and arguments rather than dirty.
            scope.listener = new DispatchingLambda6((byte) 13, flags, this, colorChangeCallback, modifier);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isCompatibleWith(final SettingsLocation2 location) {
        return this.delegate.isCompatibleWith(location);
    }

    @Override
    public final SettingsLocation2 transformKey(final SettingsLocation2 location) {
        return this.delegate.transformKey(location);
    }

    @Override
    public final QuadFunction getOverlay() {
        return this.layout;
    }

    @Override
    public final int getSpanCount() {
        return this.priority;
    }

    @Override
    public final boolean isValid(final SettingsLocation2 location, final Composer composer, final int n) {
        composer.startReplaceGroup(-1140059974);
        // Only the location's bits (0xE) are forwarded.
        final boolean visibleIn = this.delegate.isVisibleIn(location, composer, n & 0xE);
        composer.endReplaceGroup();
        return visibleIn;
    }

    @Override
    public final PaneActions measure(final SettingsLocation2 location, final SettingsLocation2 location2, final Function1 callback, final Composer composer, final int n) {
        composer.startReplaceGroup(1240420281);
        // Mask 0x3FE forwards the bits of all three parameters and drops bit 0.
        final PaneActions defaultStyle = this.delegate.createDefaultStyle(location, location2, callback, composer, n & 0x3FE);
        composer.endReplaceGroup();
        return defaultStyle;
    }

    @Override
    public final int getPriority() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
