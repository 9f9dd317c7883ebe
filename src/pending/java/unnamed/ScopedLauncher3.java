/*
 * Each invoke launches a coroutine in the held scope with the argument and the
 * JsonPreferenceValue, then returns Unit without waiting for it. kind picks the body: zero casts
 * the argument to Integer and runs a SuspendTask8, and any other value passes the argument
 * unchanged to a CoroutineBody3.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ScopedLauncher3 implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final JsonPreferenceValue action;

    public ScopedLauncher3(CoroutineScope scope, JsonPreferenceValue action, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        JsonPreferenceValue action = this.action;
        if (this.kind != 0) {
            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
            // coroutine right away.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody3(action, obj, null, (byte) 27));
        } else {
            // A non-Integer argument throws ClassCastException here, and null throws
            // NullPointerException on unboxing, before any coroutine is launched.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 12, ((Integer) obj).intValue(), null, action));
        }
        return unit;
    }
}
