package unnamed;

/**
 * Written: declared nowhere; the graph's C2 (AppComponent5.initSettingsRegistry, DoubleCheck over
 * pzd.b(), a factory with no inputs, so a no-argument constructor), handed by ServiceFactory and
 * ComponentFactory kind 16 to ApplicationInitializer and AppStartupTask2 kind 1, which pass it to
 * ForegroundActivityTracker. The tracker keeps it in its config field and reads no member of it,
 * so it has none.
 */
public final class ForegroundConfig {
}
