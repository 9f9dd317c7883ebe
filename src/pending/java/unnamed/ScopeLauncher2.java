/*
 * Callback that receives a Function1 and launches a MediaTaskCoroutine with it and the
 * AutoEqImporter in the captured SettingsConfigProvider scope. The mode byte only sets the variant
 * passed to MediaTaskCoroutine: 10 for any nonzero mode and 9 for mode 0. The launch uses the
 * default start and no extra context, and invoke returns Unit without waiting for the work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher2 implements Function1 {
    public final byte mode;
    public final AutoEqImporter repository;
    public final SettingsConfigProvider scope;

    public ScopeLauncher2(SettingsConfigProvider settingsConfigProvider, AutoEqImporter autoEqImporter, byte b) {
        this.mode = b;
        this.scope = settingsConfigProvider;
        this.repository = autoEqImporter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        AutoEqImporter autoEqImporter = this.repository;
        byte b = this.mode;
        SettingsConfigProvider settingsConfigProvider = this.scope;
        Function1 function1 = (Function1) obj;
        if (b != 0) {
            BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaTaskCoroutine(function1, autoEqImporter, null, (byte) 10));
        } else {
            BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaTaskCoroutine(function1, autoEqImporter, null, (byte) 9));
        }
        return unitValue;
    }
}
