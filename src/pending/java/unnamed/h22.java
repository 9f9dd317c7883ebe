package unnamed;

import kotlin.ranges.RangesKt;

public final class h22 extends b22 {
    /**
     * Steps the position by one unit from start, downward if descending is true and upward
     * otherwise. At each position it evaluates lm2.i(base, target, position). It stops once the
     * best b reaches target or the position leaves 0..100, and returns the last position whose b
     * beat the best so far. If the start value already reaches target, start is returned without
     * stepping. Example with start 100, descending: if b(100) is below target, it tries 99; if
     * b(99) is higher, the result becomes 99.
     */
    public static double s0(double base, double target, double start, boolean descending) {
        iu5 previous;
        double position = start;
        iu5 best = lm2.i(base, target, position);
        double bestPosition = position;
        while (true) {
            double bestValue = best.b;
            previous = best;
            // The loop runs only while the best b is still below target and the position lies
            // within 0..100 inclusive.
            if (!(bestValue < target) || position < 0.0d || position > 100.0d) {
                break;
            }
            // The step comes before the range check, so lm2.i is evaluated once at -1 or 101, and
            // bestPosition can end there. u0 and v0 pass the result to RangesKt.coerceIn along with bounds.
            position += descending ? -1.0d : 1.0d;
            best = lm2.i(base, target, position);
            // A candidate is compared only with the best so far. A worse or equal result keeps the
            // old best, but the position still moves on, so the search can pass over a dip and
            // improve later.
            if (bestValue < best.b) {
                bestPosition = position;
            } else {
                best = previous;
            }
        }
        return bestPosition;
    }

    /**
     * Searches downward from 100 with palette.a as base and palette.b as target, then clamps the
     * result. Bit 2 of defaultsMask sets the lower bound to 0 instead of 61, and bit 4 sets the
     * upper bound to 100 instead of 90. Other bits are ignored. With mask 0, an s0 result of 40
     * becomes 61. With mask 6, 40 stays 40 and -1 becomes 0.
     */
    public static double u0(lve palette, int defaultsMask) {
        boolean useDefaultLower = (defaultsMask & 2) != 0;
        boolean useDefaultUpper = (defaultsMask & 4) != 0;
        return RangesKt.coerceIn(s0(palette.a, palette.b * 1.0d, 100.0d, true), useDefaultLower ? 0.0d : 61.0d, useDefaultUpper ? 100.0d : 90.0d);
    }

    /**
     * Searches upward from 0 toward palette.b and clamps the result to 0..100. A result of 101
     * from the overshoot step therefore comes back as 100.
     */
    public static double v0(lve palette) {
        return RangesKt.coerceIn(s0(palette.a, palette.b, 0.0d, false), 0.0d, 100.0d);
    }

    @Override
    public final pt3 A() {
        // Overrides follow one pattern: the super result, the constant 3, and a new pt3 whose
        // first argument is the role name. Arguments built with this keep a reference to this
        // instance. The other arguments are built from a tag byte alone.
        return nq7.n(super.A(), 3, new pt3("on_tertiary_fixed_variant", new e22((byte) 12), null, new d22(this, (byte) 15), null, null, new e22((byte) 13), null, 876));
    }

    @Override
    public final pt3 B() {
        return nq7.n(super.B(), 3, new pt3("outline", new f22((byte) 6), new f22((byte) 7), new g22(this, (byte) 3), null, null, new f22((byte) 8), null, 868));
    }

    @Override
    public final pt3 C() {
        return nq7.n(super.C(), 3, new pt3("outline_variant", new f22((byte) 20), new f22((byte) 21), new g22(this, (byte) 8), null, null, new f22((byte) 22), null, 868));
    }

    @Override
    public final pt3 D() {
        // primary is one of the roles whose pt3 carries two arguments built with this. Those are
        // the fourth and eighth constructor arguments.
        return nq7.n(super.D(), 3, new pt3("primary", new e22((byte) 15), null, new d22(this, (byte) 16), new e22((byte) 16), null, new e22((byte) 17), new d22(this, (byte) 17), 584));
    }

    @Override
    public final pt3 E() {
        return nq7.n(super.E(), 3, new pt3("primary_container", new f22((byte) 1), null, new d22(this, (byte) 29), new f22((byte) 2), null, new f22((byte) 3), null, 840));
    }

    @Override
    public final pt3 F() {
        return nq7.n(super.F(), 3, new pt3("primary_fixed", new a22((byte) 22), null, new u12(this, (byte) 21), new u12(this, (byte) 22), null, new a22((byte) 23), null, 840));
    }

    @Override
    public final pt3 G() {
        return nq7.n(super.G(), 3, new pt3("primary_fixed_dim", new e22((byte) 26), null, new g22(this, (byte) 0), new g22(this, (byte) 4), null, new f22((byte) 17), new g22(this, (byte) 10), 584));
    }

