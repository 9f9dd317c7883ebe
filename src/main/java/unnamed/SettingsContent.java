package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere in this form: the 10-argument content SettingsScreen hands its host (the pending
 * SettingsContent.java holds other bodies R8 merged under the name, not built). Kind 0 composes the settings' pages
 * (SettingsPagesKt, written); the holder, stack, sections, titles, page model, effect, configuration, route and open
 * action it is given are not built yet and come as null.
 */
public final class SettingsContent implements Function2 {
    public final byte kind;

    public SettingsContent(Object holder, Object stack, Object sectionState, Object titleHolder, Object pageModel, Object effectHolder,
            Object configuration, Object route, Object openAction, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsPagesKt.SettingsPages((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
