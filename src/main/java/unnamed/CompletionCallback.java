/*
 * Callback contract with a single no-argument completion hook, extending ComponentBase.
 */
package unnamed;

public interface CompletionCallback extends ComponentBase {

    void onComplete();
}