    @Override
    public final pt3 I() {
        return nq7.n(super.I(), 3, new pt3("secondary", new e22((byte) 18), null, new d22(this, (byte) 18), new d22(this, (byte) 19), null, new e22((byte) 19), new d22(this, (byte) 20), 584));
    }

    @Override
    public final pt3 J() {
        return nq7.n(super.J(), 3, new pt3("secondary_container", new a22((byte) 29), null, new u12(this, (byte) 25), new u12(this, (byte) 26), null, new c22((byte) 0), null, 840));
    }

    @Override
    public final pt3 K() {
        return nq7.n(super.K(), 3, new pt3("secondary_fixed", new c22((byte) 28), null, new d22(this, (byte) 6), new d22(this, (byte) 7), null, new c22((byte) 29), null, 840));
    }

    @Override
    public final pt3 L() {
        return nq7.n(super.L(), 3, new pt3("secondary_fixed_dim", new e22((byte) 25), null, new d22(this, (byte) 24), new d22(this, (byte) 25), null, new e22((byte) 27), new d22(this, (byte) 26), 584));
    }

    @Override
    public final pt3 N() {
        // The surface roles, from here through surface_dim and inverse_surface, pass no argument
        // built with this. Only their byte-tagged arguments are set.
        return nq7.n(super.N(), 3, new pt3("surface", new e22((byte) 10), null, null, new e22((byte) 11), null, null, null, 984));
    }

    @Override
    public final pt3 O() {
        return nq7.n(super.O(), 3, new pt3("surface_bright", new c22((byte) 15), new c22((byte) 16), null, new c22((byte) 17), null, null, null, 976));
    }

    @Override
    public final pt3 P() {
        return nq7.n(super.P(), 3, new pt3("surface_container", new e22((byte) 2), new e22((byte) 3), null, new e22((byte) 4), null, null, null, 976));
    }

    @Override
    public final pt3 Q() {
        return nq7.n(super.Q(), 3, new pt3("surface_container_high", new f22((byte) 16), new f22((byte) 18), null, new f22((byte) 19), null, null, null, 976));
    }

    @Override
    public final pt3 R() {
        return nq7.n(super.R(), 3, new pt3("surface_container_highest", new c22((byte) 3), new c22((byte) 4), null, new c22((byte) 5), null, null, null, 976));
    }

    @Override
    public final pt3 S() {
        return nq7.n(super.S(), 3, new pt3("surface_container_low", new c22((byte) 23), new c22((byte) 24), null, new c22((byte) 25), null, null, null, 976));
    }

    @Override
    public final pt3 T() {
        return nq7.n(super.T(), 3, new pt3("surface_container_lowest", new f22((byte) 25), null, null, new a22((byte) 18), null, null, null, 984));
    }

    @Override
    public final pt3 U() {
        return nq7.n(super.U(), 3, new pt3("surface_dim", new c22((byte) 18), new c22((byte) 26), null, new c22((byte) 27), null, null, null, 976));
    }

    @Override
    public final pt3 X() {
        return nq7.n(super.X(), 3, new pt3("tertiary", new e22((byte) 28), null, new d22(this, (byte) 27), new e22((byte) 29), null, new f22((byte) 0), new d22(this, (byte) 28), 584));
    }

    @Override
    public final pt3 Y() {
        return nq7.n(super.Y(), 3, new pt3("tertiary_container", new e22((byte) 20), null, new d22(this, (byte) 22), new e22((byte) 21), null, new e22((byte) 22), null, 840));
    }

    @Override
    public final pt3 Z() {
        return nq7.n(super.Z(), 3, new pt3("tertiary_fixed", new f22((byte) 4), null, new g22(this, (byte) 1), new g22(this, (byte) 2), null, new f22((byte) 5), null, 840));
    }

    @Override
    public final pt3 a0() {
        return nq7.n(super.a0(), 3, new pt3("tertiary_fixed_dim", new e22((byte) 5), null, new d22(this, (byte) 10), new d22(this, (byte) 11), null, new e22((byte) 6), new d22(this, (byte) 13), 584));
    }

    @Override
    public final pt3 b() {
        return nq7.n(super.b(), 3, new pt3("error", new a22((byte) 17), null, new d22(this, (byte) 8), new d22(this, (byte) 12), null, new e22((byte) 14), new d22(this, (byte) 21), 584));
    }

    @Override
    public final pt3 c() {
        return nq7.n(super.c(), 3, new pt3("error_container", new c22((byte) 1), null, new u12(this, (byte) 27), new u12(this, (byte) 29), null, new c22((byte) 2), null, 840));
    }

    @Override
    public final pt3 f() {
        return nq7.n(super.f(), 3, new pt3("inverse_on_surface", new c22((byte) 19), null, new d22(this, (byte) 4), null, null, new c22((byte) 20), null, 876));
    }

    @Override
    public final pt3 h() {
        return nq7.n(super.h(), 3, new pt3("inverse_surface", new a22((byte) 19), new a22((byte) 20), null, new a22((byte) 21), null, null, null, 976));
    }

