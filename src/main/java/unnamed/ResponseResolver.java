/*
 * Single-method callback that turns a URL and a Composer into a Modifier2.
 */
package unnamed;

public interface ResponseResolver {
    Modifier2 resolve(String url, Composer composer);
}
