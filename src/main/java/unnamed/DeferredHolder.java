/*
 * Keeps one value in a volatile field and returns it from get, cast to FlaggedBaseController.
 */
package unnamed;

public final class DeferredHolder implements Provider {

    public volatile Object result;

    public DeferredHolder() {}

    @Override
    public final ValueSource3 get() {
        return (FlaggedBaseController) this.result;
    }

    public DeferredHolder(int i) {}
}
