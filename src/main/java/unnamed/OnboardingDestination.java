package unnamed;

/**
 * Written: declared nowhere; the start screen's first-run destination (SwitchLambda2 kind 9 picks
 * OnboardingDestination.INSTANCE when the appearance settings say first run and no destination was
 * passed in), a singleton route like its siblings MainScreen and ExpiredBetaDestination.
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
