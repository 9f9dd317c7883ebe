/*
 * Holds a sheet state, a configuration flow and the configuration it expects, and reports whether
 * both still agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeRowReceipt {
    public final SheetState data;
    public final StateFlow configuration;
    public final TaggedState expectedConfiguration;

    public HomeRowReceipt(SheetState data, StateFlow configuration, TaggedState expectedConfiguration) {
        this.data = data;
        this.configuration = configuration;
        this.expectedConfiguration = expectedConfiguration;
    }

    /**
     * Matches when the supplier in firstState still returns secondState and the flow's current
     * value equals expectedConfiguration. Both checks use null-safe equality, and the second runs
     * only if the first passes.
     */
    public final boolean isMatching() {
        SheetState sheetState = this.data;
        return NowPlayingUtilsKt.nullSafeEquals(((Function0) sheetState.firstState).invoke(), (HolderBase) sheetState.secondState)
                && NowPlayingUtilsKt.nullSafeEquals(this.configuration.getValue(), this.expectedConfiguration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRowReceipt)) {
            return false;
        }
        HomeRowReceipt homeRowReceipt = (HomeRowReceipt) other;
        // The sheet state is compared by identity, while the other two fields use equals.
        return this.data == homeRowReceipt.data
                && this.configuration.equals(homeRowReceipt.configuration)
                && this.expectedConfiguration.equals(homeRowReceipt.expectedConfiguration);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31 in field order.
        return this.expectedConfiguration.hashCode() + ((this.configuration.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeRowReceipt(data=" + this.data + ", configuration=" + this.configuration + ", expectedConfiguration=" + this.expectedConfiguration + ")";
    }
}
