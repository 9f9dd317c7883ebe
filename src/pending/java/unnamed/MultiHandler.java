/*
 * Holds two untyped slots, groups and consumers, whose meaning depends on which interface method
 * is called and, for some methods, on id. Each method casts the slots to the types it needs, so a
 * handler must be built with values that match the method it will serve. Some paths forward events
 * to player listeners, others deliver query results to a manager or a callback. create builds a
 * component either directly inside a trace section or as a name/value Badge.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiHandler implements ComponentCreator, ListenerEvent, IterationFinishedListener, QueryResponseListener, PayloadConsumer {
    public final Object groups;
    public final byte id;
    public final Object consumers;

    public MultiHandler(Object obj, Object obj2, byte b) {
        this.id = b;
        this.groups = obj;
        this.consumers = obj2;
    }

    @Override
    public final void accept(Payload payload) {
        PayloadConsumer first = (PayloadConsumer) this.groups;
        PayloadConsumer second = (PayloadConsumer) this.consumers;
        // first receives the payload before second, and an exception from first stops second from
        // being called.
        first.accept(payload);
        second.accept(payload);
    }

    @Override
    public final void onIterationFinished(Object listener, EventFlags flags) {
        AnalyticsCollector analyticsCollector = (AnalyticsCollector) this.groups;
        // On this path groups holds the analytics collector and consumers holds the player.
        Player player = (Player) this.consumers;
        ((PlayerEventListener5) listener).onSourceLoaded(player, new TaggedVariant(flags, analyticsCollector.eventTimes));
    }

    @Override
    public final void onQueryResponse(ResponseResult result, List list) {
        Object target = this.consumers;
        byte kind = this.id;
        FirebaseManager manager = (FirebaseManager) this.groups;
        // Any id other than 7 collects into the shared list. Results are added only for an OK,
        // non-empty response, but deliver runs either way, so a failure still delivers whatever
        // the list already holds.
        if (kind != 7) {
            ArrayList results = (ArrayList) target;
            if (FirebaseManager.isOk(result) && !list.isEmpty()) {
                results.addAll(list);
            }
            manager.deliver(results);
        } else {
            ListCallback callback = (ListCallback) target;
            // With id 7, a failed response is only logged, and only when logging is enabled; the
            // callback is never called.
            if (!FirebaseManager.isOk(result)) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("FirebaseManager",
                            "Response: ".concat(ResponseFormat.describe(String.valueOf(result.code), String.valueOf(result.subCode), result.message)), false);
                }
            } else {
                // keeps only the non-null items
                ArrayList items = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Null elements are skipped, and the cast fails fast if an element has some
                    // other type.
                    if ((QueryItem) item != null) {
                        items.add(item);
                    }
                }
                callback.invoke(items);
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        // Ids 2 to 5 pick a specific event; every other id ends in onAudioAttributesChanged.
        switch (this.id) {
            case 2:
                ((PlayerEventListener5) listener).onPlaybackParametersChanged((TransitionSpec) this.groups, (SpeedParameters) this.consumers);
                break;
            case 3:
                ((PlayerEventListener5) listener).onMediaMetadataChanged((TransitionSpec) this.groups, (MediaMetadataInfo) this.consumers);
                break;
            case 4:
                ((PlayerEventListener5) listener).onCues((TransitionSpec) this.groups, (CueGroupInfo) this.consumers);
                break;
            case 5:
                ((PlayerEventListener5) listener).onTracksChanged((TransitionSpec) this.groups, (SelectionSet) this.consumers);
                break;
            default:
                ((PlayerEventListener5) listener).onAudioAttributesChanged((TransitionSpec) this.groups, (AudioAttributesInfo) this.consumers);
                break;
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        String name = (String) this.groups;
        Object result;
        // Id 0 means consumers is a ComponentSpec whose factory runs inside a trace section. Any
        // other id builds a Badge from the handler's kind.
        if (this.id != 0) {
            ContextSessionHandler handler = (ContextSessionHandler) this.consumers;
            Context context = (Context) container.getByClass(Context.class);
            // Stays empty when the chosen lookup yields nothing, such as a null ApplicationInfo or
            // a device with none of the four features, and the Badge then carries that value.
            String str = "";
            switch (handler.kind) {
                case 27: {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        str = String.valueOf(applicationInfo.minSdkVersion);
                        break;
                    }
                    break;
                }
                case 26: {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        str = String.valueOf(applicationInfo.targetSdkVersion);
                        break;
                    }
                    break;
                }
                case 28:
                    // Features are checked in the order television, watch, automotive, embedded,
                    // and the first match wins.
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        str = "tv";
                        break;
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        str = "watch";
                        break;
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        str = "auto";
                        break;
                    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        str = "embedded";
                        break;
                    }
                    break;
                default: {
                    // The default kind reports the installer package, passed through
                    // FirebaseCommonRegistrar.a when it is present.
                    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    if (installerPackageName != null) {
                        str = FirebaseCommonRegistrar.a(installerPackageName);
                        break;
                    }
                    break;
                }
            }
            result = new Badge(name, str);
        } else {
            ComponentSpec component = (ComponentSpec) this.consumers;
            try {
                // endSection sits in finally, which keeps begin and end balanced even when the
                // factory throws.
                Trace.beginSection(name);
                result = component.factory.create(container);
            } finally {
                Trace.endSection();
            }
        }
        return result;
    }
}
