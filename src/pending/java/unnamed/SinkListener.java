package unnamed;

public interface SinkListener extends si2 {
    void onValue(Object obj);

    ElementJoiner produceResult(Object obj, Function32 function3);

    void consume(Object result, Function32 continuation);

    boolean shouldRetry(Throwable throwable);
}
