/*
 * Captures a coroutine scope, a two-argument function, six TextOption values, an InternetRadio and
 * a MutableState. invoke launches one coroutine in that scope, which runs a
 * ProviderConnectionContinuation built from those values. invoke returns Unit at once and does not
 * wait for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher6 implements ResultProvider {

    public final SettingsConfigProvider scope;

    public final Function2 transform;

    public final TextOption fieldC;

    public final TextOption fieldD;

    public final TextOption fieldE;

    public final TextOption fieldF;

    public final TextOption fieldG;

    public final TextOption fieldH;

    public final InternetRadio dispatcher;

    public final MutableState handler;

    public CoroutineLauncher6(final SettingsConfigProvider scope, final Function2 transform, final TextOption fieldC, final TextOption fieldD, final TextOption fieldE, final TextOption fieldF, final TextOption fieldG, final TextOption fieldH, final InternetRadio dispatcher, final MutableState handler) {
        super();
        this.scope = scope;
        this.transform = transform;
        this.fieldC = fieldC;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldG = fieldG;
        this.fieldH = fieldH;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // The values are passed in a different order than the constructor stores them. This order
        // must match the continuation's parameters, so swapping two arguments changes what the
        // coroutine receives.
        final ProviderConnectionContinuation providerConnectionContinuation = new ProviderConnectionContinuation(this.fieldH, this.transform, this.dispatcher, this.fieldE, this.fieldF, this.fieldG, this.fieldC, this.handler, this.fieldD, null, (byte)1);
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own context;
        // CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, providerConnectionContinuation);
        return Unit.INSTANCE;
    }
}
