package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Built half, written (this constructor is declared nowhere; Voyager's TabNavigator content): over the navigator's current-tab state it remembers the tab controller with the composition's scope and hands it to the content; the settings rows (modes 0-2) stay in src/pending/java/unnamed/SettingsItemContent.java.
public final class SettingsItemContent implements Function3 {
    public final boolean disposeNested;
    public final LibraryPage page;
    public final ComposableLambdaImpl2 content;

    public SettingsItemContent(boolean disposeNested, LibraryPage page, ComposableLambdaImpl2 content) {
        this.disposeNested = disposeNested;
        this.page = page;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState navigator = (MutableState) obj;
        Composer composer = (Composer) obj2;
        SettingsConfigProvider scope = (SettingsConfigProvider) EffectsKt.rememberCoroutineScope(composer);
        boolean changed = composer.changed(navigator);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new NavTabsController(navigator, scope);
            composer.updateRememberedValue(remembered);
        }
        content.invoke(remembered, composer, 6);
        return Unit.INSTANCE;
    }
}
