/*
 * Compose content lambda for offline action UI, switching on its variant byte. Variant 0 shows an
 * icon button only when the list in offlineEnabled is non-empty. Any other variant shows a text
 * label chosen by two boolean states. The same offlineEnabled field therefore holds a List for
 * variant 0 and a Boolean otherwise, so it has to be built with the matching state type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;

public final class OfflineActionsContent implements Function3 {
    public final byte variant;
    public final MutableState offlineEnabled;
    public final MutableState rollingEnabled;

    public OfflineActionsContent(MutableState offlineEnabled, MutableState rollingEnabled, byte variant) {
        this.variant = variant;
        this.offlineEnabled = offlineEnabled;
        this.rollingEnabled = rollingEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        MutableState rolling = rollingEnabled;
        byte variant = this.variant;
        MutableState offline = offlineEnabled;
        // The first argument is unused; the composer and changed flags arrive second and third,
        // and the body runs only when composer.shouldExecute accepts bit 0 and whether bits 0x11
        // differ from 16.
        if (variant != 0) {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Offline takes precedence: when it is true the export label is shown regardless
                // of rolling; otherwise rolling picks the rolling or permanent add label.
                TextKt.Text(((Boolean) offline.getValue()).booleanValue()
                        ? ResourceGroups.stringInGroup(composer, 562189492, R.string.offline_export, composer, false)
                        : ((Boolean) rolling.getValue()).booleanValue()
                        ? ResourceGroups.stringInGroup(composer, 562192107,
                        R.string.downloader_manage_offline_add_rolling, composer, false)
                        : ResourceGroups.stringInGroup(composer, 562195181,
                        R.string.downloader_manage_offline_add_permanent, composer, false), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between empty and non-empty swaps whole groups instead of mismatching slots.
                if (!((List) offline.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1805739025);
                    // The callback is created only when the slot still holds
                    // Composer.Companion.Empty, then stored, so later recompositions reuse the
                    // same OfflineStateAction bound to rolling.
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.Empty) {
                        callback = new OfflineStateAction(rolling, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    Buttons.iconButton((Function0) callback, null, false, null, null, null,
                            OfflineSingletons.iconContent, composer, 1572870, 62);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure balanced when no button is shown.
                    composer.startReplaceGroup(1805980236);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
