/*
 * Function whose kind byte picks how a gu3 argument is turned into a value from the h22
 * calculator. Kinds 0, 1, 2, 4, 5 and 9 return one calculator result, and 6, 8, 10, 14, 16, 18,
 * 22, 24, 27 and any other kind return calculator.d0 of the argument. Kinds 3, 15 and 23 choose
 * between two calculator colors by whether the first one's c0 score exceeds 57.0. Kinds 7, 11, 12,
 * 19 and 25 compute a double tone that is returned after the switch. Kinds 13, 17, 20, 21, 26 and
 * 28 build an nve, the last four only when the argument's e equals 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MetricFunction implements Function1 {
    public final h22 calculator;
    public final byte kind;

    public MetricFunction(h22 calculator, byte kind) {
        this.kind = kind;
        this.calculator = calculator;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        h22 calculator = this.calculator;
        // The cast runs for every kind, so an argument of another type throws ClassCastException
        // even for kinds that ignore it.
        gu3 colorSpecification = (gu3) arg;
        double tone;
        switch (kind) {
            case 0 -> {
                return calculator.c();
            }
            case 1 -> {
                return calculator.b();
            }
            case 2 -> {
                return calculator.Y();
            }
            case 3 -> {
                pt3 color = calculator.K();
                // pm2.k picks an evaluator from the argument's l field, and c0 scores K() against
                // the argument. Above 57.0 L() is returned, so a score of 60 gives L(), while
                // exactly 57.0 keeps K().
                return pm2.k(colorSpecification.l).c0(color, colorSpecification) > 57.0 ? calculator.L() : calculator.K();
            }
            case 4 -> {
                return calculator.h();
            }
            case 5 -> {
                return calculator.J();
            }
            case 6 -> {
                return calculator.d0(colorSpecification);
            }
            case 7 -> {
                // A new gu3 is built from the argument's fields with false and 0.0 in the third
                // and fourth constructor positions, and J() is scored against that copy instead of
                // the argument.
                gu3 colorSpecification2 = new gu3(colorSpecification.a, colorSpecification.b, false, 0.0, colorSpecification.e, colorSpecification.l, colorSpecification.f, colorSpecification.g, colorSpecification.h, colorSpecification.i, colorSpecification.j, colorSpecification.k);
                pt3 color = calculator.J();
                tone = pm2.k(colorSpecification2.l).c0(color, colorSpecification2);
            }
            case 8 -> {
                return calculator.d0(colorSpecification);
            }
            case 9 -> {
                return calculator.D();
            }
            case 10 -> {
                return calculator.d0(colorSpecification);
            }
            case 11 -> {
                pt3 color = calculator.Z();
                tone = pm2.k(colorSpecification.l).c0(color, colorSpecification);
            }
            // This kind uses no calculator instance; it takes u0 of the argument's k field with
            // 14.
            case 12 -> tone = h22.u0(colorSpecification.k, 14);
            case 13 -> {
                return new nve(calculator.a0(), calculator.Z(), 5.0, 1, 1, 16);
            }
            case 14 -> {
                return calculator.d0(colorSpecification);
            }
            case 15 -> {
                pt3 color = calculator.Z();
                if (pm2.k(colorSpecification.l).c0(color, colorSpecification) > 57.0) {
                    return calculator.a0();
                }
                return calculator.Z();
            }
            case 16 -> {
                return calculator.d0(colorSpecification);
            }
            case 17 -> {
                // A pair is built only when e is 1, from E() and D() with 5.0, 4, 3 and 16. Any
                // other e yields null, as in kinds 20, 21 and 28.
                if (colorSpecification.e == 1) {
                    return new nve(calculator.E(), calculator.D(), 5.0, 4, 3, 16);
                }
                return null;
            }
            case 18 -> {
                return calculator.d0(colorSpecification);
            }
            case 19 -> {
                boolean dark = colorSpecification.c;
                lve palette = colorSpecification.g;
                // The c field selects the tone: true gives v0 of the g palette, and false gives u0
                // of that palette with 14.
                tone = dark ? h22.v0(palette) : h22.u0(palette, 14);
            }
            case 20 -> {
                if (colorSpecification.e == 1) {
                    return new nve(calculator.J(), calculator.I(), 5.0, 4, 3, 16);
                }
                return null;
            }
            case 21 -> {
                if (colorSpecification.e == 1) {
                    return new nve(calculator.c(), calculator.b(), 5.0, 4, 3, 16);
                }
                return null;
            }
            case 22 -> {
                return calculator.d0(colorSpecification);
            }
            case 23 -> {
                pt3 color = calculator.F();
                if (pm2.k(colorSpecification.l).c0(color, colorSpecification) > 57.0) {
                    return calculator.G();
                }
                return calculator.F();
            }
            case 24 -> {
                return calculator.d0(colorSpecification);
            }
            case 25 -> {
                pt3 color = calculator.K();
                tone = pm2.k(colorSpecification.l).c0(color, colorSpecification);
            }
            case 26 -> {
                return new nve(calculator.L(), calculator.K(), 5.0, 1, 1, 16);
            }
            case 27 -> {
                return calculator.d0(colorSpecification);
            }
            case 28 -> {
                if (colorSpecification.e == 1) {
                    return new nve(calculator.Y(), calculator.X(), 5.0, 4, 3, 16);
                }
                return null;
            }
            default -> {
                return calculator.d0(colorSpecification);
            }
        }
        // Kinds that assign tone leave the switch here, and the double is autoboxed to Double.
        return tone;
    }
}
