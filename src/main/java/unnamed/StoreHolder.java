/*
 * Keeps the given NoOpCallback3 in a final field while acting as an Observer.
 */
package unnamed;

public final class StoreHolder implements Observer {
    public final NoOpCallback3 store;

    public StoreHolder(NoOpCallback3 noOpCallback3) {
        this.store = noOpCallback3;
    }
}
