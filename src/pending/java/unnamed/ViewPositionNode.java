/*
 * Keeps an animation handle, built by animationFactory over an anchor View, in step with an offset
 * computed by positionProvider. h1 runs F0, creates updateChannel and launches a coroutine block
 * bound to this node; k forwards each call as a Unit into that channel; i1 drops the handle.
 * updateOffset acts only when both the provider's offset and getLazyPosition are specified; it
 * then creates or updates the handle. notifyOffsetChanged reports a new handle size to onChange
 * only when it differs from lastSize. anchorView and density are filled from the node on first use
 * and then reused.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewPositionNode
extends js8
implements mo5,
eq3,
oxc,
rt9 {
    public View anchorView;
    public p93 density;
    public nja animationHandle;
    public da3 lazyPosition;
    public bn6 lastSize;
    public vh1 updateChannel;
    public Function1 positionProvider;
    public Function1 onChange;
    public float cornerRadius;
    public boolean visibleAtStart;
    public long offset;
    public float pivotX;
    public float pivotY;
    public boolean enabled;
    public oja animationFactory;
    public final mca offsetState;
    public long lastOffset;

    @Override
    public final void h1() {
        this.F0();
        this.updateChannel = t3f.c(0, 0, null, 7);
        BuildersKt.launch(this.d1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ResumableBlock(this, null, (byte) 18));
    }

    @Override
    public final void i1() {
        nja handle = this.animationHandle;
        if (handle != null) {
            ((pja) handle).b();
        }
        // Nulling the handle makes the next valid updateOffset rebuild it through createAnimation.
        this.animationHandle = null;
    }

    @Override
    public final void F0() {
        hn2.u(this, new PositionSupplier(this, (byte) 0));
    }

    @Override
    public final void k(j47 j) {
        j.b();
        eyc channel = this.updateChannel;
        // Before h1 creates the channel, k still calls j.b() but sends nothing.
        if (channel == null) return;
        channel.p(Unit.INSTANCE);
    }

    @Override
    public final void g(t79 t) {
        this.offsetState.setValue(t);
    }

    @Override
    public final void l(wxc receiver) {
        receiver.d(u18.a, new PositionSupplier(this, (byte) 1));
    }

    public final long getLazyPosition() {
        da3 derivedState = this.lazyPosition;
        if (derivedState == null) {
            // Built once on first read and cached, so later reads share the same derived state.
            derivedState = jsd.a(new PositionSupplier(this, (byte) 2));
            this.lazyPosition = derivedState;
        }
        return ((yu9) derivedState.getValue()).a;
    }

    public final void createAnimation() {
        // Any previous handle gets b() before the replacement is built from the current settings.
        // anchorView and density are resolved once here and reused by later rebuilds.
        nja handle = this.animationHandle;
        if (handle != null) {
            ((pja) handle).b();
        }
        View view = this.anchorView;
        if (view == null) {
            view = um2.q(this);
        }
        this.anchorView = view;
        p93 densityScope = this.density;
        if (densityScope == null) {
            densityScope = tm2.C(this).Z;
        }
        this.density = densityScope;
        this.animationHandle = this.animationFactory.b(view, this.visibleAtStart, this.offset, this.pivotX, this.pivotY, this.enabled, densityScope, this.cornerRadius);
        this.notifyOffsetChanged();
    }

    public final void updateOffset() {
        p93 densityScope = this.density;
        if (densityScope == null) {
            densityScope = tm2.C(this).Z;
            this.density = densityScope;
        }
        long offset2 = ((yu9) this.positionProvider.invoke(densityScope)).a;
        // 9205357640488583168L is the packed "unspecified" value; the mask ignores the sign bits
        if ((offset2 & 0x7fffffff7fffffffL) != 9205357640488583168L && (this.getLazyPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // lastOffset is computed by yu9.f from the lazy position and the provider's offset.
            this.lastOffset = yu9.f(this.getLazyPosition(), offset2);
            // The handle is built lazily, on the first offset where both values are specified.
            if (this.animationHandle == null) {
                this.createAnimation();
            }
            nja handle = this.animationHandle;
            if (handle != null) {
                handle.a(this.lastOffset, 9205357640488583168L, this.cornerRadius);
            }
            this.notifyOffsetChanged();
        } else {
            // An unspecified offset resets lastOffset and calls b() on the handle without
            // discarding it, so a later valid offset reuses the same handle.
            this.lastOffset = 9205357640488583168L;
            nja handle = this.animationHandle;
            if (handle != null) {
                ((pja) handle).b();
            }
        }
    }

    public final void notifyOffsetChanged() {
        nja handle = this.animationHandle;
        if (handle == null) return;
        p93 densityScope = this.density;
        if (densityScope == null) return;
        pja magnifier = (pja) handle;
        // Returns early when the handle's c() equals lastSize, so onChange fires only on a change;
        // lastSize is refreshed even when no listener is set.
        if (bn6.a(magnifier.c(), this.lastSize)) return;
        Function1 listener = this.onChange;
        if (listener != null) {
            long size = densityScope.A(t1c.x(magnifier.c()));
            listener.invoke(new dx9((byte) 2, size));
        }
        long c = magnifier.c();
        this.lastSize = new bn6(c);
    }

    public ViewPositionNode(Function1 function1, Function1 function12, oja animatedViewTransition) {
        this.positionProvider = function1;
        this.onChange = function12;
        // The float settings start at NaN, and offset and lastOffset start at the packed
        // unspecified value; these initial values are what createAnimation passes to
        // animationFactory.b.
        this.cornerRadius = Float.NaN;
        this.visibleAtStart = true;
        this.offset = 9205357640488583168L;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.enabled = true;
        this.animationFactory = animatedViewTransition;
        ah8 policy = ah8.F;
        this.offsetState = new mca(null, policy);
        this.lastOffset = 9205357640488583168L;
    }
}
