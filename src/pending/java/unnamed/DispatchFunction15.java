/*
 * Works as a Function1 whose kind byte selects one operation on the receiver kept by
 * NoReceiverReference. The receiver's type must suit the kind, because each branch casts it. The
 * operations cover: building a settings anchor id, setting or toggling track-list title and
 * subtitle text, building an image request for a playlist, launching a query coroutine, running a
 * suspending fetch or refresh, looking up a string in a map or in Resources, and updating a
 * session query. Suspending branches return COROUTINE_SUSPENDED when the callee suspends, and Unit
 * otherwise.
 */
package unnamed;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchFunction15 extends NoReceiverReference implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches; any other value falls to fetchDefault.
     */
    public final byte kind;

    /**
     * The first six arguments go to NoReceiverReference unchanged; the trailing byte only chooses
     * the branch in invoke.
     */
    public DispatchFunction15(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Results are compared to this marker by identity to tell suspension apart from
        // completion.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                PageIds pageIds = (PageIds) this.receiver;
                // The receiver's variant is checked against 0 before pageSubKey is used.
                if (pageIds != null) {
                    Checks2.require(pageIds.variant, 0);
                }
                return new SettingsAnchorId(pageIds.pageSubKey(str));
            }
            case 1: {
                String str = (String) obj;
                TrackListViewModel2 trackListViewModel2 = (TrackListViewModel2) this.receiver;
                // The title flow is set before the cache is touched, so it receives every text,
                // empty ones included.
                trackListViewModel2.titleFlow.setValue(str);
                StringCache stringCache = TrackListFilters.cache;
                Set filterKeys = trackListViewModel2.filterKeys;
                int length = str.length();
                // The cache is keyed by the view model's filterKeys set, so rows with equal key
                // sets share one stored text.
                Map map = (LinkedHashMap) stringCache.entries;
                // An empty text clears the stored entry for these filter keys
                if (length == 0) {
                    map.remove(filterKeys);
                    return Unit.INSTANCE;
                }
                // A non-empty text replaces any earlier text for the same key set.
                map.put(filterKeys, str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                MutableStateFlow valueFlow = ((TrackListViewModel2) this.receiver).subtitleFlow;
                // The read-compare-set loop retries whenever another writer changes the value in
                // between. The comparison ignores case: with current "Rock" and input "rock" the
                // result is "", and with current "" the result is "rock".
                Object value;
                // Toggles the value off when the same text is set again
                while (!valueFlow.compareAndSet(value = valueFlow.getValue(), StringsKt.equals((String) value, str, true) ? "" : str)) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Playlist5 playlist5 = (Playlist5) obj;
                TrackListViewModel2 trackListViewModel2 = (TrackListViewModel2) this.receiver;
                MediaProviderManager mediaProviderManager;
                // Online availability is checked on a MediaItem6 whose arguments are all fixed
                // constants except the playlist's providerId. The request source comes from
                // sourceForRequest for the same playlist.
                return new ImageRequest((mediaProviderManager = trackListViewModel2.repository).sourceForRequest(playlist5), null, 0, null, false, null, null, false, null,
                        mediaProviderManager.isOnlineAvailable(new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                        null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, null,
                        0, null, null, 0L, null, false, false, false, null, null, null, null, null, null, null,
                        null, null, null, 0, null, 0, playlist5.providerId, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0,
                        null, null, null, false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0,
                        null, null, null, 0, null, null, null, null, null, null, false, null, null, -1, -33554433,
                        -1, 1023)), 6142);
            }
            case 4: {
                String str = (String) obj;
                QueryHandler queryHandler = (QueryHandler) this.receiver;
                // The variant is checked against 0 here as in kind 0.
                if (queryHandler != null) {
                    Checks2.require(queryHandler.variant, 0);
                }
                // The search runs as a DispatchSuspendLambda with kind 17 in the handler's scope.
                // This call returns Unit at once and does not wait for it.
                SuspendLambda2CallsKt.launch((LaunchScope) queryHandler.scope, null, 0, new DispatchSuspendLambda(queryHandler, str, null, (byte) 17), 3);
                return Unit.INSTANCE;
            }
            // Kinds 5 through 24 all run the same fetch. A suspended result leaves the switch by
            // break so that the marker is returned; any other result is discarded and replaced by
            // Unit.
            case 5:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 6:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 7:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 8:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 9:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 10:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 11:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 12:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 13:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 14:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 15:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 16:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 17:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 18:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 19:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 20:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 21:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 22:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 23:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 24:
                result = ((RetryableAction) this.receiver).fetch((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 25:
                // The receiver is the Map to search, and the argument is the key passed to
                // MapUtils.lookup.
                return (String) MapUtils.lookup((String) obj, (Map) this.receiver);
            case 26:
                // This follows the same suspend-or-Unit pattern as the fetch kinds, but calls
                // refreshData.
                result = ((TrackListViewModel3) this.receiver).refreshData((Continuation) obj);
                if (result == suspended) {
                    break;
                }
                return Unit.INSTANCE;
            case 27: {
                int intValue = ((Number) obj).intValue();
                Resources resources = (Resources) this.receiver;
                // The argument must be a string resource id; Resources.getString throws
                // NotFoundException for an unknown id.
                return resources.getString(intValue);
            }
            case 28: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.queryState.setValue((String) obj);
                // The pager is reset after the new query is stored.
                sessionViewModel.pager.reset();
                return Unit.INSTANCE;
            }
            default:
                // Unlike kinds 5 to 24, fetchDefault's result is returned as it is, whether or not
                // it is the suspension marker.
                return ((RetryableAction) this.receiver).fetchDefault((Continuation) obj);
        }
        // This is reached only through a break, so the value returned here is always
        // COROUTINE_SUSPENDED.
        return result;
    }
}
