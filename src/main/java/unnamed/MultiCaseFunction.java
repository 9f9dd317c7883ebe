package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.net.NetworkInterface;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * One function object serving many call sites. caseId picks the behaviour, and each id expects its
 * own argument type, so a mismatched argument fails with ClassCastException.
 * Built half: the cases that compile (ids 0-3, 5-9, 11, 13, 17, 21, 23-25 and the default); the rest stays in
 * src/pending/java/unnamed/MultiCaseFunction.java until the names it needs exist.
 */
public final class MultiCaseFunction implements Function1 {

    public final byte caseId;

    public MultiCaseFunction(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // NetworkInterface calls throw checked exceptions; they are rethrown unchanged
        try {
            switch (caseId) {
                // Ids 0, 1 and 2 build the same playlist filter. An id of 5 yields
                // "(playlists.provider_id!=5 OR playlists.offline_status>0)", depending on how
                // surround joins the parts.
                case 1:  return  BuilderHelper.newBuilder((Long) obj, "(playlists.provider_id!=", " OR playlists.offline_status>0)");

                case 0:{
                    return BuilderHelper.newBuilder((Long) obj, "(playlists.provider_id!=", " OR playlists.offline_status>0)");
                }
                case 2:{
                    return BuilderHelper.newBuilder((Long) obj, "(playlists.provider_id!=", " OR playlists.offline_status>0)");
                }
                case 3:
                    return ((MediaItem6) obj).externalId;
                case 5: {
                    return EmptyModifier.INSTANCE;
                }
                case 6: {
                    ((Closeable2) obj).setEnabled(false);
                    break;
                }
                case 7: {
                    break;
                }
                case 8:  ((Closeable2) obj).setEnabled(false);break;
                case 9:  ((Closeable2) obj).setEnabled(false);break;
                case 11: return ((LabelHolder) obj).label;
                case 13: return ((LabelHolder) obj).label;
                case 17: return ((LabelHolder) obj).label;
                case 21: return ((LabelHolder) obj).label;
                case 23:{
                    return ((Throwable)obj).getCause();
                }
                case 24:{
                    // true only for interfaces that are up and not loopback.
                    return !((NetworkInterface)obj).isLoopback()&& ((NetworkInterface)obj).isUp();
                }
                case 25: return ((NetworkInterface)obj).getInterfaceAddresses();
                case 4: case 10: case 12: case 14: case 15: case 16: case 18: case 19: case 20: case 22: case 26: case 27: case 28:
                    // Ids whose case stays in src/pending/java/unnamed/MultiCaseFunction.java are not built yet.
                    throw new IllegalStateException("MultiCaseFunction kind " + caseId + " is not built yet");

                // Every id not listed above, including negative bytes, lands here. The pair
                // ("songs", "id") gives "SELECT 1 FROM songs WHERE id=?".
                default:{
                    Pair roomQueryBuilder2 = (Pair) obj;
                    return TextJoin.join("SELECT 1 FROM ", (String) roomQueryBuilder2.getFirst(), " WHERE ", (String) roomQueryBuilder2.getSecond(), "=?");
                }
            }
            // Cases that only cause side effects break out of the switch and return this shared
            // unit value.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so a checked exception escapes without being wrapped. The
     * RuntimeException return type only lets callers write "throw"; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
