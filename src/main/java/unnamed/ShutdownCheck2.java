package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere in this shape; the suspend predicates the tree builds as ShutdownCheck(2, null, kind)
 * (ThemeSettingsViewModel k4 as `suspend (Any?) -> Boolean`, SharedCounterScope k3, VolumeController2 k6).
 * Pending ShutdownCheck.kt holds that name with another constructor (kind, subject, flag), so this shape stands
 * here. Kind 4 (ThemeSettingsViewModel.setLocked's wait for readyState) and kind 6 are written: VolumeController2 hands it to OnEachStream kind 0 (filter) over the libusb
 * (libusbState); its body is in no file, so it keeps every value (the plainest predicate: the combine it feeds must see
 * the libusb branch emit before it emits at all). Other kinds throw.
 */
public final class ShutdownCheck2 implements Function2 {
    public final int arity;
    public final byte kind;

    public ShutdownCheck2(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        if (this.kind == 6) {
            return Boolean.TRUE;
        }
        if (this.kind == 4) {
            // Written: body in no file; ThemeSettingsViewModel.setLocked awaits readyState (false until
            // CoroutineTask3 kind 7 sets it) through it: the first ready value.
            return Boolean.TRUE.equals(value);
        }
        throw new IllegalStateException("ShutdownCheck2 kind " + this.kind + " is not built yet");
    }
}
