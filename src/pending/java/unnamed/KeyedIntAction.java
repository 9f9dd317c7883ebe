/*
 * Takes an Integer and forwards it to MediaHelpersKt.showSettingsItem with a fixed owner, target
 * and key, wrapped in a DispatchFunction14 whose code depends on kind. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyedIntAction implements Function1 {
    public final byte kind;
    public final ComposeScope owner;
    public final PlaybackHolder target;
    public final String key;

    public KeyedIntAction(ComposeScope owner, PlaybackHolder target, String key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke(Object input) {
        ComposeScope owner = this.owner;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        PlaybackHolder target = this.target;
        // The codes are mapped as kind 0 to 17, 1 to 16, 2 to 20, 3 to 19, and any other kind to
        // 18. An input that is not an Integer throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                MediaHelpersKt.showSettingsItem(owner, target, key, new DispatchFunction14((byte) 17, (Integer) input));
                return unit;
            case 1:
                MediaHelpersKt.showSettingsItem(owner, target, key, new DispatchFunction14((byte) 16, (Integer) input));
                return unit;
            case 2:
                MediaHelpersKt.showSettingsItem(owner, target, key, new DispatchFunction14((byte) 20, (Integer) input));
                return unit;
            case 3:
                MediaHelpersKt.showSettingsItem(owner, target, key, new DispatchFunction14((byte) 19, (Integer) input));
                return unit;
            default:
                MediaHelpersKt.showSettingsItem(owner, target, key, new DispatchFunction14((byte) 18, (Integer) input));
                return unit;
        }
    }
}
