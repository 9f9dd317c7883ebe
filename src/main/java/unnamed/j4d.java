package unnamed;

/**
 * Written: declared nowhere; a key of the graph's 129-entry navigation registry (AppComponent5.initKeyedProviders,
 * `putExtra(Reflection.getOrCreateKotlinClass(j4d.class), ComponentFactory3.Kind0)`), so a Destination class:
 * TaggedHolder looks a destination's class up there. Its value ComponentFactory3.Kind0 is MappingFunction4 kind 4,
 * which casts its input under a wrong name (QueryDestination, keyed on its own with ArgumentConverter 8 and holding
 * no such field) and passes a boolean `.query` to ScreenComposable2 kind 9. SearchDestination(showBackButton) fits
 * (it is navigated to and keyed nowhere else, and DispatchFunction22 kind 5 passes LibraryDestination's
 * showBackButton to ScreenComposable2 kind 1 the same way), but that is not shown, so it is not joined and no field
 * is written. Its route name is not shown either; the class name stands for it.
 */
public final class j4d extends Destination {
    public j4d() {
        super("j4d");
    }
}
