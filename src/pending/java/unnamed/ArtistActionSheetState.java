/*
 * Carries either the data of an artist action sheet or proxy-selection progress, depending on
 * which constructor ran; the byte mode records which. In mode 0 the fields hold the artist, image
 * request, queue actions, five capability flags, provider, connection state and the PIN flag, and
 * equals, hashCode and toString compare, hash and print them by value. In mode 1 the same Object
 * slots are reused: provider holds the list of proxies chosen for the item's URL, proxyIndex is a
 * cursor into it, and connectionStatus is an ArrayList that hasMoreProxies also checks. Outside
 * mode 0, equality, hashing and text fall back to Object identity.
 */
package unnamed;

import java.io.Serializable;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ArtistActionSheetState {
    /**
     * These three slots are typed Object because each mode stores different types in them; every
     * reader casts them according to mode.
     */
    public final Object artist;
    public final Object imageRequest;
    public final Object detailsQueueActions;
    public final Serializable connectionStatus;
    public final boolean canPlay;
    public boolean canQueue;
    public boolean supportRadioMix;
    public boolean canDownload;
    public boolean canAutoOffline;
    public boolean requirePinCode;
    /**
     * In mode 0 a Provider3; in mode 1 a List of Proxy.
     */
    public Object provider;
    /**
     * Cursor into the proxy list; nothing in this class advances it, so whatever walks the list is
     * expected to move it.
     */
    public int proxyIndex;
    public final byte mode;

    /**
     * Mode 0 constructor; proxyIndex stays 0 and is not used by this mode.
     */
    public ArtistActionSheetState(MediaItem6 media, ImageRequest request, DetailsSheetQueueActions actions, boolean playable, boolean queueable, boolean supportsRadioMix, boolean downloadable, boolean autoOffline, Provider3 provider3, ConnectionState state, boolean requirePin) {
        this.mode = 0;
        this.artist = media;
        this.imageRequest = request;
        this.detailsQueueActions = actions;
        this.canPlay = playable;
        this.canQueue = queueable;
        this.supportRadioMix = supportsRadioMix;
        this.canDownload = downloadable;
        this.canAutoOffline = autoOffline;
        this.provider = provider3;
        this.connectionStatus = state;
        this.requirePinCode = requirePin;
    }

    /**
     * Mode 1 constructor. It reads item.occasions as the target HttpUrl and item.moods as a
     * ProxySelector, then chooses proxies right away, bracketed by the listener's start and end
     * callbacks.
     */
    public ArtistActionSheetState(VariantItem item, VariantHolder4 holder, Disposer disposer, boolean playable) {
        this.mode = 1;
        this.artist = item;
        this.imageRequest = holder;
        this.detailsQueueActions = disposer;
        this.canPlay = playable;
        // Set first because provider is not final and is replaced once selection finishes.
        this.provider = EmptyList.INSTANCE;
        this.connectionStatus = new ArrayList<>();
        HttpUrl parts = (HttpUrl) item.occasions;
        disposer.listener.onProxySelectStart(parts);
        URI uri = parts.uri();
        List list = null;
        // A URI with no host cannot go through the selector, so a direct connection
        // (Proxy.NO_PROXY) is the only candidate.
        if (uri.getHost() == null) {
            list = SocketUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> list2 = null;
            // An IllegalArgumentException from select is swallowed and handled like an empty
            // result, so the constructor does not fail on it.
            try {
                list2 = ((ProxySelector) item.moods).select(uri);
            } catch (IllegalArgumentException unused) {
            }
            // The list is never left empty: a null or empty selection falls back to NO_PROXY, so
            // in mode 1 hasMoreProxies starts out true.
            if (list2 != null && !list2.isEmpty()) {
                list = SocketUtils.copyOf(list2);
            } else {
                list = SocketUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.provider = list;
        this.proxyIndex = 0;
        ((Disposer) this.detailsQueueActions).listener.onProxySelectEnd((List) list);
    }

    /**
     * Valid only in mode 1, since it casts provider to a List and connectionStatus to an
     * ArrayList. Example: with 2 proxies and proxyIndex at 2, it returns false unless
     * connectionStatus holds entries.
     */
    public final boolean hasMoreProxies() {
        if (this.proxyIndex < ((List) this.provider).size()) {
            return true;
        }
        return !((ArrayList) this.connectionStatus).isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        // Other modes use Object.equals, meaning identity.
        if (mode != 0) {
            equals = super.equals(o);
        } else {
            if (this != o) {
                boolean isState = o instanceof ArtistActionSheetState;
                // Returns false when o is not an ArtistActionSheetState, or when ModeTag.matches
                // does not accept o's mode against 0.
                if (isState ? !ModeTag.matches(((ArtistActionSheetState) o).mode, 0) : !isState) {
                    return false;
                }
                ArtistActionSheetState other = (ArtistActionSheetState) o;
                // artist, actions and provider are compared through Intrinsics.areEqual;
                // imageRequest uses its own equals; connectionStatus is compared by reference. All
                // five flags must also match.
                if (!Intrinsics.areEqual((MediaItem6) artist, (MediaItem6) other.artist)
                        || !((ImageRequest) imageRequest).equals((ImageRequest) other.imageRequest)
                        || !Intrinsics.areEqual((DetailsSheetQueueActions) detailsQueueActions, (DetailsSheetQueueActions) other.detailsQueueActions)
                        || canPlay != other.canPlay || canQueue != other.canQueue || supportRadioMix != other.supportRadioMix
                        || canDownload != other.canDownload || canAutoOffline != other.canAutoOffline
                        || !Intrinsics.areEqual((Provider3) provider, (Provider3) other.provider)
                        || (ConnectionState) connectionStatus != (ConnectionState) other.connectionStatus
                        || requirePinCode != other.requirePinCode) {
                    return false;
                }
            }
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Other modes use the identity hash from Object.
        if (mode != 0) {
            hashCode = super.hashCode();
        } else {
            // Folds the fields in the same order they are compared in equals, multiplying by 31
            // between steps. A null actions or provider contributes 0, while artist and
            // connectionStatus have hashCode called on them directly.
            int artistHash = ((MediaItem6) artist).hashCode() * 31;
            int withImage = BuilderHelper.hashLong((ImageRequest) this.imageRequest, artistHash, 31);
            DetailsSheetQueueActions actions = (DetailsSheetQueueActions) this.detailsQueueActions;
            int withFlags = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(
                    StringFormat.hashBoolean((withImage + (actions == null ? 0 : actions.hashCode())) * 31, 31, canPlay),
                    31, this.canQueue), 31, supportRadioMix), 31, canDownload), 31, this.canAutoOffline);
            Provider3 provider = (Provider3) this.provider;
            int withProvider = (withFlags + (provider != null ? provider.hashCode() : 0)) * 31;
            int withStatus = (((ConnectionState) connectionStatus).hashCode() + withProvider) * 31;
            hashCode = Boolean.hashCode(requirePinCode) + withStatus;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String result;
        // Other modes print Object's default text.
        if (mode != 0) {
            result = super.toString();
        } else {
            MediaItem6 artist = (MediaItem6) this.artist;
            ImageRequest imageRequest = (ImageRequest) this.imageRequest;
            DetailsSheetQueueActions detailsQueueActions = (DetailsSheetQueueActions) this.detailsQueueActions;
            Provider3 provider = (Provider3) this.provider;
            ConnectionState connectionStatus = (ConnectionState) this.connectionStatus;
            // Writes a labelled list of all mode 0 fields in declaration order. BuilderHelper
            // appends the paired flags and the closing parenthesis.
            StringBuilder builder = new StringBuilder("ArtistActionSheetState(artist=");
            builder.append(artist);
            builder.append(", imageRequest=");
            builder.append(imageRequest);
            builder.append(", detailsQueueActions=");
            builder.append(detailsQueueActions);
            builder.append(", canPlay=");
            builder.append(canPlay);
            builder.append(", canQueue=");
            BuilderHelper.appendPair(builder, canQueue, ", supportRadioMix=", supportRadioMix, ", canDownload=");
            BuilderHelper.appendPair(builder, canDownload, ", canAutoOffline=", canAutoOffline, ", provider=");
            result = BuilderHelper.finishWithBoolean(")", builder.append(provider).append(", connectionStatus=").append(connectionStatus).append(", requirePinCode="), requirePinCode);
        }
        return result;
    }
}
