/*
 * Callback that, when invoked, launches a MediaSaveContinuation coroutine in the screen model
 * scope of the given SettingsViewModel2. It returns Unit at once without waiting for that
 * coroutine. mode selects the continuation's variant, and the remaining fields are passed through
 * unchanged.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLauncher implements Function0 {
    public final byte mode;
    public final SettingsViewModel2 scope;
    public final Session target;
    public final String name;
    public final byte kind;
    public final String tag;
    public final HomeRowConfiguration source;

    @Override
    public final Object invoke() {
        SettingsViewModel2 scope = this.scope;
        Unit unitValue = Unit.INSTANCE;
        Session session = this.target;
        String tag = this.tag;
        HomeRowConfiguration source = this.source;
        String name = this.name;
        byte kind = this.kind;
        byte uiMode = this.mode;
        // Mode 0 maps to variant 0, mode 1 to variant 1, and every other mode to variant 3, so
        // variant 2 is never launched from here.
        switch (uiMode) {
            case 0:
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSaveContinuation((byte) 0, kind, null, source, session, tag, name));
                break;
            case 1:
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSaveContinuation((byte) 1, kind, null, source, session, tag, name));
                break;
            default:
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSaveContinuation((byte) 3, kind, null, source, session, tag, name));
                break;
        }
        return unitValue;
    }

    /**
     * kind is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 is stored
     * as 44.
     */
    public ScopedLauncher(SettingsViewModel2 scope, Session target, String name, int kind, String tag, HomeRowConfiguration source, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
        this.name = name;
        this.kind = (byte) kind;
        this.tag = tag;
        this.source = source;
    }
}
