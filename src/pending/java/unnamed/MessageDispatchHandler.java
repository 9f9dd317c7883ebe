/*
 * Handles each message on the Handler's looper in two steps. First, codes 257, 258, 259, 262 and
 * 264 update the global router's registry by adding, removing, releasing or selecting routes. Then
 * the message is fanned out to the callback records of every router still held by the router's
 * weak references. Routes added by 264 are kept in deferred. pending is a scratch list that is
 * filled and cleared within one handleMessage call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class MessageDispatchHandler extends Handler {
  public final GlobalRouter service;
  public final ArrayList pending = new ArrayList<>();
  public final ArrayList deferred = new ArrayList<>();

  public MessageDispatchHandler(GlobalRouter router) {
    super();
    this.service = router;
  }

  public static void dispatchMessage(ProgressTracker record, int what, Object obj, int arg) {
    AxMediaRouter router = record.source;
    RouterCallback callback = record.sink;
    // The high byte of the message code selects the event group.
    int group = 0xff00 & what;
    boolean deliver = true;
    // For example, 262 = 0x106 masks to 0x100 = 256, the route group. In group 512, and for code
    // 769, a non-null payload is only logged and nothing is delivered.
    if (group != 256) {
      if (group != 512) {
        if (group == 768 && what == 769) {
          NowPlayingSettings2 settings = (NowPlayingSettings2) obj;
          if (settings != null) {
            Log2.log(settings.variant, 3);
            return;
          }
        }
      } else {
        NavigationEventHistory history = (NavigationEventHistory) obj;
        if (history != null) {
          Log2.log(history.compatMode, 1);
          return;
        }
      }
    } else {
      MediaSource5 route;
      AtMostLines reason;
      MediaSource5 fromRoute;
      // Codes 262 and 264 take the route, the previous route and the reason from the event, while
      // 265 and 266 throw at once. Any other code in the group carries the route itself as obj.
      if (what != 264 && what != 262) {
        if (what == 265 || what == 266) {
          throw ArcPaths.castError(obj);
        }

        route = (MediaSource5) obj;
        reason = null;
        fromRoute = null;
      } else {
        dn1 event = (dn1) obj;
        if (event != null) {
          Log2.log(event.a, 1);
        }

        route = (MediaSource5) event.c;
        fromRoute = (MediaSource5) event.b;
        reason = (AtMostLines) event.d;
      }

      if (route != null) {
        // Unless bit 2 of retryCount is set or the route matches the record's state, delivery is
        // allowed only in one case. That case is a 262 with arg 3 that moves from a non-default
        // route to the default one, while now-playing settings exist and are enabled.
        if ((record.retryCount & 2) == 0 && !route.matches(record.state)) {
          NowPlayingSettings2 settings = AxMediaRouter.getGlobalRouter().nowPlaying;
          deliver = (settings == null ? false : settings.enabled) && route.isDefaultRoute() && what == 262 && arg == 3 && fromRoute != null ? !fromRoute.isDefaultRoute() : false;
        }

        if (deliver) {
          switch (what) {
            case 257:
              callback.onDragStart(router, route);
              break;
            case 258:
              callback.onDragEnd(router, route);
              break;
            case 259:
              callback.onDragUpdate(router, route);
              break;
            case 262:
              callback.onEntryInserted(router, route, reason.value, route);
              break;
            case 263:
              callback.onEntryRemoved(router, route, arg);
              break;
            case 264:
              callback.onEntryInserted(router, route, reason.value, fromRoute);
              break;
            case 265:
              callback.onEntryChanged(fromRoute, route);
              break;
            case 266:
              callback.onEntryMoved(fromRoute, route, arg);
              break;
            default:
              break;
          }
        }
      }
    }
  }

  public final void postMessage(int what, Object obj) {
    this.obtainMessage(what, obj).sendToTarget();
  }

  @Override
  public final void handleMessage(Message message) {
    ArrayList records = this.pending;
    ArrayList routerRefs = this.service.routerRefs;
    RouteRegistry registry = this.service.registry;
    int what = message.what;
    Object obj = message.obj;
    int arg = message.arg1;
    // A change to the active route also refreshes the router's state before the registry and
    // callbacks see it.
    if (what == 259 && this.service.getActive().key.equals(((MediaSource5) obj).key)) {
      this.service.updateState(true);
    }

    ArrayList added = this.deferred;
    if (what != 262) {
      if (what != 264) {
        switch (what) {
          case 257:
            registry.add((MediaSource5) obj);
            break;
          case 258:
            registry.remove((MediaSource5) obj);
            break;
          case 259:
            MediaSource5 changedRoute = (MediaSource5) obj;
            registry.getClass();
            if (changedRoute.getOwner() != registry) {
              // A route whose owner is not this registry is released through its holder. An index
              // below 0 means it is not listed and is left alone.
              int index = registry.indexOf(changedRoute);
              if (index >= 0) {
                RouteRegistry.release((MediaRouteHolder) registry.routes.get(index));
              }
            }
            break;
          default:
            break;
        }
      } else {
        dn1 event = (dn1) obj;
        if (event != null) {
          Log2.log(event.a, 1);
        }

        MediaSource5 route = (MediaSource5) event.c;
        added.add(route);
        registry.add(route);
        if (event.e_2) {
          registry.select(route);
        }
      }
    } else {
      dn1 event = (dn1) obj;
      if (event != null) {
        Log2.log(event.a, 1);
      }

      MediaSource5 route = (MediaSource5) event.c;
      if (event.e_2) {
        registry.select(route);
      }

      // With an active session, switching to a default route removes every route that 264 added
      // and forgets them.
      if (this.service.activeSession != null && route.isDefaultRoute()) {
        Iterator iterator = added.iterator();

        while (iterator.hasNext()) {
          registry.remove((MediaSource5) iterator.next());
        }

        added.clear();
      }
    }

    try {
      int index = routerRefs.size();

      // Walks the weak references from the end, so removing a cleared one does not shift entries
      // still to visit. Every live router's records are gathered before any callback runs.
      while (true) {
        --index;
        if (index < 0) {
          Iterator iterator = records.iterator();

          while (iterator.hasNext()) {
            dispatchMessage((ProgressTracker) iterator.next(), what, obj, arg);
          }

          return;
        }

        AxMediaRouter router = (AxMediaRouter) ((WeakReference) routerRefs.get(index)).get();
        if (router == null) {
          routerRefs.remove(index);
        } else {
          records.addAll(router.callbackRecords);
        }
      }
    } finally {
      // Clearing in finally empties the scratch list even when a callback throws, so the next
      // message starts with no stale records.
      records.clear();
    }
  }
}
