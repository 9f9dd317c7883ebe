/*
 * One class serves as three small value types, picked by kind: 0 holds a LoadedPreferenceValue, 2
 * a nullable Boolean and 3 a Destination, each with the same two boolean flags. equals, hashCode
 * and toString each branch on kind, so two objects can only be equal when their kinds match. Any
 * other kind falls back to Object identity for all three methods. The constructor that takes a
 * Destination builds the kind 3 form from bit flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransientState {
    public final boolean flag;
    public final Object value;
    public final boolean singleTop;
    /**
     * kind is not final; changing it while the object sits in a hash set or map changes both its
     * equality and its hash.
     */
    public byte kind;

    /**
     * Set bits in n clear the flags: bit 0x2 makes singleTop false and bit 0x4 makes flag false,
     * so n = 6 gives both false and n = 0 gives both true.
     */
    public TransientState(final Destination value, final int n) {
        this((byte) 3, value, (n & 0x2) == 0x0, (n & 0x4) == 0x0);
    }

    public TransientState(final byte kind, final Object b, final boolean cursor, final boolean flag) {
        this.kind = kind;
        this.singleTop = cursor;
        this.value = b;
        this.flag = flag;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean flag = this.flag;
        final boolean singleTop = this.singleTop;
        final Object value = this.value;
        final byte kind = this.kind;
        final boolean b = true;
        if (kind != 0) {
            if (kind == 2) {
                if (this == o) {
                    return true;
                }
                final boolean b2 = o instanceof TransientState;
                // If o is not a TransientState the ternary yields false and the method returns
                // false; otherwise the other object's kind must also match 2.
                if (!(b2 ? Checks.matches(((TransientState) o).kind, 2) : b2)) {
                    return false;
                }
                final TransientState requestWrapper = (TransientState) o;
                // value is compared as a Boolean through Intrinsics.areEqual, so two null values
                // count as equal.
                if (singleTop != requestWrapper.singleTop || !Intrinsics.areEqual((Boolean) value, (Boolean) requestWrapper.value) || flag != requestWrapper.flag) {
                    return false;
                }
                return b;
            }
            if (kind != 3) {
                return super.equals(o);
            }
            if (this == o) {
                return true;
            }
            final boolean b3 = o instanceof TransientState;
            if (!(b3 ? Checks.matches(((TransientState) o).kind, 3) : b3)) {
                return false;
            }
            final TransientState navEvent = (TransientState) o;
            if (Intrinsics.areEqual((Destination) value, (Destination) navEvent.value) && singleTop == navEvent.singleTop && flag == navEvent.flag) {
                return true;
            }
            return false;
        } else {
            if (this == o) {
                return true;
            }
            final boolean b4 = o instanceof TransientState;
            if (!(b4 ? Checks.matches(((TransientState) o).kind, 0) : b4)) {
                return false;
            }
            final TransientState settings = (TransientState) o;
            if (!Intrinsics.areEqual((LoadedPreferenceValue) value, (LoadedPreferenceValue) settings.value) || singleTop != settings.singleTop || flag != settings.flag) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final boolean flag = this.flag;
        final boolean singleTop = this.singleTop;
        final Object value = this.value;
        final byte kind = this.kind;
        int n2;
        if (kind != 0) {
            if (kind == 2) {
                // A null value contributes 0 here; 1237 equals Boolean.hashCode(false) and matches
                // the pressed=false that toString prints.
                n2 = (Boolean.hashCode(singleTop) * 31 + ((Boolean) value == null ? 0 : ((Boolean) value).hashCode())) * 31 + 1237;
                return n2 * 31 + Boolean.hashCode(flag);
            }
            if (kind != 3) {
                return super.hashCode();
            }
            // For kind 3, value must be non-null because its hashCode is called directly; the
            // trailing 1237 is again Boolean.hashCode(false), matching ignoreDuplicate=false in
            // toString.
            return (Boolean.hashCode(flag) + StringFormat.hashBoolean(((Destination) value).hashCode() * 31, 31, singleTop)) * 31 + 1237;
        } else {
            // Kind 0 also calls hashCode on value directly, so value must be non-null for this
            // kind.
            return StringFormat.hashBoolean(((LoadedPreferenceValue) value).hashCode() * 31, 31, singleTop) + Boolean.hashCode(flag);
        }
    }

    @Override
    public final String toString() {
        final byte kind = this.kind;
        final boolean singleTop = this.singleTop;
        final Object value = this.value;
        final boolean flag = this.flag;
        if (kind != 0) {
            // Kind 2 prints singleTop as enabled, value as selected and flag as buffering, with
            // pressed fixed at false.
            if (kind == 2) {
                final Boolean b = (Boolean) value;
            final StringBuilder sb = new StringBuilder();
            sb.append("NowPlayingIconInteractionState(enabled=");
            sb.append(singleTop);
            sb.append(", selected=");
            sb.append(b);
            sb.append(", pressed=");
            sb.append(false);
            sb.append(", buffering=");
            return StringBuilders.finish(")", sb, flag);
            }
            if (kind != 3) {
                return super.toString();
            }
            // Kind 3 prints singleTop under its own name and flag as noHistory.
            final Destination screen = (Destination) value;
            final StringBuilder sb2 = new StringBuilder("PendingNavigation(screen=");
            sb2.append(screen);
            sb2.append(", singleTop=");
            sb2.append(singleTop);
            sb2.append(", noHistory=");
            return StringBuilders.finish(", ignoreDuplicate=false)", sb2, flag);
        } else {
            // Kind 0 prints singleTop as debugMode and flag as ignoreCutHole.
            final LoadedPreferenceValue loadedPreferenceValue = (LoadedPreferenceValue) value;
            final StringBuilder sb3 = new StringBuilder("HomeTransientSettings(dismissedSettingsDescription=");
            sb3.append(loadedPreferenceValue);
            sb3.append(", debugMode=");
            sb3.append(singleTop);
            sb3.append(", ignoreCutHole=");
            return StringBuilders.finish(")", sb3, flag);
        }
    }
}
