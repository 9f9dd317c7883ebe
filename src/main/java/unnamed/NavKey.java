/*
 * Defines NavKey constants that differ only by their type byte, and bases equals and hashCode on
 * that tag. Tags 1, 5, 9 and 18 compare by value against other NavKeys through Checks.matches and
 * get fixed hash codes. Any other tag falls back to Object identity. For example, two separately
 * built NavKey((byte) 1) instances are equal, but two NavKey((byte) 2) instances are not.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/NavKey.java until the names
 * it needs exist. The class line keeps ValidationResult: LayoutProvider, ProgressSource, Provider2, LabelProvider,
 * AnalyticsSink are declared nowhere, and main's LayoutScope / Keyed / ProviderFactory5 are met here only by
 * members that don't compile yet (getDensity: p93) or not at all (getKey, create).
 */
public final class NavKey implements ValidationResult {

    public static final NavKey TOGGLE_PLAY_PAUSE = new NavKey((byte) 1);
    public static final NavKey TOGGLE_ENABLED = new NavKey((byte) 2);
    public static final NavKey MARKERLESS_FLAG = new NavKey((byte) 3);
    public static final NavKey MARKERLESS = new NavKey((byte) 5);
    public static final NavKey SIX = new NavKey((byte) 6);
    public static final NavKey SEVEN = new NavKey((byte) 7);
    public final byte type;

    public NavKey(byte type) {
        this.type = type;
    }

    /**
     * Static helper unrelated to type: wraps a new Handler bound to the given looper, whose
     * messages go to callback.
     */
    public static HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    @Override
    public final boolean equals(Object o) {
        byte tag = this.type;
        if (tag != 1) {
            if (tag != 5) {
                if (tag != 9) {
                    if (tag != 18) {
                        // The superclass is Object, so this is identity equality.
                        return super.equals(o);
                    }
                    // Tag 18 has no identity shortcut; the instanceof and type check alone decide.
                    return o instanceof NavKey
                        && Checks.matches(((NavKey) o).type, 18);
                }
                if (this == o) return true;
                if (o == null) return false;
                if (!(o instanceof NavKey)
                    || !Checks.matches(((NavKey) o).type, 9)) return false;
                // After the type check, the result rests on five Dp.equalsFloat calls over fixed
                // float pairs.
                return Dp.equalsFloat(0f, 0f)
                    && Dp.equalsFloat(0f, 0f)
                    && Dp.equalsFloat(0f, 0f)
                    && Dp.equalsFloat(1.0f, 1.0f)
                    && Dp.equalsFloat(0f, 0f);
            }
            if (this == o) return true;
            return o instanceof NavKey
                && Checks.matches(((NavKey) o).type, 5);
        }
        if (this == o) return true;
        return o instanceof NavKey
            && Checks.matches(((NavKey) o).type, 1);
    }

    @Override
    public final int hashCode() {
        // Matches equals: each value-equal tag returns one constant, so equal keys share a hash.
        byte tag = this.type;
        if (tag != 1) {
            if (tag != 5) {
                if (tag != 9) {
                    if (tag != 18) {
                        // Identity hash, consistent with the identity equality used for the same
                        // tags.
                        return super.hashCode();
                    }
                    return 1;
                }
                return -1333788672;
            }
            return 366491655;
        }
        return -345990253;
    }
}
