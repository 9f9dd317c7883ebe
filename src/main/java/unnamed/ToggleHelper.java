package unnamed;

import cafe.adriel.voyager.navigator.Navigator;

// Written: declared nowhere; the main shell's tab navigator (Voyager's Navigator and LocalNavigator as SettingsItem and NowPlayingPanel call them): ToggleRow keeps the current tab in a state, starting at the page given, for its content (saved on the parent navigator, as rememberSaveable); localEntry is the entry a screen stands in (the root entry outside any tab).
public abstract class ToggleHelper {
    public static final ModeRequestFactory localEntry = new ModeRequestFactory(() -> new StackEntry(null, null), (byte) 1);

    // The navigator's key, one per call site (compositionUniqueId: the composer's compound key).
    public static final String defaultLabel(Composer composer) {
        return "Navigator" + Long.hashCode(composer.getCompoundKeyHash());
    }

    public static final Object currentValue(ModeRequestFactory local, Composer composer) {
        return composer.consume(local);
    }

    public static final void ToggleRow(LibraryPage page, ToggleState2 disposeBehavior, Object onBackPressed, String key, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(key.hashCode());
        // Saveable (Voyager's rememberNavigator under key): the parent navigator keeps the tab while a page hides this one.
        Navigator parent = ((StackEntry) currentValue(localEntry, composer)).navigator;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = parent == null ? SnapshotStateKt.mutableStateOf(page) : parent.saveable(key, () -> SnapshotStateKt.mutableStateOf(page));
            composer.updateRememberedValue(remembered);
        }
        content.invoke(remembered, composer, 6);
        composer.endReplaceGroup();
    }
}
