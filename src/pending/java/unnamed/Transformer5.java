/*
 * One stage that rewrites an okhttp Request for a ProxyRoute.
 */
package unnamed;

import okhttp3.Request;

public interface Transformer5 extends RequestStage {
    Request transform(ProxyRoute route, Request request) throws DataException;
}
