package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import okhttp3.OkHttpClient;

/**
 * Built half: the header, id 8 (the image loader's lazy fetcher-factory entry, AppDependencyInitializer.load)
 * and id 26 (the shared HTTP client, NavDestination kind 28) compile; the other ids stay in
 * src/pending/java/unnamed/SwitchLambda4.java until the names they need exist, and here throw. Names mended:
 * ClassToken -> kotlin ClassReference (what ReflectionFactoryHolder.kClassOf hands it); in id 26
 * ApiClientBuilder/ApiClient (declared nowhere) -> OkHttpClient.Builder/OkHttpClient (the caller returns the
 * built value as an OkHttpClient), builder.interceptors -> interceptors(). Its line
 * {@code builder.variant = new VariantHolder4(1L, 3)} names no Builder member and no VariantHolder4 kind 3
 * (no file shows what it set): left out, noted in /work/notes/q1c.md.
 * <p>
 * One Thunk class whose id picks one of 29 behaviours. The first and second fields are cast per
 * id, so arguments that do not match the id fail with ClassCastException only when run() is
 * called.
 */
public final class SwitchLambda4 implements Function0 {
    public final byte id;
    public final Object first;
    public final Object second;

    public SwitchLambda4(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                return Collections.singletonList(new Pair((PresenterFactory) this.first, (ClassReference) this.second));
            case 26:
                ObjectRef valueRef2 = (ObjectRef) this.second;
                String str = (String) this.first;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connections get 5 seconds to connect and 10 seconds per read. The user-agent
                // interceptor is appended after any interceptors already on the builder.
                builder.connectTimeout(5000L, TimeUnit.MILLISECONDS);
                builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
                ConnectionCleanup cleanup = new ConnectionCleanup(valueRef2, (byte) 2);
                UserAgentInterceptor interceptor = new UserAgentInterceptor(str, cleanup);
                builder.interceptors().add(interceptor);
                return new OkHttpClient(builder);
            default:
                // Ids whose case stays in src/pending/java/unnamed/SwitchLambda4.java are not built yet.
                throw new IllegalStateException("SwitchLambda4 id " + this.id + " is not built yet");
        }
    }
}
