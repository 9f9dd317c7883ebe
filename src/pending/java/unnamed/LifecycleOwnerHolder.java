/*
 * Hosts composable content with its own wg7 event state in A, a jdf in B and a c21 in E. i sets
 * the host up once, guarded by the flag F: it restores a Bundle, hands it to E and dispatches
 * ON_CREATE, then renders through ComposeUtils2.c. c and d build their results from the
 * Application found behind the Context in C. g tears the host down by clearing B and dispatching
 * ON_DESTROY, unless the owning Activity is only changing configurations.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleOwnerHolder implements ItemChangeListener, sg7, kdf, jmc, ps5 {
    /**
     * Each array's events go through j in order; DESTROY_EVENTS is sent from g and
     * ON_CREATE_EVENTS from the first pass of i.
     */
    public static final jg7[] DESTROY_EVENTS = new jg7[]{jg7.ON_DESTROY};
    public static final jg7[] ON_CREATE_EVENTS = new jg7[]{jg7.ON_CREATE};
    public static final jg7[] PAUSE_STOP_EVENTS = new jg7[]{jg7.ON_PAUSE, jg7.ON_STOP};
    public static final jg7[] START_RESUME_EVENTS = new jg7[]{jg7.ON_START, jg7.ON_RESUME};

    public final wg7 A = new wg7(this, true);
    public final jdf B = new jdf((byte) 0);
    /**
     * C holds the Context read by c and d. g takes it out with getAndSet, so teardown runs at most
     * once per stored Context.
     */
    public final AtomicReference C = new AtomicReference(null);
    public final AtomicReference D = new AtomicReference(null);
    public final c21 E;
    public final mca F;

    // Moves the lifecycle only once it has been initialized
    public static void j(wg7 wg, jg7 jg) {
        kg7 state = wg.i;
        if (state.a(kg7.INITIALIZED)) {
            wg.d(jg);
        }
    }

    @Override
    public final void a(ComposableLambdaImpl2 ib, ComposableLambdaImpl2 ib1, Composer composer, int i) {
        composer.startRestartGroup(271793937);
        // (i << 6) & 896 moves the caller's bits 1-3 into bits 7-9, and 54 is always ORed in, so i
        // = 2 gives 128 | 54 = 182.
        ib.k("lifecycle", rm2.h(composer, -1252663061, new LifecycleContentLambdas(ib1, this, (byte) 0)), composer, (i << 6) & 896 | 54);
        SlotState2 scope = composer.endRestartGroup();
        // The restart lambda is set only when composer.endRestartGroup() returns a scope.
        if (scope != null) {
            scope.listener = new LifecycleContentRestart(i, ib1, ib, this, (byte) 0);
        }
    }

    @Override
    public final hdf c() {
        kmc factory;
        // Walks from the application context through ContextWrapper base contexts until an
        // Application is found. With no Context stored, or none found, app stays null and kmc is
        // built with null.
        Context context = (Context) this.C.get();
        Application app = null;
        if (context != null) {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                while (true) {
                    if (appContext instanceof Application) {
                        app = (Application) appContext;
                        break;
                    } else {
                        if (!(appContext instanceof ContextWrapper)) {
                            break;
                        }
                        appContext = ((ContextWrapper) appContext).getBaseContext();
                    }
                }
            }
        }
        factory = new kmc(app, this);
        return factory;
    }

    @Override
    public final fz8 d() {
        fz8 extras = new fz8();
        Context context = (Context) this.C.get();
        Application app = null;
        if (context != null) {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                while (true) {
                    if (appContext instanceof Application) {
                        app = (Application) appContext;
                        break;
                    } else {
                        if (!(appContext instanceof ContextWrapper)) {
                            break;
                        }
                        appContext = ((ContextWrapper) appContext).getBaseContext();
                    }
                }
            }
        }
        // The Application entry is added only when one was found; this instance is always stored
        // under both w23.c and w23.d.
        if (app != null) {
            extras.b(gdf.d, app);
        }
        extras.b(w23.c, this);
        extras.b(w23.d, this);
        return extras;
    }

    @Override
    public final jdf e() {
        return this.B;
    }

    @Override
    public final qq7 f() {
        return (qq7) this.E.C;
    }

    @Override
    public final void g(ChangedItem item) {
        AtomicReference atomicReference = this.C;
        // getAndSet(null) clears C before any check, so a second call finds null and does nothing.
        // The Context is also dropped when teardown is skipped for a configuration change.
        Context context = (Context) atomicReference.getAndSet(null);
        if (context != null) {
            Context base = context;
            Activity activity = null;
            // Unwraps ContextWrapper layers from the stored Context itself, not its application
            // context, to find the owning Activity.
            while (true) {
                if (base instanceof Activity) {
                    activity = (Activity) base;
                    break;
                } else {
                    if (!(base instanceof ContextWrapper)) {
                        break;
                    }
                    base = ((ContextWrapper) base).getBaseContext();
                }
            }
            // A non-Activity Context, or an Activity that is not changing configurations, gets
            // full teardown: B.J() runs before ON_DESTROY is dispatched.
            if (activity == null || !activity.isChangingConfigurations()) {
                this.B.J();
                for (jg7 jg : DESTROY_EVENTS) {
                    j(this.A, jg);
                }
            }
        }
    }

    @Override
    public final wg7 h() {
        return this.A;
    }

    public final void i(Composer uh) {
        uh.startRestartGroup(248653203);
        Bundle bundle = (Bundle) wm2.C(new Object[0], null, null, BundleInitializers.D, uh, 3080, 6);
        mca created = this.F;
        // F starts false from the constructor. Only the first pass sets it true, passes the bundle
        // to E.k and dispatches ON_CREATE; later recompositions go straight to rendering.
        if (!((Boolean) created.getValue()).booleanValue()) {
            if (((Boolean) created.getValue()).booleanValue()) {
                Failures.failIllegalState("onCreate already called");
                return;
            } else {
                created.setValue(Boolean.TRUE);
                this.E.k(bundle);
                for (jg7 jg : ON_CREATE_EVENTS) {
                    j(this.A, jg);
                }
            }
        }
        ComposeUtils2.c(this, new LifecycleSetupLambdas(bundle, this, (byte) 0), uh);
        SlotState2 scope = uh.endRestartGroup();
        if (scope != null) {
            scope.listener = new LifecycleSetupRestart(this, (byte) 0);
        }
    }

    public LifecycleOwnerHolder() {
        // The controller is built first and wrapped into E, and g() is called on it only after E
        // and F are set; w23.g(this) runs last, once every field is assigned.
        imc controller = new imc(this, new Function1Adapter(this, (byte) 23));
        this.E = new c21(controller);
        this.F = gn2.z(Boolean.FALSE);
        controller.g();
        w23.g(this);
    }
}
