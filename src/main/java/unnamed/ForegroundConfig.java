package unnamed;

/**
 * Written: declared nowhere; the graph's C2 (AppComponent5.initSettingsRegistry, DoubleCheck over
 * ForegroundConfigFactory.b(), a factory with no inputs, so a no-argument constructor), handed by ServiceFactory and
 * ComponentFactory kind 16 to ApplicationInitializer and AppStartupTask2 kind 1, which pass it to
 * ForegroundActivityTracker. The tracker keeps it in its config field. Its one reader, markReady
 * (DispatchingFunctionReference kind 28, still pending), subscribes to its `source`, an event source
 * no caller shows the making of; so it has no member yet.
 */
public final class ForegroundConfig {
}
