/*
 * ContentElement whose render opens a restart group and skips to its end when the composer reports
 * no work. On closing, it registers a ComposableSwitch2 as listener, holding tag 29, the flags,
 * this element, the callback and the modifier.
 */
package unnamed;

public final class ContentWrapper2 extends ContentElement {

    @Override
    public final void render(
            ColorChangeCallback callback,
            Modifier2 modifier,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-1041821382);
        // Only the lowest flag bit is passed to shouldExecute.
        int changed = flags & 1;
        if (!composer.shouldExecute(changed, changed != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 updater = composer.endRestartGroup();
        if (updater != null) {
            updater.listener =
                    new ComposableSwitch2((byte) 29, flags, this, callback, modifier);
        }
    }

    public ContentWrapper2(
            String name,
            ComponentKind kind,
            byte type
    ) {
        super(name, kind, type);
    }
}
