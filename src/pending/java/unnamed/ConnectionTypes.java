/*
 * Holds a static list of three connection-type entries and a composable that shows a dialog only
 * while visible is true. The dialog content receives the current selected value and onSelect.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class ConnectionTypes {
    /**
     * Each entry pairs a string resource with a key string and the same tag byte 2, and the list
     * order stays fixed.
     */
    public static final List connectionTypes = CollectionsKt.listOf(new TaggedVariant2[]{new TaggedVariant2(R.string.connection_type_http, "action.unlock", (byte) 2), new TaggedVariant2(R.string.connection_type_https, "action.lock", (byte) 2), new TaggedVariant2(R.string.connection_type_https_nocert, "status.warning", (byte) 2)});

    public static final void connectionTypeSection(int selected, int changedFlags, Function0 onDismiss, Function1 onSelect, Composer composer, boolean visible) {
        composer.startRestartGroup(1591898887);
        // Adds 4, 32 or 2048 when visible, selected or onSelect changed, and 2, 16 or 1024
        // otherwise. With changedFlags 0 and nothing changed, dirty is 1042.
        int dirty = changedFlags | (composer.changed(visible) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // The second argument is false only when dirty masked with 1043 equals 1042, meaning all
        // three values are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            if (visible) {
                composer.startReplaceGroup(-768979729);
                UiHelpers9.RenderDialog(UiHelpers5.stringResource(R.string.connection_type_header, composer), onDismiss, null, 0, null, null, null, ComposableCache.rememberComposableLambda(-191813911, new ConnectionTypeMenuContent((byte) 0, selected, onSelect), composer), composer, 12582960, 124);
                composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure matched between the visible
                // and hidden branches.
                composer.startReplaceGroup(-768014885);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that reruns the section with the same visible, onDismiss,
            // selected and onSelect values.
            scope.listener = new ContentLambda51(visible, onDismiss, selected, onSelect, (byte) 2);
        }
    }
}
