/*
 * Declares an abstract base whose optional hooks default to no-ops or fixed values. The abstract
 * methods, which take compositions, references, scopes and keys, must be supplied by each
 * subclass.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class qd2 {
    public void d() {}

    /**
     * The default e() unboxes the value held by e3c.A, throwing NullPointerException if it holds
     * null.
     */
    public boolean e() {
        return (Boolean) e3c.A.get();
    }

    public boolean f() {
        return false;
    }

    public boolean g() {
        return false;
    }

    /**
     * The default h() returns the constant 1000.
     */
    public long h() {
        return 1000L;
    }

    public pd2 i() {
        return null;
    }

    public cga j() {
        return rd2.a;
    }

    public boolean l() {
        return false;
    }

    public void r(Set set) {}

    public void s(Composer composer) {}

    public void w() {}

    public void x(Composer composer) {}

    public abstract void a(wd2 composition, Function2 content);

    public abstract f09 b(wd2 composition, ajd target, Function2 content);

    public abstract void c(tt8 reference);

    public abstract gl2 k();

    public abstract void m(tt8 reference);

    public abstract void n(wd2 composition);

    public abstract void o(tt8 reference, st8 state, yd0 applier);

    public abstract st8 p(tt8 reference);

    public abstract f09 q(wd2 composition, ajd target, f09 previous);

    public abstract void t(y2c scope);

    public abstract void u(wd2 composition);

    public abstract zo1 v(d47 key);

    public abstract void y(wd2 composition);
}
