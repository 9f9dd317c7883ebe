package unnamed;

/**
 * Written: declared nowhere; the start screen's first-run destination (SwitchLambda2 kind 9 picks
 * OnboardingDestination.INSTANCE when the appearance settings say first run and no destination was
 * passed in), a singleton route like its siblings MainScreen and ExpiredBetaDestination. It is also the
 * navigation registry's key of ComponentFactory3 kind 18 (AppComponent5's 129-entry map, where the key stood
 * as `ohf`, declared nowhere): that entry's ModelMapper kind 3 casts its input to this class (there named
 * RouteEvent, declared nowhere, reading no field) and returns RouteScreen kind 8, the welcome screen
 * (SessionViewModel2: the "Welcome" event, WelcomeScreenUiState), which TaggedHolder.resolveDestination finds
 * by this class. Its route name is not shown; "Onboarding" stands for it.
 */
public final class OnboardingDestination extends Destination {
    public static final OnboardingDestination INSTANCE = new OnboardingDestination("Onboarding");

    /**
     * Deserialization returns the shared instance, as MainScreen's does.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    public OnboardingDestination(String key) {
        super(key);
    }
}
