/*
 * Reports availability as false only when the controller's settings mark options as required and
 * are not satisfied, and as true otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncAvailability implements Function0 {
    public final byte mode;
    public final SyncController controller;

    public SyncAvailability(SyncController syncController, byte b) {
        this.mode = b;
        this.controller = syncController;
    }

    @Override
    public final Object invoke() {
        boolean available = true;
        byte b = this.mode;
        SyncController syncController = this.controller;
        // Both branches run the same test, so mode never changes the result; settings must be a
        // SettingsProvider, or the cast throws.
        if (b != 0) {
            SettingsProvider settings = (SettingsProvider) syncController.settings;
            if (settings.options.required && !settings.satisfied) {
                available = false;
            }
        } else {
            SettingsProvider settings2 = (SettingsProvider) syncController.settings;
            if (settings2.options.required && !settings2.satisfied) {
                available = false;
            }
        }
        return available;
    }
}
