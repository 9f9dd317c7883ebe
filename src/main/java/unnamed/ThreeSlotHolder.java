/*
 * Holds three Dagger Provider references, kept in constructor argument order as first, second and
 * third.
 */
package unnamed;

import dagger.internal.Provider;

public final class ThreeSlotHolder {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ThreeSlotHolder(Provider factory, Provider rowHolder, Provider rowHolder2) {
        this.first = factory;
        this.second = rowHolder;
        this.third = rowHolder2;
    }
}
