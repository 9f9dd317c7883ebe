/*
 * Holds one deferred composable call. The constructor stores a case byte, an int of flags and six
 * arguments. invoke takes a composer and an Integer, switches on the case, casts the six arguments
 * to that case's types and calls the matching composable. Most cases pass flags with the value-1
 * bit set through BitUtil.updateChangedFlags as the changed mask; four pass flags as an ordinary
 * argument instead. RenderTrackDefault checks its parameters for changes, draws through
 * DispatchCall.RenderTrack and registers a case-2 wrapper so the composer can run it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ComposableWrapper8 implements Function2 {
    /**
     * Selects the case in invoke: 0 to 18 each have a case, and every other value, including any
     * negative byte, reaches the default case.
     */
    public final byte kind;
    public final Object arg0;
    /**
     * Reused unchanged on every replay; cases 0, 12, 14 and 17 pass it as a plain argument rather
     * than as the mask.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * The parameters run case, flags, then the six arguments, so creators must place each argument
     * in the slot its case casts.
     */
    public ComposableWrapper8(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.kind = b;
        this.arg0 = obj;
        this.flags = i;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        Unit unitValue = Unit.INSTANCE;
        // The locals mirror the fields in reverse, so obj8 holds arg0 and obj3 holds arg5; the
        // casts below read these locals.
        Object obj3 = this.arg5;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        Object obj8 = this.arg0;
        switch (b) {
            case 0:
                Playlist5 playlist5 = (Playlist5) obj8;
                eg6 imageRequest = (eg6) obj7;
                CornerShape cornerShape = (CornerShape) obj6;
                Boolean bool = (Boolean) obj5;
                Function0 supplier = (Function0) obj4;
                Function0 supplier2 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags is the second argument of ShowLabeledItem here, so the mask is built from
                // 1 alone.
                int updateChangedFlags = BitUtil.updateChangedFlags(1);
                AppStyles.ShowLabeledItem(playlist5, i, imageRequest, cornerShape, bool, supplier, supplier2, composer, updateChangedFlags);
                return unitValue;
            case 1:
                ContentItem contentItem = (ContentItem) obj8;
                Modifier2 modifier2 = (Modifier2) obj7;
                Function1 function1 = (Function1) obj6;
                AlignmentSpec icon2 = (AlignmentSpec) obj5;
                Function1 function12 = (Function1) obj4;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the value-1 bit in flags before updateChangedFlags follows the same
                // pattern as most of the cases below.
                BufferUtil.render(contentItem, modifier2, function1, icon2, function12, composableLambdaImpl2, composer2, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 2:
                Modifier2 modifier22 = (Modifier2) obj8;
                Shape mapValue = (Shape) obj7;
                ContainerColorPair containerColorPair = (ContainerColorPair) obj6;
                CornerSize cornerSize = (CornerSize) obj5;
                TextSpec springAnimation2 = (TextSpec) obj4;
                ComposableLambdaImpl2 composableLambdaImpl22 = (ComposableLambdaImpl2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // RenderTrackDefault registers this case, so the slots follow its parameter order:
                // modifier, shape, colors, sizeStrategy, textSpec, content.
                ComposableWrapper8.RenderTrackDefault(modifier22, mapValue, containerColorPair, cornerSize, springAnimation2, composableLambdaImpl22, composer3, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 3:
                CustomMaterialTheme customMaterialTheme = (CustomMaterialTheme) obj8;
                TaggedState2 taggedState2 = (TaggedState2) obj7;
                Function0 supplier3 = (Function0) obj4;
                Function0 supplier4 = (Function0) obj3;
                Function1 function13 = (Function1) obj6;
                Function0 supplier5 = (Function0) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots are passed out of order, as arg0, arg1, arg4, arg5, arg2, arg3, so
                // render's third parameter comes from arg4 and its fifth from arg2.
                RenderHelper.render(customMaterialTheme, taggedState2, supplier3, supplier4, function13, supplier5, composer4, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 4:
                ThemeConfiguration themeConfiguration = (ThemeConfiguration) obj8;
                MediaItem6 mediaItem2 = (MediaItem6) obj7;
                PaletteBitmapLoader paletteBitmapLoader = (PaletteBitmapLoader) obj6;
                BackHandler backHandler = (BackHandler) obj5;
                ComposableLambdaImpl2 composableLambdaImpl23 = (ComposableLambdaImpl2) obj4;
                ComposableLambdaImpl2 composableLambdaImpl24 = (ComposableLambdaImpl2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.ArtworkPaletteView(themeConfiguration, mediaItem2, paletteBitmapLoader, backHandler, composableLambdaImpl23, composableLambdaImpl24, composer5, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 5:
                ProgressState progressState = (ProgressState) obj8;
                HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) obj7;
                Function1 function14 = (Function1) obj6;
                Function2 twoArgFunction = (Function2) obj5;
                Function0 supplier6 = (Function0) obj4;
                Modifier2 modifier23 = (Modifier2) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChoicePreferenceKt.renderSection(progressState, pageHeaderConfiguration, function14, twoArgFunction, supplier6, modifier23, composer6, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 6:
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj8;
                PlayerOverlayPrefKeys playerOverlayPrefKeys = (PlayerOverlayPrefKeys) obj7;
                ActionLambda actionLambda = (ActionLambda) obj6;
                Function2 twoArgFunction2 = (Function2) obj5;
                Modifier2 modifier24 = (Modifier2) obj4;
                ResponseResolver responseResolver = (ResponseResolver) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots go in stored order, arg0 through arg5, as in cases 0, 1, 2, 4, 5, 10 and
                // the later cases other than 13 and 14.
                ChoicePreferenceKt.renderChoice(nowPlayingWireExpanded, playerOverlayPrefKeys, actionLambda, twoArgFunction2, modifier24, responseResolver, composer7, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 7:
                NowPlayingWireExpanded nowPlayingWireExpanded2 = (NowPlayingWireExpanded) obj8;
                MediaLayoutConfig mediaLayoutConfig = (MediaLayoutConfig) obj7;
                ActionLambda actionLambda2 = (ActionLambda) obj6;
                Function0 supplier7 = (Function0) obj4;
                Modifier2 modifier25 = (Modifier2) obj5;
                ResponseResolver responseResolver2 = (ResponseResolver) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // arg4 goes fourth and arg3 fifth; cases 9 and 13 use the same order.
                FloatFormat.render(nowPlayingWireExpanded2, mediaLayoutConfig, actionLambda2, supplier7, modifier25, responseResolver2, composer8, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 8:
                NowPlayingWireExpanded nowPlayingWireExpanded3 = (NowPlayingWireExpanded) obj8;
                ExpandedIconAppearanceSlot expandedIconAppearanceSlot = (ExpandedIconAppearanceSlot) obj7;
                PersistentList immutableListBase = (PersistentList) obj6;
                ReferenceCleanupLoop referenceCleanupLoop = (ReferenceCleanupLoop) obj5;
                Function1 function15 = (Function1) obj3;
                Function0 supplier8 = (Function0) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The last two slots swap: arg5 goes fifth and arg4 sixth, as in case 11.
                DtsUhdKt.ActionIcons(nowPlayingWireExpanded3, expandedIconAppearanceSlot, immutableListBase, referenceCleanupLoop, function15, supplier8, composer9, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 9:
                SectionState sectionState = (SectionState) obj8;
                ExpandedTextEditorContract expandedTextEditorContract = (ExpandedTextEditorContract) obj7;
                Function1 function16 = (Function1) obj6;
                Function0 supplier9 = (Function0) obj4;
                Modifier2 modifier26 = (Modifier2) obj5;
                ResponseResolver responseResolver3 = (ResponseResolver) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers7.ContentFooter(sectionState, expandedTextEditorContract, function16, supplier9, modifier26, responseResolver3, composer10, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 10:
                SectionState sectionState2 = (SectionState) obj8;
                ExpandedTextEditorContract expandedTextEditorContract2 = (ExpandedTextEditorContract) obj7;
                Function1 function17 = (Function1) obj6;
                Function2 twoArgFunction3 = (Function2) obj5;
                Modifier2 modifier27 = (Modifier2) obj4;
                ResponseResolver responseResolver4 = (ResponseResolver) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers7.ContentSection(sectionState2, expandedTextEditorContract2, function17, twoArgFunction3, modifier27, responseResolver4, composer11, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 11:
                NowPlayingWireExpanded nowPlayingWireExpanded4 = (NowPlayingWireExpanded) obj8;
                ExpandedTopBarItem expandedTopBarItem = (ExpandedTopBarItem) obj7;
                Function1 function18 = (Function1) obj6;
                Function2 twoArgFunction4 = (Function2) obj5;
                Function1 function19 = (Function1) obj3;
                Function0 supplier10 = (Function0) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUiKt.ArtworkSection(nowPlayingWireExpanded4, expandedTopBarItem, function18, twoArgFunction4, function19, supplier10, composer12, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 12:
                NowPlayingRatingPresentation nowPlayingRatingPresentation = (NowPlayingRatingPresentation) obj8;
                kh9 paddingValues = (kh9) obj7;
                ColorMode2 colorMode2 = (ColorMode2) obj6;
                Integer num = (Integer) obj5;
                Modifier2 modifier28 = (Modifier2) obj4;
                Function1 function110 = (Function1) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags becomes DrawStatusCard's fifth argument, and the fixed value 196609 goes
                // through updateChangedFlags as the mask.
                int updateChangedFlags3 = BitUtil.updateChangedFlags(196609);
                UtilityFunctions.DrawStatusCard(nowPlayingRatingPresentation, paddingValues, colorMode2, num, i, modifier28, function110, composer13, updateChangedFlags3);
                return unitValue;
            case 13:
                String str = (String) obj8;
                ImmutableList typedList = (ImmutableList) obj7;
                Function1 function111 = (Function1) obj6;
                Function0 supplier11 = (Function0) obj4;
                Function1 function112 = (Function1) obj5;
                Function1 function113 = (Function1) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpersKt.ShowChipGroup(str, typedList, function111, supplier11, function112, function113, composer14, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 14:
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) obj8;
                Function0 supplier12 = (Function0) obj4;
                Function0 supplier13 = (Function0) obj3;
                Function0 supplier14 = (Function0) obj7;
                Function0 supplier15 = (Function0) obj6;
                Function0 supplier16 = (Function0) obj5;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags, read again from the field, is the second argument, and 385 is the mask.
                // The five suppliers come from arg4, arg5, arg1, arg2 and arg3, in that order.
                int updateChangedFlags4 = BitUtil.updateChangedFlags(385);
                int i2 = this.flags;
                ComposeHelpersKt4.TrackActionsMenu(playableMediaItem, i2, supplier12, supplier13, supplier14, supplier15, supplier16, composer15, updateChangedFlags4);
                return unitValue;
            case 15:
                String str2 = (String) obj8;
                String str3 = (String) obj7;
                String str4 = (String) obj6;
                Function1 function114 = (Function1) obj5;
                Function0 supplier17 = (Function0) obj4;
                String str5 = (String) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                QueueItemRenderer.render(str2, str3, str4, function114, supplier17, str5, composer16, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 16:
                Transformable transformable = (Transformable) obj8;
                Modifier2 modifier29 = (Modifier2) obj7;
                ComposableLambdaImpl2 composableLambdaImpl25 = (ComposableLambdaImpl2) obj6;
                ComposableLambdaImpl2 composableLambdaImpl26 = (ComposableLambdaImpl2) obj5;
                ComposableLambdaImpl2 composableLambdaImpl27 = (ComposableLambdaImpl2) obj4;
                ComposableLambdaImpl2 composableLambdaImpl28 = (ComposableLambdaImpl2) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils7.BottomBarIcon(transformable, modifier29, composableLambdaImpl25, composableLambdaImpl26, composableLambdaImpl27, composableLambdaImpl28, composer17, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 17:
                UiState uiState = (UiState) obj8;
                String str6 = (String) obj7;
                String str7 = (String) obj6;
                Function1 function115 = (Function1) obj5;
                kz8 selector = (kz8) obj4;
                Modifier2 modifier210 = (Modifier2) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = BitUtil.updateChangedFlags(196609);
                // As in case 12, flags is an ordinary argument, here the fourth, and 196609 is the
                // mask.
                SettingsComposables2.providerSettingsRow(uiState, str6, str7, this.flags, function115, selector, modifier210, composer18, updateChangedFlags5);
                return unitValue;
            case 18:
                String str8 = (String) obj8;
                ImmutableList typedList2 = (ImmutableList) obj7;
                ImmutableList typedList3 = (ImmutableList) obj6;
                Function2 twoArgFunction5 = (Function2) obj5;
                Modifier2 modifier211 = (Modifier2) obj4;
                Function1 function116 = (Function1) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaRowComposables.sortOptionField(str8, typedList2, typedList3, twoArgFunction5, modifier211, function116, composer19, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            default:
                String str9 = (String) obj8;
                String str10 = (String) obj7;
                ChapterTable chapterTable = (ChapterTable) obj6;
                Function1 function117 = (Function1) obj5;
                Function1 function118 = (Function1) obj4;
                Modifier2 modifier212 = (Modifier2) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slots go in stored order, arg0 through arg5.
                ComposeHelpers2.launchAsyncAction(str9, str10, chapterTable, function117, function118, modifier212, composer20, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
        }
    }

    /**
     * Calls DispatchCall.RenderTrack only when a parameter changed or the call is forced;
     * otherwise the group is skipped. changed holds one two-bit slot per parameter, in declaration
     * order, plus the value-1 bit.
     */
    public static final void RenderTrackDefault(Modifier2 modifier, Shape shape, ContainerColorPair colors, CornerSize sizeStrategy, TextSpec textSpec, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1945643296);
        int dirty;
        // A slot the caller left at 0 is filled from the composer. 2 << 1 gives 4 when the value
        // changed and 2 << 0 gives 2 when it did not; likewise 16 or 32, 128 or 256, and so on for
        // the later slots.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(shape) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(colors) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(sizeStrategy) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(textSpec) ? 1 : 0);
        }
        // content is compared with changedInstance instead of changed.
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        // The mask 0x12493 covers the value-1 bit and the low bit of each slot. With all six
        // unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 = 0x12492, so false is
        // passed. A changed first slot holds 4, which makes the test true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // A forced call whose defaults the composer reports still valid skips to the end of
            // the defaults group; nothing else is computed between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The mask 0x7fffe drops the value-1 bit and keeps all six slots, so RenderTrack sees
            // which parameters changed. For example, 0x12493 becomes 0x12492.
            DispatchCall.RenderTrack(modifier, shape, colors, sizeStrategy, textSpec, content, composer, dirty & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The wrapper gets the caller's changed, not dirty, so a replay repeats the change
            // checks; case 2 then adds the value-1 bit.
            recomposeScope.listener = new ComposableWrapper8((byte) 2, changed, modifier, shape, colors, sizeStrategy, textSpec, content);
        }
    }
}
