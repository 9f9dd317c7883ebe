/*
 * Holds static defaults for the main navigation shell and its composable entry point. The static
 * block builds navigationTabs from the tab ids home, library and settings; Java allows this
 * assignment before the field declaration. MainNavigationContent follows the Compose
 * restartable-group pattern. It records which arguments changed, may skip its body, and resolves
 * defaults. It reads tabTransitionSpec from the composer, provides three locals and hosts
 * NavigationShellContent. Finally it registers a ConditionalRenderer, so the group can recompose
 * with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MainNavigation {
    public static final ModeRequestFactory tabTransitionSpec =
            new ModeRequestFactory(new LocalDefaultFactory((byte) 26), (byte) 1);

    static {
        List values = ExtensionsKt.persistentListOf(new String[]{"home", "library", "settings"});
        navigationTabs = new UiStateVariant(
                new MainNavigationSettings(
                        values,
                        false,
                        6,
                        1,
                        false,
                        5,
                        null,
                        new BackButtonSurface(null, null, null, 0, 15),
                        false,
                        false,
                        0,
                        new ColorSelection(null, 3),
                        new ColorSelection(null, 3),
                        new ColorSelection(null, 3)
                ),
                false,
                62
        );
    }

    public static final UiStateVariant navigationTabs;

    public static final void MainNavigationContent(
            PlayerStateVariant playerState,
            Modifier2 shellModifier,
            StateUpdate paletteUpdate,
            boolean debugMode,
            ArtworkAccentConfig accentConfig,
            boolean hasPlayer,
            UiStateVariant navigationState,
            SettingsLocation2 accentController,
            boolean darkTheme,
            Composer composer,
            int changed
    ) {
        Modifier2 modifier2;
        int $changed;
        composer.startRestartGroup(-795729105);
        $changed = changed;
        // Each argument adds its base flag shifted left by one when the composer reports it
        // changed; e.g. a changed playerState adds 2 << 1 = 4, an unchanged one adds 2. The values
        // 3200 and 805306368 are always set.
        $changed |= 2 << (composer.changed(playerState) ? 1 : 0) | 16 << (composer.changed(shellModifier) ? 1 : 0) | 3200 | 8192 << (composer.changed(debugMode) ? 1 : 0) | 65536 << (composer.changed(accentConfig) ? 1 : 0) | 524288 << (composer.changed(hasPlayer) ? 1 : 0) | 4194304 << (composer.changed(navigationState) ? 1 : 0) | 33554432 << (composer.changed(accentController) ? 1 : 0) | 805306368;
        // The body runs unless every masked bit matches the 38346770 pattern. In that case
        // composer.skipToGroupEnd() skips the whole body.
        if (composer.shouldExecute($changed & 1, ($changed & 38346771) != 38346770)) {
            composer.startDefaults();
            // Defaults are skipped only when bit 0 of the incoming flags is set and the composer
            // reports them valid. Otherwise paletteUpdate comes from rememberViewState and
            // darkTheme is forced to true. Both paths clear bits 7 to 9 with -897.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $changed = $changed & -897;
            } else {
                WeakHashMap holders = ViewHolderRegistry.holders;
                paletteUpdate = PlayerComposeUtils.rememberViewState(composer).stateUpdate;
                $changed = $changed & -897;
                darkTheme = true;
            }
            composer.endDefaults();
            ToggleVisibilityGate toggleVisibilityGate = (ToggleVisibilityGate) composer.consume(tabTransitionSpec);
            ProvidedBinding[] bindingArr = new ProvidedBinding[3];
            // The transition result's value becomes the DEFAULT_SPEC local. Its flags move
            // hasPlayer's bits (19-20) down to 4-5 and accentConfig's bits (16-17) down to 7-8,
            // matching their positions as the callee's second and third parameters.
            Owner colorSpaceAwait = (Owner)AppUtils10.TransitionStyle(((PlayableMediaItem)((PlayerControlsState)playerState.secondary).order).source,
                hasPlayer,
                accentConfig,
                null,
                debugMode,
                composer,
                $changed >> 9 & 0x180 | $changed >> 15 & 0x30,
                24
            ).getValue();
            bindingArr[0] = DefaultSpecs.DEFAULT_SPEC
                .provides(colorSpaceAwait);
            bindingArr[1] = ColorSchemeKey.localStyle
                .provides(new ProvidedStyle(15));
            bindingArr[2] = ColorSchemeKey.localFlag
                .provides(Boolean.TRUE);
            // The content lambda is remembered under a fixed key. It captures the shell arguments,
            // the palette update, the consumed transition gate and darkTheme; 48 is the flags
            // value passed with it.
            CompositionLocalKt.CompositionLocalProvider(bindingArr, ComposableCache.rememberComposableLambda(-1832036369, new NavigationShellContent((byte) 1, playerState, shellModifier, navigationState, accentController, paletteUpdate, toggleVisibilityGate, darkTheme), composer), composer, 48);
            modifier2 = shellModifier;
        } else {
            modifier2 = shellModifier;
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can restart; its listener captures the arguments, so
        // recomposition can call back with the same values.
        SlotState2 recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.listener = new ConditionalRenderer((byte) 1, playerState, navigationState, modifier2, paletteUpdate, accentController, accentConfig, debugMode, hasPlayer, darkTheme);
        }
    }
}
