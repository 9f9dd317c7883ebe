/*
 * Zero-argument action that wraps the owner's current location in an event, hands it to callback
 * and returns Unit. Kind 0 sends OpenSection, and every other kind sends SelectSection.
 * owner.location is read and cast to SettingsLocation2 on each call, so it must hold that type
 * when invoke runs, not just at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchAction5 implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final PlaybackStateHolder3 owner;

    public DispatchAction5(Function1 callback, PlaybackStateHolder3 owner, byte i) {
        this.kind = i; this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke() {
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        PlaybackStateHolder3 owner = this.owner;
        switch (kind) {
            case 0:
                callback.invoke(new OpenSection((SettingsLocation2) owner.location));
                return unit;
            case 1:
                callback.invoke(new SelectSection((SettingsLocation2) owner.location));
                return unit;
            // Any kind other than 0 or 1 behaves exactly like kind 1.
            default:
                callback.invoke(new SelectSection((SettingsLocation2) owner.location));
                return unit;
        }
    }
}
