/*
 * Packs the arguments of one composable call into a Function2, so the call can run later with a
 * composer and a changed value. kind picks which composable runs and how the four object slots are
 * cast. Most kinds ignore changedArg and pass BitUtil.updateChangedFlags(number | 1) as the flags,
 * so there number is the caller's changed mask. Kinds 11, 15 and 28 unbox changedArg as an Integer
 * and build their content inline behind composer.shouldExecute. Kinds 0 and 4 cast changedArg to
 * Number and drop it. A slot or argument of the wrong type shows up only as a ClassCastException
 * inside invoke.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Two constructors create instances: the five-argument one fixes kind 22, and the six-argument one
 * accepts any byte. Values outside 0 to 28 reach the default branch of invoke.
 */
public final class ActionLambda9 implements Function2 {
    public final byte kind;
    /**
     * The four object slots have no fixed type. Each branch casts them to whatever its composable
     * takes.
     */
    public final Object first;
    /**
     * In most kinds this is the changed mask. Kinds 0, 8, 11, 15, 24 and 28 instead pass it as a
     * plain value: to the composable, or in kind 11 to composer.changed and ForwardingInvoker2.
     */
    public final int number;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * onSelect goes into third and onDismiss into fourth, the two slots that case 22 casts to
     * Function1 and Function0.
     */
    public ActionLambda9(String title, List options, Function0 onDismiss, Function1 onSelect, int changed) {
        this.kind = (byte) 22;
        SecondAccessor secondAccessor = SecondAccessor.SECOND;
        this.first = title;
        this.second = options;
        this.fourth = onDismiss;
        this.third = onSelect;
        // changed is treated as the mask. Case 22 calls updateChangedFlags(changed | 1), so
        // changed 6 arrives as 7.
        this.number = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // fallback is never reassigned, so in kind 15 the ternary reduces to (rowChanged & 3) !=
        // 2.
        boolean fallback = false;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable this lambda renders
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here number is a plain argument to ShowTrackRow, and the flags are the constant
                // BitUtil.updateChangedFlags(1).
                PlaylistRowComposablesKt.ShowTrackRow((Playlist) first, this.number, (ImageRequest) second, (Boolean) third, (Function0) fourth, composer, BitUtil.updateChangedFlags(1));
                break;
            case 1:
                // A typical branch: with number 4, updateChangedFlags receives 4 | 1 = 5. The low
                // bit is set whatever number held.
                OpenInAppDestination2.AlbumListHeader((AlbumListHeaderUiState) first, (AlbumListHeaderCallbacks) second, (Modifier2) third, (ScreenAction) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 2:
                AlbumPageKt.AlbumPageContent((AlbumPageSection) first, (ComposeScope) second, (AlbumState) third, (AlbumPageConfiguration) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 3:
                // This kind passes fourth ahead of first, so the slot numbering does not follow
                // argument order. Kinds 4, 9, 19, 22, 23 and 27 also shuffle their slots.
                EpisodeInfoComposablesKt.showBordered((Function0) fourth, (Modifier2) first, (QueryHelper) second, (ComposableLambdaImpl2) third, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 4:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PlaybandUtilsKt.showPopupContent((Function0) fourth, (xy5) first, (WindowConfig) second, (ComposableLambdaImpl2) third, composer2, BitUtil.updateChangedFlags(number | 1));
                break;
            case 5:
                BadgeListKt.BadgeList((SettingsWorkspaceText) first, (ResourceProvider2) second, (ComposeScope) third, (vg5) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 6:
                ArtistPageConfigurationsKt.artistInfo((MediaItem6) first, (String) second, (ArtistPageConfiguration) third, (Modifier2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 7:
                DetailsComposablesKt.drawArtistHeader((JsonHolder) first, (NowPlayingTextBackgroundPadding) second, (Function1) third, (Modifier2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 8:
                // number is passed as a value, and the flags are fixed at BitUtil.updateChangedFlags(513) rather than
                // derived from number.
                DetailHeader.ProcessorSettingsHeader((DynamicAudioProcessorConfig) first, number, (BitDepthReader) second, (SettingsCallback) third, (SettingsChangeHandler) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(513));
                break;
            case 9:
                PlayActionsRowKt.DeviceIconRow((MediaItemInfo) first, (Function0) fourth, (Function0) second, (Modifier2) third, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 10:
                PlaybandUtilsKt.showPanel((NowPlayingWireCompact) first, (CoroutineLauncherLambda) second, (Modifier2) third, (Tagged) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 11: {
                ArrayList actions = (ArrayList) first;
                String selected = (String) second;
                Function1 onChange = (Function1) third;
                DetailHeaderActionsConfiguration configuration = (DetailHeaderActionsConfiguration) fourth;
                Composer composer3 = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The body runs only when shouldExecute returns true, and skipToGroupEnd is called
                // instead otherwise. The second argument is false exactly when the low two bits
                // equal 2, so flags 2 give false while flags 1 or 3 give true.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // xz1.D0 receives a one-item list holding "disabled" and actions. The loop
                    // below casts each element of its result to String, so a non-String element
                    // throws there.
                    ArrayList withDisabled = xz1.D0(Collections.singletonList("disabled"), actions);
                    String stringResource = UiHelpers5.stringResource(R.string.detail_header_actions_action, composer3);
                    String stringResource2 = UiHelpers5.stringResource(DetailHeader.actionLabelRes(selected), composer3);
                    // The replace group opened here closes right after the loop, so it brackets
                    // exactly the per-action stringResource calls.
                    composer3.startReplaceGroup(1184296570);
                    // The list is presized to the source's size. collectionSizeOrDefault returns a
                    // collection's size and falls back to 10 only for non-collections.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withDisabled, 10));
                    for (String action : (ArrayList<String>) withDisabled) {
                        // action is both the first and the third constructor argument. Its label
                        // comes from actionLabelRes(action).
                        arrayList.add(new SelectorPreferenceOption(action, UiHelpers5.stringResource(DetailHeader.actionLabelRes(action), composer3), action, null));
                    }
                    composer3.endReplaceGroup();
                    // Bitwise | rather than || makes composer.changed run for all three inputs on
                    // every pass, not only until the first one reports true.
                    boolean invalid = composer3.changed(onChange) | composer3.changed(configuration) | composer3.changed(number);
                    Object remembered = composer3.rememberedValue();
                    // A new ForwardingInvoker2 is built and stored only when an input changed or
                    // nothing is stored yet. Otherwise the value from rememberedValue is passed
                    // on, cast to Function1.
                    if (invalid || remembered == Composer.Companion.Empty) {
                        remembered = new ForwardingInvoker2(onChange, configuration, number, (byte) 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    SelectorFieldKt.SelectorField(stringResource, arrayList, selected, (Function1) remembered, null, null, stringResource2, null, null, null, false, null, false, composer3, 0, 6, 7088);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 12:
                DetailsComposablesKt.drawListItem((DetailHeaderActionAppearance) first, (Function1) second, (Modifier2) third, (Function2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 13:
                DetailHeader.HeaderSettings((HeaderConfiguration) first, (ImmutableList) second, (BuildingList) third, (Function1) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 14:
                AlbumsUtils.ChipRow((ChipRowItem) first, (Modifier2) second, (ChipState) third, (wg5) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 15: {
                TrackContext context = (TrackContext) first;
                TrackParams params = (TrackParams) second;
                Function1 onTrackChange = (Function1) third;
                TrackRowLabels labels = (TrackRowLabels) fourth;
                Composer composer4 = (Composer) composerArg;
                int rowChanged = (Integer) changedArg;
                if (composer4.shouldExecute(rowChanged & 1, (rowChanged & 3) != 2 ? true : fallback)) {
                    TrackItem item = context.item;
                    boolean isSelected = context.selected;
                    boolean isEnabled = context.enabled;
                    TrackRowStyle style = context.style;
                    // The modifier is built inside out: jld.g applied to hs8.A, then symmetric
                    // padding with 8.0f, then per-edge padding with 4.0f.
                    Modifier2 modifier = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(jld.g(hs8.A, 1.0f), 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    // labels.labelFor must be a Function1, or the cast throws before the row is drawn.
                    String label = (String) ((Function1) labels.labelFor).invoke(params.key);
                    // The same value is the index for both TrackRow and trackRowModifier, so the
                    // row and its modifier cannot disagree.
                    int index = this.number;
                    // The flags here are the constant 0, not derived from number.
                    TrackRowKt.TrackRow(item, isSelected, isEnabled, params, style, onTrackChange, index, TrackRowKt.trackRowModifier(modifier, params, index, label), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 16:
                ((SectionContent) first).Content((ComposeScope) second, (AlbumState) third, (Modifier2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 17:
                PlayActionsRowKt.HeaderBackButton((ComposeScope) first, (HeaderConfiguration) second, (Function1) third, (Modifier2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 18:
                UiHelpers3.ChipLabel((ComposeScope) first, (AlbumState) second, (HeaderConfiguration) third, (String) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 19:
                AppUtilsKt.styleRegular((PageType) first, (Function1) second, (Function0) fourth, (Modifier2) third, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 20:
                PlayerUtilsKt.landscapeSettings((NowPlayingLandscapeLayout) first, (ActionLambda) second, (Modifier2) third, (Tagged) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 21:
                MediaUiKt.PlaylistActionsRow((ComposeScope) first, (PageHost) second, (String) third, (Function1) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 22:
                SecondAccessor secondAccessor = SecondAccessor.SECOND;
                MediaUiKt.ListPicker((String) first, (List) second, (Function0) fourth, (Function1) third, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 23:
                ComposablesKt.drawSubtitleInfo((String) first, (HomeShortcutStyle) second, (Function0) fourth, (Modifier2) third, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 24:
                // number is passed as a value, and the flags are fixed at BitUtil.updateChangedFlags(9).
                ChipFactory.LibraryScreen((Source3) first, number, (Modifier2) second, (ScreenAction) third, (ScreenAction) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(9));
                break;
            case 25:
                AnimationAnimateKt.BlurChip((BlurProvider) first, (Modifier2) second, (ChipState) third, (Function1) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 26:
                LibrarySectionKt.LibrarySection((ComposeScope) first, (Cache2) second, (LibraryConfiguration) third, (Modifier2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 27:
                PlayerControlsUi.PlaybackSection((Navigation) first, (ScreenState2) second, (Function0) fourth, (Modifier2) third, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
            case 28: {
                ColorSelection color = (ColorSelection) first;
                ImmutableList items = (ImmutableList) second;
                Function1 onColorChange = (Function1) third;
                BackgroundStyle backgroundStyle = (BackgroundStyle) fourth;
                Composer composer5 = (Composer) composerArg;
                int colorChanged = (Integer) changedArg;
                if (composer5.shouldExecute(colorChanged & 1, (colorChanged & 3) != 2)) {
                    // The chip content is remembered through
                    // ComposableCache.rememberComposableLambda, wrapping a BackgroundStyleContent
                    // built from fourth. this.number goes to FilterChipGroup as a plain value.
                    DsdWriter.FilterChipGroup(UiHelpers5.stringResource(R.string.lyrics_appearance_protection_color, composer5), color, items, new SettingsLabelFunction((byte) 21), ComposableCache.rememberComposableLambda(873356891, new BackgroundStyleContent(backgroundStyle, (byte) 0), composer5), this.number, onColorChange, null, 0, false, false, null, false, composer5, 24576, 384, 3968);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default:
                // Any kind not matched above, such as a negative byte or 29, renders
                // SortableColumnHeader.
                UiComposables.SortableColumnHeader((ButtonBar) first, (Function2) second, (Function1) third, (Modifier2) fourth, (Composer) composerArg, BitUtil.updateChangedFlags(number | 1));
                break;
        }
        return unit;
    }

    /**
     * Stores kind and all four slots unchecked. A mismatch between kind and the slot types only
     * surfaces as a ClassCastException when invoke runs.
     */
    public ActionLambda9(byte kind, int number, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
