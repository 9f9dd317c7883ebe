/*
 * Function2 that fetches one page of a search request through an API client's executeWithRetry,
 * passing the fixed arguments 3 and 15000.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryingFetcher implements Function2 {

    public final byte kind;
    public final Search3Request source;

    public RetryingFetcher(Search3Request search3Request, byte b) {
        this.kind = b;
        this.source = search3Request;
    }

    @Override
    public final Object invoke(Object context, Object pageObj) {
        byte b = this.kind;
        Search3Request source = this.source;
        // Every kind builds the same PageFetchBlock from the numeric page argument, so kind does
        // not change the call.
        if (b != 0) {
            if (b != 1) {
                return ((BaseApiClient) context).executeWithRetry(new PageFetchBlock(source, source.getPage(((Number) pageObj).intValue()), null), 3, 15000L);
            }
            return ((BaseApiClient) context).executeWithRetry(new PageFetchBlock(source, source.getPage(((Number) pageObj).intValue()), null), 3, 15000L);
        } else {
            return ((BaseApiClient) context).executeWithRetry(new PageFetchBlock(source, source.getPage(((Number) pageObj).intValue()), null), 3, 15000L);
        }
    }
}
