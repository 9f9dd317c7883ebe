package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Creates a value from the holder depending on the mode.
 */
public final class LazyValue6 implements Function0 {
    // 0: connection pool, otherwise: interceptor
    public final byte mode;
    public final BaseApiClient holder;

    public LazyValue6(BaseApiClient holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new value: mode 0 gives a fresh pool over the holder's dispatcher and
        // executor, any other mode gives the holder's interceptor.
        return switch (mode) {
            case 0 -> new ConnectionPool3(
                holder.dispatcher, (OkHttpClient) holder.requestExecutor.getValue()
            );
            default -> holder.createInterceptor();
        };
    }
}
