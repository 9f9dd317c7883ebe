/*
 * Android Handler with three roles chosen by the constructor. Kind 0 forwards each message to an
 * AsyncBufferEnqueuerHandler on the same looper. Kind 1 runs on the main looper and settles the
 * pending control-request callbacks of a PlaybackCounter. Kind 2 decodes replies from a route
 * provider service for a MediaRouteConnection: message.what selects the reply type, arg1 is
 * matched against the pending registration id or pendingCallbacks, and arg2 carries a service
 * version or a controller id. Attaching, dynamic-route and release replies take effect only while
 * the connection is the router's active one.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaRouteHandler
extends Handler {
    /**
     * Selects the branch in handleMessage and fixes the type of target: AsyncBufferEnqueuer for 0,
     * PlaybackCounter for 1, and a WeakReference to MediaRouteConnection for 2.
     */
    public final byte kind;
    public final Object target;

    public MediaRouteHandler(AsyncBufferEnqueuer asyncBufferEnqueuer, Looper looper) {
        super(looper);
        this.kind = 0;
        this.target = asyncBufferEnqueuer;
    }

    public MediaRouteHandler(PlaybackCounter stateHolder) {
        super(Looper.getMainLooper());
        this.kind = (byte)1;
        this.target = stateHolder;
    }

    /**
     * The no-argument Handler constructor binds to the calling thread's looper, and the connection
     * is held weakly so queued messages do not keep it alive.
     */
    public MediaRouteHandler(MediaRouteConnection connection) {
        super();
        this.kind = 2;
        this.target = new WeakReference<MediaRouteConnection>(connection);
    }

    @Override
    public final void handleMessage(Message message) {
        byte by = this.kind;
        if (by != 0) {
            if (by != 1) {
                // A collected connection yields null, and the message is dropped without logging.
                MediaRouteConnection connection = (MediaRouteConnection) ((WeakReference) this.target).get();
                if (connection != null) {
                    SparseArray pendingCallbacks = connection.pendingCallbacks;
                    MediaRouter3 router = connection.router;
                    ArrayList controllers = router.controllers;
                    int what = message.what;
                    int arg1 = message.arg1;
                    int arg2 = message.arg2;
                    Object obj = message.obj;
                    BaseBundle data = message.peekData();
                    switch (what) {
                        // Generic failure reply. If it answers the pending registration, the
                        // registration is cleared and, for the active connection, reported as a
                        // connection error. Any callback waiting on arg1 is then removed, and
                        // MediaRouteDebugKt.logError is called with null text and data.
                        case 0:
                            if (arg1 == connection.pendingRegisterRequestId) {
                                connection.pendingRegisterRequestId = 0;
                                if (router.activeConnection == connection) {
                                    if (MediaRouter3.DEBUG) {
                                        Log.d("MediaRouteProviderProxy",
                                                router + ": Service connection error - Registration failed");
                                    }
                                    router.onConnectionError();
                                }
                            }
                            if ((MediaRouteDebugKt) pendingCallbacks.get(arg1) != null) {
                                pendingCallbacks.remove(arg1);
                                MediaRouteDebugKt.logError(null, null);
                            }
                            return;
                        // This reply code is accepted silently and returns before the
                        // unhandled-message log.
                        case 1:
                            return;
                        // Registration reply; a non-null obj that is not a Bundle falls through to
                        // the unhandled log.
                        case 2: {
                            if (obj != null && !(obj instanceof Bundle)) {
                                break;
                            }
                            Bundle bundle = (Bundle) obj;
                            // Accepted only once: serviceVersion must still be 0, arg1 must equal
                            // the pending registration id, and arg2, the service version, must be
                            // at least 1. Example: arg2 = 2 with a matching id stores version 2; a
                            // later duplicate reply then fails the serviceVersion test and is
                            // logged as unhandled.
                            if (connection.serviceVersion == 0 && arg1 == connection.pendingRegisterRequestId && arg2 >= 1) {
                                connection.pendingRegisterRequestId = 0;
                                connection.serviceVersion = arg2;
                                router.onDescriptorChanged(connection, BrowseRequest.fromBundle(bundle));
                                // Only for the active connection is the router marked ready and
                                // each existing controller attached to it.
                                if (router.activeConnection == connection) {
                                    router.connectionReady = true;
                                    int size = controllers.size();
                                    for (int i = 0; i < size; i++) {
                                        ((ProxyController) controllers.get(i)).attachConnection(router.activeConnection);
                                    }
                                    StateHolder9 discoveryRequest = router.discoveryRequest;
                                    if (discoveryRequest != null) {
                                        MediaRouteConnection active = router.activeConnection;
                                        // A stored discovery request is forwarded with message
                                        // code 10; nextRequestId is post-incremented so the next
                                        // request gets a fresh id.
                                        active.sendRequest(10, active.nextRequestId++, 0, (Bundle) discoveryRequest.source, null);
                                    }
                                }
                                return;
                            }
                            break;
                        }
                        // Control-request success: the callback waiting on arg1 is removed before
                        // the bundle is passed to readTitles; with no such callback, the reply is
                        // logged as unhandled.
                        case 3: {
                            if (obj != null && !(obj instanceof Bundle)) {
                                break;
                            }
                            Bundle bundle = (Bundle) obj;
                            if ((MediaRouteDebugKt) pendingCallbacks.get(arg1) != null) {
                                pendingCallbacks.remove(arg1);
                                MediaRouteDebugKt.readTitles(bundle);
                                return;
                            }
                            break;
                        }
                        // Control-request failure: the error text comes from the data bundle under
                        // "error", or is null when there is no data. The pending callback is
                        // removed, and logError gets that text and obj.
                        case 4: {
                            if (obj != null && !(obj instanceof Bundle)) {
                                break;
                            }
                            String error = null;
                            if (data != null) {
                                error = data.getString("error");
                            }
                            Bundle bundle = (Bundle) obj;
                            if ((MediaRouteDebugKt) pendingCallbacks.get(arg1) != null) {
                                pendingCallbacks.remove(arg1);
                                MediaRouteDebugKt.logError(error, bundle);
                                return;
                            }
                            break;
                        }
                        // Descriptor update, applied only after registration has set
                        // serviceVersion; earlier updates fall to the unhandled log.
                        case 5: {
                            if (obj != null && !(obj instanceof Bundle)) {
                                break;
                            }
                            Bundle bundle = (Bundle) obj;
                            if (connection.serviceVersion != 0) {
                                router.onDescriptorChanged(connection, BrowseRequest.fromBundle(bundle));
                                return;
                            }
                            break;
                        }
                        // Dynamic group controller reply. A bundle with routeId removes the
                        // pending callback and is passed to readTitles; without routeId the
                        // callback stays pending and an error is logged. Both paths end in break,
                        // so they also reach the debug log below.
                        case 6: {
                            if (obj instanceof Bundle) {
                                Bundle bundle = (Bundle) obj;
                                MediaRouteDebugKt callback = (MediaRouteDebugKt) pendingCallbacks.get(arg1);
                                if (bundle.containsKey("routeId")) {
                                    pendingCallbacks.remove(arg1);
                                    // getClass throws NullPointerException when no callback is
                                    // pending for arg1.
                                    callback.getClass();
                                    MediaRouteDebugKt.readTitles(bundle);
                                    break;
                                }
                                callback.getClass();
                                MediaRouteDebugKt.logError("DynamicGroupRouteController is created without valid route id.", bundle);
                                break;
                            }
                            Log.w("MediaRouteProviderProxy", "No further information on the dynamic group controller");
                            break;
                        }
                        // Dynamic routes update, applied only after registration.
                        case 7: {
                            if (obj != null && !(obj instanceof Bundle)) {
                                break;
                            }
                            Bundle bundle = (Bundle) obj;
                            if (connection.serviceVersion != 0) {
                                // The optional groupRoute bundle becomes the group descriptor, or
                                // null when it is absent.
                                Bundle groupRoute = (Bundle) bundle.getParcelable("groupRoute");
                                ComposeArgument5 groupDescriptor = groupRoute != null
                                        ? new ComposeArgument5(groupRoute, null, Collections.EMPTY_LIST)
                                        : null;
                                ArrayList dynamicRoutes = bundle.getParcelableArrayList("dynamicRoutes");
                                ArrayList descriptors = new ArrayList<>();
                                // Each entry of dynamicRoutes becomes a TaggedEntry with its
                                // selectionState (1 when missing) and its mrDescriptor. A null
                                // bundle adds a null entry, so positions match the source list.
                                for (Bundle routeBundle : (ArrayList<Bundle>) dynamicRoutes) {
                                    TaggedEntry entry;
                                    if (routeBundle == null) {
                                        entry = null;
                                    } else {
                                        Bundle descriptorBundle = routeBundle.getBundle("mrDescriptor");
                                        ComposeArgument5 descriptor = descriptorBundle != null
                                                ? new ComposeArgument5(descriptorBundle, null, Collections.EMPTY_LIST)
                                                : null;
                                        int selectionState = routeBundle.getInt("selectionState", 1);
                                        routeBundle.getBoolean("isUnselectable", false);
                                        routeBundle.getBoolean("isGroupable", false);
                                        routeBundle.getBoolean("isTransferable", false);
                                        entry = new TaggedEntry((byte) 11, selectionState, descriptor);
                                    }
                                    descriptors.add(entry);
                                }
                                if (router.activeConnection == connection) {
                                    if (MediaRouter3.DEBUG) {
                                        Log.d("MediaRouteProviderProxy",
                                                router + ": DynamicRouteDescriptors changed, descriptors=" + descriptors);
                                    }
                                    // Linear search for the controller whose id equals arg2; when
                                    // the iterator is exhausted, controller is left null, and the
                                    // instanceof test then rejects it.
                                    Iterator iterator = controllers.iterator();
                                    ProxyController controller;
                                    do {
                                        if (!iterator.hasNext()) {
                                            controller = null;
                                            break;
                                        }
                                        controller = (ProxyController) iterator.next();
                                    } while (controller.getControllerId() != arg2);
                                    // Only dynamic proxy controllers receive the new group
                                    // descriptor and route list; other controller types ignore the
                                    // update.
                                    if (controller instanceof DynamicProxyController) {
                                        ((DynamicProxyController) controller).onDynamicRoutesChanged(groupDescriptor, descriptors);
                                    }
                                }
                                return;
                            }
                            break;
                        }
                        // Controller released by the service, handled only for the active
                        // connection.
                        case 8:
                            if (router.activeConnection == connection) {
                                Iterator iterator = controllers.iterator();
                                ProxyController controller;
                                do {
                                    if (!iterator.hasNext()) {
                                        controller = null;
                                        break;
                                    }
                                    controller = (ProxyController) iterator.next();
                                } while (controller.getControllerId() != arg2);
                                ComponentFactory listener = router.controllerListener;
                                // When a listener is set and the released controller is the global
                                // router's active controller, a fallback route is selected first,
                                // before the controller is detached.
                                if (listener != null && controller instanceof PlaybackCallback) {
                                    PlaybackCallback callback = (PlaybackCallback) controller;
                                    GlobalRouter globalRouter = (GlobalRouter) ((RouterCallbackHolder) listener.target).router;
                                    if (globalRouter.activeController == callback) {
                                        globalRouter.selectRoute(globalRouter.fallbackRoute(), 2, 3, true);
                                    }
                                }
                                // An unknown arg2 leaves controller null, so nothing is removed
                                // and the binding is not updated.
                                if (controller != null) {
                                    controllers.remove(controller);
                                    controller.detach();
                                    router.updateBinding();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Cases that end in break, along with unknown codes, reach this log when
                    // debugging is enabled.
                    if (MediaRouter3.DEBUG) {
                        Log.d("MediaRouteProviderProxy", "Unhandled message from server: " + message);
                        return;
                    }
                }
            } else {
                // Kind 1: every reply must match a pending callback by arg1; otherwise a warning
                // is logged and the message is dropped.
                int what = message.what;
                int arg1 = message.arg1;
                Object obj = message.obj;
                BaseBundle data = message.peekData();
                SparseArray pendingCallbacks = ((PlaybackCounter) this.target).pendingCallbacks;
                if ((MediaRouteDebugKt) pendingCallbacks.get(arg1) == null) {
                    Log.w("MR2Provider", "Pending callback not found for control request.");
                    return;
                }
                // The callback is removed before dispatch, so codes other than 3 and 4 still
                // consume it without further action.
                pendingCallbacks.remove(arg1);
                if (what == 3) {
                    MediaRouteDebugKt.readTitles((Bundle) obj);
                    return;
                }
                if (what == 4) {
                    MediaRouteDebugKt.logError(data != null ? data.getString("error") : null, (Bundle) obj);
                    return;
                }
            }
        } else {
            // Kind 0: a new AsyncBufferEnqueuerHandler bound to this handler's looper is created
            // for each message and handles it directly.
            new AsyncBufferEnqueuerHandler((AsyncBufferEnqueuer) this.target, getLooper()).handleMessage(message);
        }
    }
}
