/*
 * Modifier element for a marquee that creates a ProviderScope node from its five settings and,
 * when attached later, copies those settings into an existing node. Iterations and delay are not
 * fields here; they are fixed at 3 and 1200 both in toString and in attachSession. attachSession
 * restarts the node only when a timing setting or the reset key differs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

final class MarqueeModifierElement extends SessionHost
{
    /**
     * Narrowed from int by the constructor's short cast, so 40000 is stored as -25536.
     */
    public final short initialDelayMillis;
    public final MediaComponentFactory spacing;
    public final float velocity;
    public final String resetKey;
    public final Object contentKey;

    public MarqueeModifierElement(final int n, final MediaComponentFactory b, final float c, final String d, final Object e) {
        this.initialDelayMillis = (short)n;
        this.spacing = b;
        this.velocity = c;
        this.resetKey = d;
        this.contentKey = e;
    }

    @Override
    public final BaseViewHolder createSession() {
        final String d = this.resetKey;
        final Object e = this.contentKey;
        final int n = this.initialDelayMillis;
        return new ProviderScope((short)n, this.spacing, this.velocity, d, e);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof MarqueeModifierElement)) {
                return false;
            }
            final MarqueeModifierElement marqueeModifierElement = (MarqueeModifierElement)o;
            if (this.initialDelayMillis != marqueeModifierElement.initialDelayMillis || !Intrinsics.areEqual(this.spacing, marqueeModifierElement.spacing) || !Dp.equalsFloat(this.velocity, marqueeModifierElement.velocity) || !Intrinsics.areEqual(this.resetKey, marqueeModifierElement.resetKey) || !Intrinsics.areEqual(this.contentKey, marqueeModifierElement.contentKey)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // initialDelayMillis is mixed with seed 126573 first; the remaining fields fold in with
        // multiplier 31, and a null resetKey or contentKey adds 0.
        final int a = MiscUtils2.combineHash((int)this.initialDelayMillis, 126573, 31);
        final int hashCode = this.spacing.hashCode();
        final int b = BuilderHelper.hashLong(this.velocity, (a + hashCode) * 31, 31);
        final String d = this.resetKey;
        int hashCode2;
        if (d == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = d.hashCode();
        }
        final int n = (b + hashCode2) * 31;
        int hashCode3;
        if (this.contentKey != null) {
            hashCode3 = this.contentKey.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return n + hashCode3;
    }

    @Override
    public final String toString() {
        final String formatDp = Dp.formatDp(this.velocity);
        final StringBuilder sb = new StringBuilder("MarqueeModifierElement(iterations=3, animationMode=Immediately, delayMillis=1200, initialDelayMillis=");
        sb.append(this.initialDelayMillis);
        sb.append(", spacing=");
        sb.append(this.spacing);
        sb.append(", velocity=");
        StringFormat.appendFields(sb, formatDp, ", resetKey=", this.resetKey, ", contentKey=");
        sb.append(this.contentKey);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void attachSession(final BaseViewHolder modifierNode) {
        final ProviderScope providerScope = (ProviderScope)modifierNode;
        // Spacing and the mode state are written on every attach, and neither change triggers a
        // restart.
        providerScope.spacingState.setValue(this.spacing);
        providerScope.modeState.setValue(new Field3((byte)23));
        final Object t = providerScope.contentKey;
        final Object e = this.contentKey;
        // A new contentKey raises contentKeyVersion by one, for example from 4 to 5, so the flow's
        // value always changes and collectors see every key change.
        if (!Intrinsics.areEqual(t, e)) {
            providerScope.contentKey = e;
            final MutableStateFlow contentKeyVersion = providerScope.contentKeyVersion;
            contentKeyVersion.setValue(((Number)contentKeyVersion.getValue()).intValue() + 1);
        }
        // Restart happens only when iterations, delay, initial delay, velocity or resetKey differ.
        // All five are overwritten before restart, so the node runs with the fixed 3 iterations
        // and 1200 delay together with this element's values.
        if (providerScope.iterations != 3 || providerScope.delayMillis != 1200 || providerScope.initialDelayMillis != this.initialDelayMillis || !Dp.equalsFloat(providerScope.velocity, this.velocity) || !Intrinsics.areEqual(providerScope.resetKey, this.resetKey)) {
            providerScope.iterations = 3;
            providerScope.delayMillis = 1200;
            providerScope.initialDelayMillis = this.initialDelayMillis;
            providerScope.velocity = this.velocity;
            providerScope.resetKey = this.resetKey;
            providerScope.restart();
        }
    }
}
