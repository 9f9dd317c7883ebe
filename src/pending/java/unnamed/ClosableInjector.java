/*
 * Connects an AutoCloseable to event dispatchers built for its class. Classes already known to
 * have no handlers are skipped. When dispatchers are cached for the object, each one receives it.
 * Otherwise the class is scanned, one bus is made per handler found, and the buses are registered
 * for the object. Any exception is passed to Failures.throwRuntime.
 */
package unnamed;

import java.util.ArrayList;

public final class ClosableInjector {
    public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(ClosableInjector.class);
    /**
     * Must be set before inject runs: its third slot supplies the AutoEqImporter whose source,
     * context and handler fields drive the lookup.
     */
    public EventPayload owner;

    public final void inject(AutoCloseable closeable) {
        EventPayload payload = this.owner;
        AutoEqImporter importer = (AutoEqImporter) payload.third;
        ClassSet ignoredClasses = (ClassSet) importer.source;
        try {
            Class<?> cls = closeable.getClass();
            if (ignoredClasses.contains(cls)) {
                return;
            }
            EventDispatcher[] cachedDispatchers = importer.getHandlers(closeable);
            int i = 0;
            if (cachedDispatchers == null) {
                ArrayList handlerInfoList = (ArrayList) ((ValueHolder11) importer.context).scanMessageHandlers(cls).first;
                SubscriptionMeta[] handlerInfo = (SubscriptionMeta[]) handlerInfoList.toArray(new SubscriptionMeta[handlerInfoList.size()]);
                int count = handlerInfo.length;
                if (count == 0) {
                    // Recording a handler-less class lets later calls for it return at the class
                    // check without scanning again.
                    ignoredClasses.add(cls);
                    return;
                }
                EventDispatcher[] buses = new EventDispatcher[count];
                int i2 = 0;
                while (i2 < count) {
                    SubscriptionMeta it = handlerInfo[i2];
                    EventBusState resolver = (EventBusState) importer.handler;
                    buses[i2] = SlotState.createBus(resolver, it);
                    i2++;
                }
                importer.register(closeable, buses);
                return;
            }
            EventDispatcher[] data = cachedDispatchers;
            int length = data.length;
            while (i < length) {
                data[i].registerCloseable(closeable);
                i++;
            }
        } catch (Exception e) {
            Failures.throwRuntime(e);
        }
    }
}
