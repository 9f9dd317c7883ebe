/*
 * Forwards each result event to every wrapped listener in array order; an exception from one
 * listener stops delivery to the rest.
 */
package unnamed;

public final class CompositeListener implements ResultListener2 {
    public final ResultListener2[] listeners;

    @Override
    public final void onResult(ResultEvent event) {
        for (ResultListener2 listener : this.listeners) {
            listener.onResult(event);
        }
    }

    public CompositeListener(ResultListener2[] listeners) {
        this.listeners = listeners;
    }
}
