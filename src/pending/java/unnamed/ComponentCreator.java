package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Each kind expects different types in the five slots. The slot order at the construction site
 * must match the kind, or the casts in create fail.
 */
// Built half (kinds 0-3) in src/main/java/unnamed/ComponentCreator.java.
public final class ComponentCreator implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    public ComponentCreator(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // kind selects which component is built from the lazily resolved dependencies
    @Override
    public final Object get() {
        Object value;
        // Dependencies are resolved only when create runs, and only the slots the chosen branch
        // reads.
        Provider lazyFirst = this.first;
        Provider lazyFifth = this.fifth;
        Provider lazyThird = this.third;
        Provider lazyFourth = this.fourth;
        Provider lazySecond = this.second;
        switch (this.kind) {
            // Every kind other than 0 to 3 lands here, including negative bytes.
            default:
                ScreenState2 coroutineDispatchers3 = (ScreenState2) lazyFirst.get();
                AppSettingsLoader appSettingsLoader = (AppSettingsLoader) lazySecond.get();
                InterfacePreferencesImporter styleSource = (InterfacePreferencesImporter) lazyFourth.get();
                IconPackRepository queueRepository = (IconPackRepository) lazyThird.get();
                StateController stateController = (StateController) lazyFifth.get();
                // The fifth slot may resolve to null for this kind. A non-null controller goes to
                // Log2.log with kind 1 before use.
                if (stateController != null) {
                    Log2.log(stateController.kind, 1);
                }
                value = new ThemeSettingsObserver(coroutineDispatchers3, appSettingsLoader, styleSource, queueRepository, stateController);
                break;
        }
        return value;
    }
}
