/*
 * Callback that reacts to a picked item by updating a shared Compose state and launching a
 * ProfileSwitchCoroutine on the coroutineScope field. The flag chosen at construction fixes which
 * argument type invoke expects: a nonzero flag treats the argument as a NamedEntity, and zero
 * treats it as an AppProfile. The state write happens synchronously before the launch, so readers
 * of stateHolder see the new value while the coroutine is still pending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import app.zalnevel.api.model.profiles.AppProfile;

public final class CollectionAction implements Function1 {
    /**
     * Set once. If it does not match the type of the argument passed to invoke, the cast in invoke
     * throws ClassCastException.
     */
    public final byte flag;
    public final SettingsConfigProvider coroutineScope;
    public final MutableState stateHolder;
    public final Function2 onResult;
    public final AppCoordinator target;
    public final String key;
    public final Function0 content;
    public final String label;

    public CollectionAction(SettingsConfigProvider coroutineScope, MutableState stateHolder,
                         Function2 onResult, AppCoordinator target, String key,
                         Function0 content, String label, byte flag) {
        this.flag = flag;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.onResult = onResult;
        this.target = target;
        this.key = key;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.flag;
        SettingsConfigProvider settingsConfigProvider = this.coroutineScope;
        if (b != 0) {
            NamedEntity namedEntity = (NamedEntity) obj;
            MutableState namedEntityStateHolder = this.stateHolder;
            namedEntityStateHolder.setValue(namedEntity);
            // The coroutine gets the same state holder and captured values. Its last argument, 7
            // here and 3 in the other branch, is passed straight to ProfileSwitchCoroutine.
            BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSwitchCoroutine(namedEntityStateHolder, this.key, this.onResult, namedEntity, this.label, this.target, this.content, null, (byte) 7));
        } else {
            AppProfile appProfile = (AppProfile) obj;
            Boolean bool = Boolean.TRUE;
            MutableState profileStateHolder = this.stateHolder;
            profileStateHolder.setValue(bool);
            BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSwitchCoroutine(profileStateHolder, this.key, this.onResult, appProfile, this.label, this.target, this.content, null, (byte) 3));
        }
        return unitValue;
    }
}
