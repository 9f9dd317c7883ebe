/*
 * Factory that turns a fetched source result and request options into an Evaluator.
 */
package unnamed;

public interface ViewFactory {
    Evaluator create(SourceFetchResult result, RequestOptions3 options);
}