    @Override
    public final pt3 h0() {
        // b() here is this class's override, so the value passed to pt3.a has already gone through
        // nq7.n once. The result of pt3.a is then passed through nq7.n again.
        pt3 errorDim = pt3.a(b(), "error_dim", null, null, null, null, null, null, null, null, 1022);
        return nq7.n(super.h0(), 3, errorDim);
    }

    @Override
    public final pt3 k0() {
        // Built in the same way as error_dim, but from this class's D() result under the name
        // primary_dim.
        pt3 primaryDim = pt3.a(D(), "primary_dim", null, null, null, null, null, null, null, null, 1022);
        return nq7.n(super.k0(), 3, primaryDim);
    }

    @Override
    public final pt3 l() {
        return nq7.n(super.l(), 3, new pt3("on_error", new c22((byte) 8), null, new d22(this, (byte) 1), null, null, new c22((byte) 10), null, 876));
    }

    @Override
    public final pt3 l0() {
        // Built in the same way as error_dim, but from I() under the name secondary_dim.
        pt3 secondaryDim = pt3.a(I(), "secondary_dim", null, null, null, null, null, null, null, null, 1022);
        return nq7.n(super.l0(), 3, secondaryDim);
    }

    @Override
    public final pt3 m() {
        return nq7.n(super.m(), 3, new pt3("on_error_container", new c22((byte) 6), null, new d22(this, (byte) 0), null, null, new c22((byte) 7), null, 876));
    }

    @Override
    public final pt3 m0() {
        // Built in the same way as error_dim, but from X() under the name tertiary_dim.
        pt3 tertiaryDim = pt3.a(X(), "tertiary_dim", null, null, null, null, null, null, null, null, 1022);
        return nq7.n(super.m0(), 3, tertiaryDim);
    }

    @Override
    public final pt3 n() {
        return nq7.n(super.n(), 3, new pt3("on_primary", new e22((byte) 0), null, new d22(this, (byte) 9), null, null, new e22((byte) 1), null, 876));
    }

    @Override
    public final pt3 o() {
        return nq7.n(super.o(), 3, new pt3("on_primary_container", new f22((byte) 23), null, new g22(this, (byte) 9), null, null, new f22((byte) 24), null, 876));
    }

    @Override
    public final pt3 p() {
        return nq7.n(super.p(), 3, new pt3("on_primary_fixed", new e22((byte) 23), null, new d22(this, (byte) 23), null, null, new e22((byte) 24), null, 876));
    }

    @Override
    public final pt3 q() {
        return nq7.n(super.q(), 3, new pt3("on_primary_fixed_variant", new f22((byte) 9), null, new g22(this, (byte) 5), null, null, new f22((byte) 10), null, 876));
    }

    @Override
    public final pt3 r() {
        return nq7.n(super.r(), 3, new pt3("on_secondary", new a22((byte) 24), null, new u12(this, (byte) 23), null, null, new a22((byte) 26), null, 876));
    }

    @Override
    public final pt3 s() {
        return nq7.n(super.s(), 3, new pt3("on_secondary_container", new c22((byte) 21), null, new d22(this, (byte) 5), null, null, new c22((byte) 22), null, 876));
    }

    @Override
    public final pt3 t() {
        return nq7.n(super.t(), 3, new pt3("on_secondary_fixed", new c22((byte) 13), null, new d22(this, (byte) 3), null, null, new c22((byte) 14), null, 876));
    }

    @Override
    public final pt3 u() {
        return nq7.n(super.u(), 3, new pt3("on_secondary_fixed_variant", new a22((byte) 27), null, new u12(this, (byte) 24), null, null, new a22((byte) 28), null, 876));
    }

    @Override
    public final pt3 v() {
        return nq7.n(super.v(), 3, new pt3("on_surface", new e22((byte) 7), new e22((byte) 8), new d22(this, (byte) 14), null, null, new e22((byte) 9), null, 868));
    }

    @Override
    public final pt3 w() {
        return nq7.n(super.w(), 3, new pt3("on_surface_variant", new f22((byte) 13), new f22((byte) 14), new g22(this, (byte) 7), null, null, new f22((byte) 15), null, 868));
    }

    @Override
    public final pt3 x() {
        return nq7.n(super.x(), 3, new pt3("on_tertiary", new f22((byte) 11), null, new g22(this, (byte) 6), null, null, new f22((byte) 12), null, 876));
    }

    @Override
    public final pt3 y() {
        return nq7.n(super.y(), 3, new pt3("on_tertiary_container", new c22((byte) 11), null, new d22(this, (byte) 2), null, null, new c22((byte) 12), null, 876));
    }

    @Override
    public final pt3 z() {
        // on_tertiary_fixed mixes argument types: a22 for the first argument, u12 built with this
        // for the fourth, and c22 for the seventh.
        return nq7.n(super.z(), 3, new pt3("on_tertiary_fixed", new a22((byte) 25), null, new u12(this, (byte) 28), null, null, new c22((byte) 9), null, 876));
    }
}
