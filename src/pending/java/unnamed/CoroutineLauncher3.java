/*
 * A Function0 that launches a coroutine in scope, running a TokenFetchAction on target. Variant 0
 * uses action tag 22, and any other variant uses tag 23. invoke returns Boolean.TRUE once the
 * launch call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher3
    implements Function0
{
    public final byte variant;
    public final CoroutineScope scope;
    public final BlurTarget target;

    public CoroutineLauncher3(CoroutineScope scope, BlurTarget target, byte i)
    {
        this.variant = i;
        this.scope = scope;
        this.target = target;
    }


    @Override
    public final Object invoke()
    {
        BlurTarget skt;
        byte var;
        CoroutineScope skc;
        skt = target;
        var = variant;
        skc = scope;


        if(var!=0)
        {
            SuspendLambda2CallsKt.launch( skc, null, 0, new TokenFetchAction(skt, null, (byte) 23), 3);
        }
        else
        {
            SuspendLambda2CallsKt.launch( skc, null, 0, new TokenFetchAction(skt, null, (byte) 22), 3);

        }
        return Boolean.TRUE;
    }


}
