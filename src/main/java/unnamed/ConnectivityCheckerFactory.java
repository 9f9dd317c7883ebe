package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function1;

/**
 * Built half: the header (the function reference to the loader's default connectivity checker, which
 * HttpMediaSourceFactory names); invoke stays in src/pending/java/unnamed/ConnectivityCheckerFactory.java until
 * ConnectivityChecker, NoopConnectivityChecker (declared nowhere) and ActionBundler exist, and here throws.
 */
public final class ConnectivityCheckerFactory extends NoReceiverReference implements Function1 {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, PlayerUtilsKt2.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        throw new IllegalStateException("ConnectivityCheckerFactory.invoke is not built yet");
    }
}
