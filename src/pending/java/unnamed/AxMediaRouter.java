/*
 * Routes media-router calls from a Context-bound router to one process-wide GlobalRouter. Every
 * entry point except the constructor checks that it runs on the main thread. getInstance creates
 * the GlobalRouter on first use and keeps one AxMediaRouter per Context, held weakly. Each
 * AxMediaRouter keeps one record per callback with its flags and merged selector, and tells the
 * GlobalRouter to refresh only when a record really changes. Static helpers read, change or clear
 * the selected route through the same shared GlobalRouter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AxMediaRouter
{
    /**
     * Checked once at class load for the DEBUG level (3); changing the log level later has no
     * effect.
     */
    public static final boolean debugLogging = Log.isLoggable("AxMediaRouter", 3);
    /**
     * Shared by all routers; set only by getInstance and never cleared.
     */
    public static GlobalRouter globalRouter;
    /**
     * Holds one ProgressTracker per callback, matched by identity.
     */
    public final ArrayList callbackRecords = new ArrayList();
    public final Context context;

    public AxMediaRouter(Context context)
    {
        this.context = context;
    }

    public static void checkMainThread()
    {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Failures.failIllegalState("The media router service must only be accessed on the application's main thread.");
        }
    }

    /**
     * If no getInstance call has created the router yet this fails; null is returned only when
     * failIllegalState returns.
     */
    public static GlobalRouter getGlobalRouter()
    {
        GlobalRouter globalRouter = AxMediaRouter.globalRouter;
        if (globalRouter == null) {
            Failures.failIllegalState("getGlobalRouter cannot be called when sGlobal is null");
            globalRouter = null;
        }
        return globalRouter;
    }

    /**
     * Contexts match by reference, so two different Context objects for the same component give
     * two routers. The global router is built from the application context, so it does not hold on
     * to the caller's context.
     */
    public static AxMediaRouter getInstance(Context context)
    {
        if (context == null) {
            Failures.failIllegalArgument("context must not be null");
            return null;
        }
        checkMainThread();
        GlobalRouter globalRouter = AxMediaRouter.globalRouter;
        if (globalRouter == null) {
            globalRouter = new GlobalRouter(context.getApplicationContext());
            AxMediaRouter.globalRouter = globalRouter;
        }
        ArrayList arrayList = globalRouter.routers;
        Object obj = null;
        ArrayList arrayList2 = (ArrayList) arrayList;
        int i = arrayList2.size();
        // Walking backwards lets remove(i) drop cleared weak references without skipping the entry
        // that shifts down.
        while (true) {
            i = i + -1;
            if (i < 0) {
                break;
            }
            WeakReference weakReference = (WeakReference) arrayList2.get(i);
            obj = ((WeakReference) weakReference).get();
            if (obj == null) {
                arrayList2.remove(i);
            } else if (((AxMediaRouter) obj).context == context) {
                return (AxMediaRouter) obj;
            }
        }
        obj = new AxMediaRouter(context);
        arrayList2.add(new WeakReference(obj));
        return (AxMediaRouter) obj;
    }

    public static MediaSource5 getSelectedRoute()
    {
        checkMainThread();
        return getGlobalRouter().getSelected();
    }

    public static void setSessionMetadata(SessionMetadata sessionMetadata)
    {
        checkMainThread();
        GlobalRouter globalRouter = getGlobalRouter();
        MediaSessionRoute mediaSessionRoute = globalRouter.sessionRoute;
        // The listing is set only on SDK 34 and later and only when a session route exists; null
        // metadata passes a null listing.
        if (mediaSessionRoute != null && Build.VERSION.SDK_INT >= 34) {
            AudioAttributesHelper.setRouteListing(mediaSessionRoute.mediaRouter, sessionMetadata != null ? sessionMetadata.getListing() : null);
        }
    }

    /**
     * Only reasons 0 to 3 are accepted. If the default route is already selected, nothing is
     * reselected.
     */
    public static void unselectRoute(int reason)
    {
        if (reason < 0 || reason > 3) {
            Failures.failIllegalArgument("Unsupported reason to unselect route");
        } else {
            checkMainThread();
            GlobalRouter globalRouter = getGlobalRouter();
            MediaSource5 defaultRoute = globalRouter.getDefaultRoute();
            if (globalRouter.getSelected() != defaultRoute) {
                globalRouter.selectRoute(defaultRoute, reason, 1, true);
            }
        }
    }

    /**
     * Keeps the current selection unless it is a non-default route the new selector no longer
     * matches; in that case the default route is selected, using reason 3.
     */
    public static void updateSelectedRoute(MediaRouteSelector mediaRouteSelector)
    {
        checkMainThread();
        if (debugLogging) {
            StringBuilder sb = new StringBuilder();
            sb.append("updateSelectedRoute: ");
            sb.append(mediaRouteSelector);
            Log.d("AxMediaRouter", sb.toString());
        }
        GlobalRouter globalRouter = getGlobalRouter();
        MediaSource5 selected = globalRouter.getSelected();
        if (!selected.isDefault() && !selected.matchesSelector(mediaRouteSelector)) {
            globalRouter.selectRoute(globalRouter.getDefaultRoute(), 3, 1, true);
        }
    }

    /**
     * Reuses the record of a callback added before, matched by identity, or creates one. The
     * GlobalRouter is refreshed only if the flags changed, flag bit 1 is set, or the record's
     * selector gained categories. Example: a record covering [A] and a new selector with [A, B]
     * fail containsAll, so the record's selector is rebuilt from [A] plus the new categories and a
     * refresh follows.
     */
    public final void addCallback(MediaRouteSelector mediaRouteSelector, ComposeUtils2 composeUtils2, int flags)
    {
        if (mediaRouteSelector == null) {
            Failures.failIllegalArgument("selector must not be null");
        } else if (composeUtils2 == null) {
            Failures.failIllegalArgument("callback must not be null");
        } else {
            checkMainThread();
            boolean z = debugLogging;
            if (z) {
                StringBuilder sb = new StringBuilder();
                sb.append("addCallback: selector=");
                sb.append(mediaRouteSelector);
                sb.append(", callback=");
                sb.append(composeUtils2);
                sb.append(", flags=");
                sb.append(Integer.toHexString(flags));
                Log.d("AxMediaRouter", sb.toString());
            }
            ArrayList arrayList = callbackRecords;
            ArrayList arrayList2 = (ArrayList) arrayList;
            int totalCount = arrayList2.size();
            boolean needsUpdate = false;
            int innerIndex = -1;
            for (int index = 0; index < totalCount; ++index) {
                if (((ProgressTracker) arrayList2.get(index)).sink == composeUtils2) {
                    innerIndex = index;
                    break;
                }
            }
            ProgressTracker progressTracker;
            if (innerIndex < 0) {
                progressTracker = new ProgressTracker(this, composeUtils2);
                arrayList2.add(progressTracker);
            } else {
                progressTracker = (ProgressTracker) arrayList2.get(innerIndex);
            }
            if (flags != progressTracker.retryCount) {
                progressTracker.retryCount = flags;
                needsUpdate = true;
            }
            long now = SystemClock.elapsedRealtime();
            if ((flags & 1) != 0) {
                needsUpdate = true;
            }
            // The timestamp is stored on every call, even when nothing else changed.
            progressTracker.lastUpdate = now;
            MediaRouteSelector state = progressTracker.state;
            state.loadCategories();
            mediaRouteSelector.loadCategories();
            if (!state.categories.containsAll(mediaRouteSelector.categories)) {
                state = progressTracker.state;
                OffsetCalculator calculator = new OffsetCalculator((byte) 8);
                if (state == null) {
                    Failures.failIllegalArgument("selector must not be null");
                    return;
                }
                state.loadCategories();
                // The record's current categories are copied in first, so the new ones are added
                // to them rather than replacing them.
                if (!state.categories.isEmpty()) {
                    List categories = state.categories;
                    calculator.tokens = new ArrayList(categories);
                }
                calculator.addCategories(mediaRouteSelector.getCategories());
                progressTracker.state = calculator.toBundle();
                needsUpdate = true;
            }
            if (needsUpdate) {
                getGlobalRouter().refreshCallbacks();
            }
        }
    }

    /**
     * Removes only the first record whose callback is this one, then refreshes. An unknown
     * callback changes nothing and triggers no refresh.
     */
    public final void removeCallback(ComposeUtils2 composeUtils2)
    {
        if (composeUtils2 == null) {
            Failures.failIllegalArgument("callback must not be null");
        } else {
            checkMainThread();
            if (debugLogging) {
                StringBuilder sb = new StringBuilder();
                sb.append("removeCallback: callback=");
                sb.append(composeUtils2);
                Log.d("AxMediaRouter", sb.toString());
            }
            ArrayList arrayList = callbackRecords;
            ArrayList arrayList2 = (ArrayList) arrayList;
            int totalCount = arrayList2.size();
            for (int index = 0; index < totalCount; ++index) {
                ProgressTracker progressTracker = (ProgressTracker) arrayList2.get(index);
                if (progressTracker.sink == composeUtils2) {
                    // Returning right after the removal keeps the loop from using the now-stale
                    // totalCount.
                    arrayList2.remove(index);
                    getGlobalRouter().refreshCallbacks();
                    return;
                }
            }
        }
    }
}
