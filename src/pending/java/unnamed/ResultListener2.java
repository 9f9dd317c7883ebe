/*
 * Single-method callback interface that hands a ResultEvent to the implementer.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultEvent event);
}
