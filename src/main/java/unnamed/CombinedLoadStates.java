/*
 * Immutable holder for five load states: refresh, prepend and append toggle states, plus source
 * load states and optional mediator load states. It gives them value equality, a combined hash and
 * a labelled string form. Refresh, prepend, append and source are treated as required, while
 * mediator may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final ToggleState refresh;
    public final ToggleState prepend;
    public final ToggleState append;
    public final LoadStates source;
    public final LoadStates mediator;

    public CombinedLoadStates(ToggleState refresh, ToggleState prepend, ToggleState append, LoadStates source, LoadStates mediator) {
        super();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && CombinedLoadStates.class == other.getClass()) {
            CombinedLoadStates that = (CombinedLoadStates) other;
            if (!this.refresh.equals(that.refresh)) {
                return false;
            } else if (!this.prepend.equals(that.prepend)) {
                return false;
            } else if (!this.append.equals(that.append)) {
                return false;
            } else if (!this.source.equals(that.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mediator, that.mediator);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int refreshHash = this.refresh.hashCode();
        int prependHash = this.prepend.hashCode();
        int appendHash = this.append.hashCode();
        int sourceHash = this.source.hashCode();
        LoadStates mediator = this.mediator;
        // A null mediator contributes 0 to the hash.
        int result = 0;
        if (mediator != null) {
            result = mediator.hashCode();
        }

        // This expands to refresh·31⁴ + prepend·31³ + append·31² + source·31 + mediator. For
        // example, with every hash equal to 1 and mediator null, the result is 923521 + 29791 +
        // 961 + 31 = 954304.
        result += (sourceHash + (appendHash + (prependHash + refreshHash * 31) * 31) * 31) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')';
    }
}
