/*
 * No-argument supplier that returns SettingsParser.fromItem(item); every mode, 0 through 3 and the
 * default, makes the same call, so mode never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier2 implements Function0 {
    public final byte mode;
    public final MediaItem6 item;

    public StateSupplier2(MediaItem6 item, byte b) {
        this.mode = b;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke calls fromItem again.
        MediaItem6 content = this.item;
        switch (this.mode) {
            case 0:
                return SettingsParser.fromItem(content);
            case 1:
                return SettingsParser.fromItem(content);
            case 2:
                return SettingsParser.fromItem(content);
            case 3:
                return SettingsParser.fromItem(content);
            default:
                return SettingsParser.fromItem(content);
        }
    }
}
