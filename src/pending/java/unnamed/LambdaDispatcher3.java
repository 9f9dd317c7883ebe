/*
 * Packs many composable calls behind one Function2: kind picks a branch, which casts arg1 and arg2
 * to the types that branch needs and the first invoke argument to Composer. Branch 15 renders a
 * size setting inline; every other branch forwards to one composable together with change flags
 * from BitUtil.updateChangedFlags. The second invoke argument is read only in branch 15, and every
 * branch ends by returning Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class LambdaDispatcher3 implements Function2 {
    /**
     * Values 0 to 15 have their own branches; any other value takes the default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Stored narrowed to a byte, so constructor values above 127 wrap; 200 is kept as -56 and
     * widens back to -56 when ORed with 1.
     */
    public final byte flags;

    /**
     * The parameter order (kind, flags, arg1, arg2) differs from the field order.
     */
    public LambdaDispatcher3(byte kind, int flags, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        byte flagBits = this.flags;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0:
                PersistentList imageItems = (PersistentList) arg1;
                Function0<Unit> onItemClick = (Function0)arg2;
                Composer composer2 = (Composer)composer;

                // OR with 1 sets bit 0 of the stored flags before updateChangedFlags; stored 4 is
                // passed in as 5. The same pattern repeats in most branches below.
                ScreenLayoutKt.ImageItems(
                    imageItems,
                    onItemClick,
                    composer2,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                break;
            case 1:
                TaggedState2 uiFlags = (TaggedState2) arg1;
                Function1 redirectHandler = (Function1)arg2;
                Composer composerResult = (Composer)composer;

                ZalnevelUi.StateContent(
                    uiFlags,
                    redirectHandler,
                    composerResult,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                break;
            case 2:
                SelectionState2 syncState = (SelectionState2) arg1;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2)arg2;
                Composer composerResult2 = (Composer)composer;

                ModelFactory.ViewModelBinding.SelectionProvider(
                    syncState,
                    content,
                    composerResult2,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                break;
            case 3:
                NowPlayingCompactConfiguration strategy = (NowPlayingCompactConfiguration) arg1;
                ComposableLambdaImpl2 composableLambda = (ComposableLambdaImpl2)arg2;
                Composer composer3 = (Composer)composer;

                BitDepthReader.CompactConfigurationProvider(
                    strategy,
                    composableLambda,
                    composer3,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                break;
            case 4:
                Modifier2 modifier = (Modifier2) arg1;
                Function0<Unit> invalidate = (Function0)arg2;
                Composer composer4 = (Composer)composer;

                // This target takes the flags first and the modifier last, the reverse of the
                // other branches.
                UiHelpers7.ClickableBox(
                    BitUtil.updateChangedFlags(flagBits | 1),
                    invalidate,
                    composer4,
                    (Modifier2)modifier
                );
                break;
            case 5:
                String connectionKey = (String) arg1;
                ComposableLambdaImpl2 wrappedComposable = (ComposableLambdaImpl2)arg2;
                Composer composer5 = (Composer)composer;

                SelectionComposables.KeyedContent(
                    connectionKey,
                    wrappedComposable,
                    composer5,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                break;
            case 6:
                TaggedState2 source = (TaggedState2) arg1;
                Function1 callback = (Function1)arg2;
                Composer composable = (Composer)composer;

                Dispatch.TaggedStateItem(
                    source,
                    callback,
                    composable,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 7:
                PreviewItem previewItem = (PreviewItem) arg1;
                Modifier2 previewModifier = (Modifier2)arg2;
                Composer previewComposer = (Composer)composer;

                UiHelpers11.PreviewItemContent(
                    previewItem,
                    previewModifier,
                    previewComposer,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 8:
                LocalDeviceAddUiState savedLibraryState = (LocalDeviceAddUiState) arg1;
                Function1 onRemove = (Function1)arg2;
                Composer addDeviceComposer = (Composer)composer;

                ArtistNfoScraper.SettingsToggleItem(
                    savedLibraryState,
                    onRemove,
                    addDeviceComposer,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 9:
                Navigation navigation = (Navigation) arg1;
                Shape mapValue = (Shape)arg2;
                Composer nowPlayingComposer = (Composer)composer;

                PlayerControlsUi.NavigationControls(
                    navigation,
                    mapValue,
                    nowPlayingComposer,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 10:
                // Here arg2 is read before arg1 and passed first, and updateChangedFlags gets the
                // constant 1 while the raw stored flags travel as a separate last argument.
                Function0<Unit> action = (Function0)arg2;
                Function0<Unit> button = (Function0)arg1;
                Composer buttonComposer = (Composer)composer;

                AppHelpers3.showOptionalButton(
                    action,
                    button,
                    buttonComposer,
                    BitUtil.updateChangedFlags(1),
                    flagBits
                );
                return unit;
            case 11:
                ButtonBar buttonBar = (ButtonBar) arg1;
                Modifier2 mediaItemModifier = (Modifier2)arg2;
                Composer mediaItemComposer = (Composer)composer;

                UiHelpers.imageCard(
                    buttonBar,
                    mediaItemModifier,
                    mediaItemComposer,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 12:
                ReportItem reportItem = (ReportItem) arg1;
                AutoEqImporter autoEqImporter = (AutoEqImporter)arg2;
                Composer debugComposer = (Composer)composer;

                MediaMetadataUtil.ReportItemContent(
                    reportItem,
                    autoEqImporter,
                    debugComposer,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 13:
                Provider3 provider = (Provider3) arg1;
                Function0<Unit> modifier2 = (Function0)arg2;
                Composer providerComposer = (Composer)composer;

                SettingsParser.ProviderItem(
                    provider,
                    modifier2,
                    providerComposer,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
            case 14:
                String viewModel = (String) arg1;
                Modifier2 modifier3 = (Modifier2)arg2;
                Composer screenComposer = (Composer)composer;

                // The argument order is flags, composer, modifier, then the string taken from
                // arg1.
                SettingsUiKt2.TextItem(
                    BitUtil.updateChangedFlags(flagBits | 1),
                    screenComposer,
                    modifier3,
                    viewModel
                );
                return unit;
            case 15:
                RatingAppearance appearance = (RatingAppearance) arg1;
                Function1 onSizeChanged = (Function1)arg2;
                Composer ratingComposer = (Composer)composer;

                // The only branch that unboxes invoke's second argument; bit 0 and whether the low
                // two bits differ from 2 are passed to shouldExecute, so a value of 2 gives 0 and
                // false.
                int composerFlags = ((Integer) flags).intValue();
                if (ratingComposer.shouldExecute(composerFlags & 1, (composerFlags & 3) != 2)) {
                    String title = UiHelpers5.stringResource(
                        R.string.size,
                        ratingComposer
                    );
                    // The stored flags are used here as the argument to sizeOrDefault, not as
                    // change flags.
                    int size = appearance.sizeOrDefault(flagBits);
                    // IntRange is inclusive, so sizes from 12 through 64 are allowed.
                    IntRange sizeRange = new IntRange(12, 64);

                    boolean changed = ratingComposer.changed(onSizeChanged);
                    Object rememberedValue = ratingComposer.rememberedValue();
                    // A new ActionEventRouter around onSizeChanged, tagged 27, is built when the
                    // callback changed or nothing was stored yet; otherwise the stored one is
                    // reused.
                    boolean differs = changed || rememberedValue == Composer.Companion.DEFAULT_SPEC;

                    if (differs) {
                        rememberedValue = new ActionEventRouter(onSizeChanged, (byte) 27);
                        ratingComposer.updateRememberedValue(rememberedValue);
                    }

                    Function1 callback2 = (Function1)rememberedValue;
                    // Read again after the callback is handled; SizeLabelFormatter.INSTANCE is
                    // stored only when this read still returns DEFAULT_SPEC.
                    Object existingCallback = ratingComposer.rememberedValue();

                    if (existingCallback == Composer.Companion.DEFAULT_SPEC) {
                        existingCallback = SizeLabelFormatter.INSTANCE;
                        ratingComposer.updateRememberedValue(existingCallback);
                    }

                    // The stored formatter is cast through KFunction to Function1 before being
                    // passed as the label formatter.
                    MiscUtils.SettingsChoice(
                        title,
                        size,
                        sizeRange,
                        callback2,
                        null,
                        null,
                        null,
                        (Function1) (KFunction) existingCallback,
                        null,
                        true,
                        false,
                        null,
                        false,
                        null,
                        ratingComposer,
                        12582912,
                        3120,
                        513904
                    );
                } else {
                    // When shouldExecute is false nothing is drawn and the composer skips to the
                    // end of the group.
                    ratingComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 15.
                AlbumTrackSectionState state = (AlbumTrackSectionState) arg1;
                Modifier2 modifier5 = (Modifier2)arg2;
                Composer composer6 = (Composer)composer;

                SearchBarKt.LeadingContent(
                    state,
                    modifier5,
                    composer6,
                    BitUtil.updateChangedFlags(flagBits | 1)
                );
                return unit;
        }
        // Reached by the branches that end with break rather than returning Unit directly.
        return unit;
    }
}
