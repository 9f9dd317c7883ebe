package unnamed;

/**
 * Stores three references without null checks; any slot may be null.
 */
public final class ThreeSlotHolder {
    public final AppHolder first;
    public final StateHolder11 second;
    public final StateHolder11 third;

    public ThreeSlotHolder(AppHolder factory, StateHolder11 rowHolder, StateHolder11 rowHolder2) {
        this.first = factory;
        this.second = rowHolder;
        this.third = rowHolder2;
    }
}
