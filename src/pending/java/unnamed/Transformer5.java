package unnamed;

public interface Transformer5 extends RequestStage {
    /**
     * Returns the request to send over the given route. It may throw DataException.
     */
    HttpRequest2 transform(ProxyRoute route, HttpRequest2 request) throws DataException;
}
