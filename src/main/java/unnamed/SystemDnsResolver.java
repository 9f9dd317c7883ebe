/*
 * Resolves host names for OkHttp through InetAddress.getAllByName and returns all addresses as a
 * List.
 */
package unnamed;

import java.net.InetAddress;
import okhttp3.Dns;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class SystemDnsResolver implements Dns
{
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public final List lookup(String s) {
        try {
            try {
                return ArraysKt.toList((Object[])InetAddress.getAllByName(s));
            }
            catch (NullPointerException ex) {
                // A NullPointerException from the system lookup becomes an UnknownHostException
                // with the original as its cause.
                final UnknownHostException ex2 = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(s));
                ex2.initCause(ex);
                throw ex2;
            }
        }
        catch (Throwable thrown) {
            // Every Throwable, including that UnknownHostException, is rethrown unchanged through
            // sneakyThrow, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
