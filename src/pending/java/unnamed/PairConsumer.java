/*
 * Callback that takes two Tracker values and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Tracker tracker, Tracker tracker2);
}
