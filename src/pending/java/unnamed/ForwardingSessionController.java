/*
 * Implements q1g by handing each of its thirteen overridden methods, a through m, straight to the
 * hig given at construction. Arguments pass through unchanged, and the callee's return value comes
 * back as is. The class adds no state or logic of its own, so results and exceptions come entirely
 * from the wrapped controller.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingSessionController extends q1g
{
	public final hig controller;

	public ForwardingSessionController(hig hig) {
		super();
		// The wrapped controller is final and cannot be replaced after construction.
		controller = hig;
	}

	@Override
	public final void a(final String s, final String s2, final Bundle bundle) {
		this.controller.a(s, s2, bundle);
	}

	@Override
	public final String b() {
		return this.controller.b();
	}

	@Override
	public final String c() {
		return this.controller.c();
	}

	@Override
	public final void d(final Bundle bundle) {
		this.controller.d(bundle);
	}

	@Override
	public final void e(final String s) {
		this.controller.e(s);
	}

	@Override
	public final void f(final String s) {
		this.controller.f(s);
	}

	@Override
	public final long g() {
		return this.controller.g();
	}

	@Override
	public final void h(final String s, final String s2, final Bundle bundle) {
		this.controller.h(s, s2, bundle);
	}

	@Override
	public final List i(final String s, final String s2) {
		return this.controller.i(s, s2);
	}

	@Override
	public final int j(final String s) {
		return this.controller.j(s);
	}

	@Override
	public final String k() {
		return this.controller.k();
	}

	@Override
	public final String l() {
		return this.controller.l();
	}

	@Override
	public final Map m(final String s, final String s2, final boolean b) {
		return this.controller.m(s, s2, b);
	}
}
