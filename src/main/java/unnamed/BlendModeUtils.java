/*
 * Static helpers that share no state: accessors for fixed android BlendMode constants, a piecewise
 * power curve, a direction-keyed index resolver, an observer callback, and throw helpers that
 * build exception messages by plain concatenation.
 */
package unnamed;

import android.graphics.BlendMode;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

public final class BlendModeUtils implements IndexResolver, ValueConsumer, ConfigDefaults2, Curve2 {
        public static BlendMode colorDodge() {
                return BlendMode.COLOR_DODGE;
        }

        /**
         * Maps the magnitude through a power branch at or above 0.0031308049535603718 and a linear
         * branch below it, then copySign restores the input's sign. For 0.5, 0.5^0.41667 is about
         * 0.74915, minus 0.05213 gives 0.69702, and dividing by 0.94787 gives about 0.73535. An
         * input of -0.5 gives -0.73535, and 0.001 takes the linear branch and gives about 0.01292.
         */
        @Override
        public final double evaluate(double d) {
                double signum;
                if (d < 0.0d) {
                        signum = -d;
                } else {
                        signum = d;
                }
                double divisor;
                if (signum >= 0.0031308049535603718d) {
                        signum = Math.pow(signum, 0.4166666666666667d) - 0.05213270142180095d;
                        divisor = 0.9478672985781991d;
                } else {
                        divisor = 0.07739938080495357d;
                }
                // copySign also keeps a negative zero, so -0.0 maps to -0.0.
                return Math.copySign(signum / divisor, d);
        }

        /**
         * The factor is 0 for Ltr and 2 for any other direction, null included, so Ltr always
         * yields 0 and every other direction yields i back from the float product; for i = 7, Ltr
         * gives 0 and any other direction gives 7.
         */
        @Override
        public final int resolveIndex(int i, LayoutDirection adjustment) {
                return Math.round((1.0f + (adjustment == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (i / 2.0f));
        }

        /**
         * The observer must be a PlaybackObserver2; any other type throws ClassCastException.
         */
        @Override
        public final void invoke(Object observer) {
                ((PlaybackObserver2) observer).onComplete();
        }

        public static BlendMode screen() {
                return BlendMode.SCREEN;
        }

        public static BlendMode plus() {
                return BlendMode.PLUS;
        }

        public static BlendMode modulate() {
                return BlendMode.MODULATE;
        }

        public static BlendMode overlay() {
                return BlendMode.OVERLAY;
        }

        public static BlendMode darken() {
                return BlendMode.DARKEN;
        }

        public static BlendMode lighten() {
                return BlendMode.LIGHTEN;
        }

        public static BlendMode srcOver() {
                return BlendMode.SRC_OVER;
        }

        public static BlendMode dstOver() {
                return BlendMode.DST_OVER;
        }

        public static BlendMode srcIn() {
                return BlendMode.SRC_IN;
        }

        public static BlendMode dstIn() {
                return BlendMode.DST_IN;
        }

        public static BlendMode srcOut() {
                return BlendMode.SRC_OUT;
        }

        public static BlendMode dstOut() {
                return BlendMode.DST_OUT;
        }

        public static BlendMode srcAtop() {
                return BlendMode.SRC_ATOP;
        }

        public static BlendMode xor() {
                return BlendMode.XOR;
        }

        public static BlendMode dst() {
                return BlendMode.DST;
        }

        public static void throwAssertion() {
                throw new AssertionError();
        }

        public static void throwIllegalArgument(String message) {
                throw new IllegalArgumentException(message);
        }

        public static void throwIllegalState(String message) {
                throw new IllegalStateException(message);
        }

        public static void throwConcurrentModification() {
                throw new ConcurrentModificationException();
        }

        /**
         * EOFException is checked, so it goes through sneakyThrow to leave this method without a
         * throws clause; callers receive the EOFException itself, not a wrapper.
         */
        public static void throwEndOfStream() {
                try {
                        throw new EOFException();
                } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                }
        }

        public static void throwWithValue(String message, Object value) {
                try {
                        // Passed through sneakyThrow so that it escapes without a throws clause
                        // even if ConfigException is checked.
                        throw new ConfigException(new StringBuilder(message).append(value).toString());
                } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                }
        }

        /**
         * Values are appended with no separator, so ("size=", 3, 4) gives the message "size=34";
         * the two helpers below join their parts the same way.
         */
        public static void throwIllegalArgumentWithValues(String message, Object value1, Object value2) {
                String message1 = new StringBuilder(message).append(value1).append(value2).toString();
                throw new IllegalArgumentException(message1.toString());
        }

        public static void throwIllegalStateWithValue(String message, Object value1, Object value2) {
                String fullMessage = new StringBuilder(message).append(value1).append(value2).toString();
                String error = fullMessage.toString();
                throw new IllegalStateException(error);
        }

        public static void throwIllegalStateWithValues(String message, Object value1, Object value2, Object value3) {
                String message1 = new StringBuilder(message).append(value1).append(value2).append(value3).toString();
                throw new IllegalStateException(message1.toString());
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased and checks nothing, so the original throwable is thrown
                // unchanged; the RuntimeException return type is never produced and only lets call
                // sites write throw sneakyThrow(...).
                throw (T) thrown;
        }
}
