/*
 * One-argument function whose behaviour is chosen by a kind byte fixed at construction. Most kinds
 * take an immutable settings object, run one of its nested values through the wrapped function,
 * and return a copy of the object with that value replaced. Other kinds wrap their input in a
 * small command object, hand it to the wrapped function, and return Unit. Kinds 19, 23, 24 and 27
 * nest this class inside itself: they turn an updater for an inner value into an updater for the
 * outer object.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher6 implements Function1 {
    /**
     * Selects the switch branch in invoke. Kind 29 and any unlisted value reach the default
     * branch.
     */
    public final byte kind;
    /**
     * Either an updater applied to a nested value or a sink that receives a wrapped command,
     * depending on kind.
     */
    public final Function1 primary;

    public ActionDispatcher6(Function1 function1, byte b) {
        this.kind = b;
        this.primary = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = Unit.INSTANCE;
        Function1 function1 = this.primary;
        // The caller must pair each kind with the input type its branch casts to; a mismatch
        // throws ClassCastException at the cast.
        switch (b) {
            // Kinds 0 to 2 run the same code. The source is normalised through orDefaultParams,
            // the wrapped function produces a new AppearanceConfiguration from it, and the copy
            // replaces only that argument (mask 15).
            case 0:
                SpatializerSettings MatchGroupSubtitles = (SpatializerSettings) obj;
                return SpatializerSettings.copyWithDefaults(MatchGroupSubtitles, null, false, false, null, (AppearanceConfiguration) function1.invoke(PlayerUiHelper.orDefaultParams(MatchGroupSubtitles.getSource())), 15);
            case 1:
                SpatializerSettings MatchGroupSubtitles2 = (SpatializerSettings) obj;
                return SpatializerSettings.copyWithDefaults(MatchGroupSubtitles2, null, false, false, null, (AppearanceConfiguration) function1.invoke(PlayerUiHelper.orDefaultParams(MatchGroupSubtitles2.getSource())), 15);
            case 2:
                SpatializerSettings MatchGroupSubtitles3 = (SpatializerSettings) obj;
                return SpatializerSettings.copyWithDefaults(MatchGroupSubtitles3, null, false, false, null, (AppearanceConfiguration) function1.invoke(PlayerUiHelper.orDefaultParams(MatchGroupSubtitles3.getSource())), 15);
            case 3:
                MutablePreferences mutablePrefs = (MutablePreferences) obj;
                // Reads the stored preference value, maps it through the wrapped function, and
                // writes the result under the current-device key. The preferences are changed in
                // place, and the branch returns Unit instead of a copy.
                String deviceValue = (String) function1.invoke(ListFactory3.readPreference(mutablePrefs).value);
                mutablePrefs.set((Preferences.Key) EqualizerPreferenceKeys.currentDeviceKey.getKey(), deviceValue);
                // The current device output kind is also removed, so it is not left next to the
                // newly written device value.
                mutablePrefs.remove((Preferences.Key) EqualizerPreferenceKeys.currentDeviceOutputKindKey.getKey());
                return obj2;
            case 4:
                // Adds "add-to-playlist" and "share" items to the scope. Each item's composable
                // wraps the same function, using ActionMenuLambda2 kinds 4 and 5.
                ContentScope TurnOnBluetooth = (ContentScope) obj;
                ActionMenuLambda2 kActionMenuLambda = new ActionMenuLambda2(function1, (byte) 4);
                ContentScope.addItem(TurnOnBluetooth, "add-to-playlist", null, null, null, new ComposableLambdaImpl2(2086715275, true, kActionMenuLambda), 14);
                ActionMenuLambda2 kActionMenuLambda2 = new ActionMenuLambda2(function1, (byte) 5);
                ContentScope.addItem(TurnOnBluetooth, "share", null, null, null, new ComposableLambdaImpl2(1504398708, true, kActionMenuLambda2), 14);
                return obj2;
            case 5:
                AlbumPageConfiguration facadeGroupSubtitles = (AlbumPageConfiguration) obj;
                // The wrapped function maps the similar-albums style, and the result is supplied
                // as the one non-default argument of the copy.
                return AlbumPageConfiguration.copy(facadeGroupSubtitles, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, null, false, false, 0, null, false, 0, null, (DetailPageSectionStyle) function1.invoke(facadeGroupSubtitles.getSimilarAlbumsStyle()), false, -1, 24575);
            case 6:
                AlbumPageConfiguration facadeGroupSubtitles2 = (AlbumPageConfiguration) obj;
                // The wrapped function receives the current header artist settings and returns
                // their replacement, which goes into the album configuration copy.
                return AlbumPageConfiguration.copy(facadeGroupSubtitles2, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, (HeaderArtistValueSettings) function1.invoke(facadeGroupSubtitles2.getHeaderArtistValueSettings()), false, false, 0, null, false, 0, null, null, false, -1, 32735);
            case 7:
                AlbumPageConfiguration facadeGroupSubtitles3 = (AlbumPageConfiguration) obj;
                // Two-level update: artistImage goes through the function, the header settings are
                // copied with it (mask 55), and the album configuration is copied with that
                // header.
                HeaderArtistValueSettings headerSettings = facadeGroupSubtitles3.getHeaderArtistValueSettings();
                return AlbumPageConfiguration.copy(facadeGroupSubtitles3, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, 0, 0, false, false, 0, null, null, 0, false, false, null, HeaderArtistValueSettings.copy(headerSettings, null, 0, false, (ArtistImageOptions) function1.invoke(headerSettings.artistImage), false, false, 55), false, false, 0, null, false, 0, null, null, false, -1, 32735);
            case 8:
                // Same pair of menu items as kind 4, but built with ActionMenuLambda2 kinds 6 and
                // 7 and different composable keys.
                ContentScope TurnOnBluetooth2 = (ContentScope) obj;
                ActionMenuLambda2 kActionMenuLambda3 = new ActionMenuLambda2(function1, (byte) 6);
                ContentScope.addItem(TurnOnBluetooth2, "add-to-playlist", null, null, null, new ComposableLambdaImpl2(330971193, true, kActionMenuLambda3), 14);
                ActionMenuLambda2 kActionMenuLambda4 = new ActionMenuLambda2(function1, (byte) 7);
                ContentScope.addItem(TurnOnBluetooth2, "share", null, null, null, new ComposableLambdaImpl2(197765538, true, kActionMenuLambda4), 14);
                return obj2;
            case 9:
                DetailHeaderPadding macroYoutubeDetailHeaderPadding = (DetailHeaderPadding) obj;
                // Wraps the padding in a SettingsTransform of kind 0 and gives it to the wrapped
                // function. The function's result is discarded.
                function1.invoke(new SettingsTransform(macroYoutubeDetailHeaderPadding, (byte) 0));
                return obj2;
            case 10:
                ArtistPageConfiguration albumsStyle = (ArtistPageConfiguration) obj;
                // The wrapped function maps the style read from topTracksStyle, and the result
                // goes into the artist configuration copy.
                return ArtistPageConfiguration.copy(albumsStyle, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false, false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false, false, null, null, 0, false, false, null, null, null, (DetailPageSectionStyle) function1.invoke(albumsStyle.topTracksStyle.getStyle()), false, -1, 6143);
            case 11:
                ActionTarget actionTarget = (ActionTarget) obj;
                // Kinds 11 and 12 wrap their input in Callback4 kinds 1 and 2 respectively before
                // handing it on.
                function1.invoke(new Callback4(actionTarget, (byte) 1));
                return obj2;
            case 12:
                EdgeMode edgeMode = (EdgeMode) obj;
                function1.invoke(new Callback4(edgeMode, (byte) 2));
                return obj2;
            case 13:
                // The input must be a non-null Integer; unboxing null throws. Kinds 13 and 14
                // differ only in the FieldUpdateMapper kind, 10 or 12.
                int iIntValue = ((Integer) obj).intValue();
                function1.invoke(new FieldUpdateMapper((byte) 10, iIntValue));
                return obj2;
            case 14:
                int iIntValue2 = ((Integer) obj).intValue();
                function1.invoke(new FieldUpdateMapper((byte) 12, iIntValue2));
                return obj2;
            case 15:
                NowPlayingWireCompact remoteNowPlayingState = (NowPlayingWireCompact) obj;
                PreferenceEntry background = remoteNowPlayingState.background;
                // In each copy, the clear bits of the trailing mask line up with the arguments
                // actually supplied. For example, 61 is binary 111101, so only bit 1 is clear and
                // only the second argument (the background) is taken. The mask 5 passed to
                // copyWith is binary 101, which likewise takes only its second argument.
                return NowPlayingWireCompact.copy(remoteNowPlayingState, null, PreferenceEntry.copyWith(background, null, (BackButtonSurface) function1.invoke((BackButtonSurface) background.value), null, 5), null, null, null, null, 61);
            case 16:
                NowPlayingWireCompact remoteNowPlayingState2 = (NowPlayingWireCompact) obj;
                PreferenceEntry background2 = remoteNowPlayingState2.background;
                // Same as kind 15, but the function maps baseScheme. The mask 3 (binary 011) takes
                // copyWith's third argument.
                return NowPlayingWireCompact.copy(remoteNowPlayingState2, null, PreferenceEntry.copyWith(background2, null, null, (BackButtonSurface) function1.invoke((BackButtonSurface) background2.baseScheme), 3), null, null, null, null, 61);
            case 17:
                NowPlayingWireCompact remoteNowPlayingState3 = (NowPlayingWireCompact) obj;
                PlayerProgressState compactProgress = remoteNowPlayingState3.progress;
                // Mask 55 is binary 110111; bit 3 is clear, so only the fourth argument, the
                // updated progress, replaces the original.
                return NowPlayingWireCompact.copy(remoteNowPlayingState3, null, null, null, PlayerProgressState.copyCompactProgress(compactProgress, null, (ColorSelection) function1.invoke((ColorSelection) compactProgress.durationDisplay), false, false, 13), null, null, 55);
            case 18:
                NowPlayingWireCompact remoteNowPlayingState4 = (NowPlayingWireCompact) obj;
                PreferenceEntry background3 = remoteNowPlayingState4.background;
                // The function maps textScheme, which copyWith takes as its first argument (mask
                // 6, binary 110).
                return NowPlayingWireCompact.copy(remoteNowPlayingState4, null, PreferenceEntry.copyWith(background3, (ColorSelection) function1.invoke((ColorSelection) background3.textScheme), null, null, 6), null, null, null, null, 61);
            case 19:
                Function1 prefixed = (Function1) obj;
                // Lifts a caller-supplied updater: the new kind 20 instance applies it to the
                // background effect inside a whole state. The wrapped function receives that
                // lifted updater.
                function1.invoke(new ActionDispatcher6(prefixed, (byte) 20));
                return obj2;
            case 20:
                NowPlayingWireCompact remoteNowPlayingState5 = (NowPlayingWireCompact) obj;
                PreferenceEntry background4 = remoteNowPlayingState5.background;
                BackButtonSurface backgroundEffect = (BackButtonSurface) background4.value;
                // Three levels deep: twoDeviceEffect goes through the function, then the surface,
                // the background entry and the state are each copied in turn.
                return NowPlayingWireCompact.copy(remoteNowPlayingState5, null, PreferenceEntry.copyWith(background4, null, BackButtonSurface.copy(backgroundEffect, null, (GradientSurfaceEffect) function1.invoke(backgroundEffect.twoDeviceEffect), null, 0, 13), null, 5), null, null, null, null, 61);
            case 21:
                MultiplexSource systemColorInfo = (MultiplexSource) obj;
                // Kinds 21 and 22 wrap the source in MultiplexSourceUpdate kinds 2 and 3.
                function1.invoke(new MultiplexSourceUpdate(systemColorInfo, (byte) 2));
                return obj2;
            case 22:
                MultiplexSource systemColorInfo2 = (MultiplexSource) obj;
                function1.invoke(new MultiplexSourceUpdate(systemColorInfo2, (byte) 3));
                return obj2;
            case 23:
                Function1 prefixed2 = (Function1) obj;
                // Lifts an updater of text content into an updater of the whole options object by
                // way of kind 25.
                function1.invoke(new ActionDispatcher6(prefixed2, (byte) 25));
                return obj2;
            case 24:
                Function1 prefixed3 = (Function1) obj;
                // Lifts an updater of the lines layout by way of kind 28.
                function1.invoke(new ActionDispatcher6(prefixed3, (byte) 28));
                return obj2;
            case 25:
                SyncedOptionsSelectionMutator prefs = (SyncedOptionsSelectionMutator) obj;
                // The function replaces content, which is the second argument of the copy (mask
                // 61).
                return SyncedOptionsSelectionMutator.copy(prefs, null, (NowPlayingTextContent) function1.invoke(prefs.content), null, null, null, null, 61);
            case 26:
                SyncedOptionsSelectionMutator prefs2 = (SyncedOptionsSelectionMutator) obj;
                NowPlayingTextContent contentSpec = prefs2.content;
                // The function maps only the lyrics options; the content is copied with them (mask
                // 7), and then the outer object is copied.
                return SyncedOptionsSelectionMutator.copy(prefs2, null, NowPlayingTextContent.copy$default(contentSpec, null, null, null, (NowPlayingWireLyricTextOptions) function1.invoke(contentSpec.lyrics), 7), null, null, null, null, 61);
            case 27:
                Function1 prefixed4 = (Function1) obj;
                // Lifts an updater of margins by way of the default branch (kind 29).
                function1.invoke(new ActionDispatcher6(prefixed4, (byte) 29));
                return obj2;
            case 28:
                SyncedOptionsSelectionMutator prefs3 = (SyncedOptionsSelectionMutator) obj;
                // The function replaces layout, the fourth argument (mask 55).
                return SyncedOptionsSelectionMutator.copy(prefs3, null, null, null, (LinesLayout) function1.invoke(prefs3.layout), null, null, 55);
            default:
                SyncedOptionsSelectionMutator prefs4 = (SyncedOptionsSelectionMutator) obj;
                LinesLayout layout = prefs4.layout;
                // Reached by kind 29 and any other unlisted kind. It updates the margins inside
                // layout, then copies the outer object with the new layout.
                return SyncedOptionsSelectionMutator.copy(prefs4, null, null, null, LinesLayout.copy(layout, null, null, (Margins) function1.invoke(layout.margins), null, null, 27), null, null, 55);
        }
    }
}
