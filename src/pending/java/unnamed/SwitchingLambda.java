/*
 * Packs thirty composable calls into one two-argument function chosen by kind, so a single class
 * serves many screens. Each call receives the Composer as its first argument and an Integer as its
 * second. first, second and third are cast to whatever types the chosen branch needs, and changed
 * supplies either the Compose changed flags or, for two kinds, a plain argument. Stored objects
 * that do not match the kind fail with ClassCastException at the cast, and every branch yields
 * Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class SwitchingLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value
     * takes the default.
     */
    public final byte kind;
    /**
     * Passed on as changed flags in most branches; case 0 passes it as a plain first argument and
     * case 23 as a string resource id.
     */
    public final int changed;
    /**
     * The three captured objects; their types and roles depend on kind, and each branch casts them
     * directly.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingLambda(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.first = obj;
        this.changed = i;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj is always the Composer and obj2 an Integer; the Integer is only touched to fail fast on
     * null, except in case 23, where its bits decide whether to skip.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changed;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // Unlike the others, this branch passes changed as the first argument with a fixed
            // flag mask, then breaks to the shared return.
            case 0:
                DetailHeaderPadding detailHeaderPadding = (DetailHeaderPadding) obj5;
                TextBackground textBackground = (TextBackground) obj4;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // 3073 is 0xC01, bits 0, 10 and 11, passed through updateChangedFlags regardless
                // of changed.
                TextBackgroundRenderer.renderTextBackground(i, detailHeaderPadding, textBackground, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(3073));
                break;
            case 1:
                AmplitudeStore amplitudeStore = (AmplitudeStore) obj5;
                Modifier2 modifier2 = (Modifier2) obj4;
                ComposableLambdaImpl2 composableLambdaImpl22 = (ComposableLambdaImpl2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the mask,
                // so changed 6 enters it as 7.
                SeekBarComposables.WaveformSeek(amplitudeStore, modifier2, composableLambdaImpl22, composer2, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 0, 1, 2, 16, 18, 26 and the default call static composables with the three
            // objects as leading arguments instead of a method on the first object.
            case 2:
                PaneInfo paneInfo = (PaneInfo) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ZalnevelUi.showFilterSettings(paneInfo, function1, function12, composer3, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // From here most cases share one shape: a method on the first object receives the
            // ColorChangeCallback from second, the Modifier2 from third, the Composer and the
            // adjusted flags; only the method name varies (render, Content, composeContent,
            // renderContent, composeCover).
            case 3:
                EditorComponent viewModel = (EditorComponent) obj5;
                ColorChangeCallback callback = (ColorChangeCallback) obj4;
                Modifier2 modifier3 = (Modifier2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                viewModel.render(callback, modifier3, composer4, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 4:
                AboutSettingItem viewModel2 = (AboutSettingItem) obj5;
                ColorChangeCallback callback2 = (ColorChangeCallback) obj4;
                Modifier2 modifier4 = (Modifier2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                viewModel2.render(callback2, modifier4, composer5, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 5, 12 and 27 make the same SettingsSection call.
            case 5:
                SettingsSection settingsSection = (SettingsSection) obj5;
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) obj4;
                Modifier2 modifier5 = (Modifier2) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                settingsSection.render(colorChangeCallback, modifier5, composer6, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 6:
                SectionContent section = (SectionContent) obj5;
                ColorChangeCallback callback3 = (ColorChangeCallback) obj4;
                Modifier2 modifier6 = (Modifier2) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                section.render(callback3, modifier6, composer7, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 7 and 8 are identical ContentRenderer calls.
            case 7:
                ContentRenderer renderer = (ContentRenderer) obj5;
                ColorChangeCallback callback4 = (ColorChangeCallback) obj4;
                Modifier2 modifier7 = (Modifier2) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.render(callback4, modifier7, composer8, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 8:
                ContentRenderer renderer2 = (ContentRenderer) obj5;
                ColorChangeCallback callback5 = (ColorChangeCallback) obj4;
                Modifier2 modifier8 = (Modifier2) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer2.render(callback5, modifier8, composer9, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 9:
                SectionItemComposable sectionItemComposable = (SectionItemComposable) obj5;
                ColorChangeCallback callback6 = (ColorChangeCallback) obj4;
                Modifier2 modifier9 = (Modifier2) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                sectionItemComposable.composeContent(callback6, modifier9, composer10, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 10:
                SectionItem3 item = (SectionItem3) obj5;
                ColorChangeCallback callback7 = (ColorChangeCallback) obj4;
                Modifier2 modifier10 = (Modifier2) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                item.render(callback7, modifier10, composer11, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 11:
                HeaderState2 headerState2 = (HeaderState2) obj5;
                ColorChangeCallback callback8 = (ColorChangeCallback) obj4;
                Modifier2 modifier11 = (Modifier2) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                headerState2.render(callback8, modifier11, composer12, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 12:
                SettingsSection section2 = (SettingsSection) obj5;
                ColorChangeCallback callback9 = (ColorChangeCallback) obj4;
                Modifier2 modifier12 = (Modifier2) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                section2.render(callback9, modifier12, composer13, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 13 and 28 make the same LibraryContent call.
            case 13:
                LibraryContent libraryContent = (LibraryContent) obj5;
                ColorChangeCallback callback10 = (ColorChangeCallback) obj4;
                Modifier2 modifier13 = (Modifier2) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                libraryContent.Content(callback10, modifier13, composer14, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 14:
                ComposableItem item2 = (ComposableItem) obj5;
                ColorChangeCallback callback11 = (ColorChangeCallback) obj4;
                Modifier2 modifier14 = (Modifier2) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                item2.renderContent(callback11, modifier14, composer15, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 15:
                ActivityMarker activityMarker = (ActivityMarker) obj5;
                ColorChangeCallback callback12 = (ColorChangeCallback) obj4;
                Modifier2 modifier15 = (Modifier2) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                activityMarker.render(callback12, modifier15, composer16, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Here the third object is a Function2 rather than a modifier, and the Integer is
            // unboxed instead of class-checked, with the same failure on null.
            case 16:
                PlayerBackgroundState playerBackgroundState = (PlayerBackgroundState) obj5;
                Function0 supplier = (Function0) obj4;
                Function2 twoArgFunction = (Function2) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                AudioHelpers.showPlayerContent(playerBackgroundState, supplier, twoArgFunction, composer17, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 17 and 24 make the same SettingsItemRenderer call.
            case 17:
                SettingsItemRenderer settingsItemRenderer = (SettingsItemRenderer) obj5;
                ColorChangeCallback callback13 = (ColorChangeCallback) obj4;
                Modifier2 modifier16 = (Modifier2) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                settingsItemRenderer.render(callback13, modifier16, composer18, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 18:
                NowPlayingWireExpanded nowPlayingWireExpanded = (NowPlayingWireExpanded) obj5;
                BottomBarConfig bottomBarConfig = (BottomBarConfig) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerUtils.renderBottomBar(nowPlayingWireExpanded, bottomBarConfig, function13, composer19, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 19 and 25 make the same NowPlayingBarSection call.
            case 19:
                NowPlayingBarSection nowPlayingBarSection = (NowPlayingBarSection) obj5;
                ColorChangeCallback colorChangeCallback2 = (ColorChangeCallback) obj4;
                Modifier2 modifier17 = (Modifier2) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                nowPlayingBarSection.render(colorChangeCallback2, modifier17, composer20, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 20:
                ExpandedControlsSection expandedControlsSection = (ExpandedControlsSection) obj5;
                ColorChangeCallback colorChangeCallback3 = (ColorChangeCallback) obj4;
                Modifier2 modifier18 = (Modifier2) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                expandedControlsSection.render(colorChangeCallback3, modifier18, composer21, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Cases 21 and 22 are identical composeCover calls.
            case 21:
                NowPlayingCoverItem nowPlayingCoverItem = (NowPlayingCoverItem) obj5;
                ColorChangeCallback callback14 = (ColorChangeCallback) obj4;
                Modifier2 modifier19 = (Modifier2) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                nowPlayingCoverItem.composeCover(callback14, modifier19, composer22, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 22:
                NowPlayingCoverItem nowPlayingCoverItem2 = (NowPlayingCoverItem) obj5;
                ColorChangeCallback callback15 = (ColorChangeCallback) obj4;
                Modifier2 modifier20 = (Modifier2) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                nowPlayingCoverItem2.composeCover(callback15, modifier20, composer23, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Builds a position selector whose label and option lists come from the alignment list
            // plus the current position; changed is the string resource id for both titles.
            case 23:
                PositionKind positionKind = (PositionKind) obj5;
                Resources resources = (Resources) obj4;
                Function1 function14 = (Function1) obj3;
                Composer composer24 = (Composer) obj;
                // This is the only branch that reads the incoming flags.
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 is passed as is, and the low bit pair counts as skippable only when it
                // equals 2: intValue 2 gives 0 and false, and intValue 3 gives 1 and true.
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(i, composer24);
                    String label = PositionLabels.getPositionLabel(positionKind, resources);
                    // Both titles are looked up with the same id, so they hold the same text.
                    String stringResourceWithContext = UiHelpers5.stringResource(i, composer24);
                    PersistentList immutableListBase = ViewOptionLabels.alignments;
                    // A current position missing from the standard alignments is put first, so the
                    // selector always offers the selected value; with alignments [A, B] and
                    // position C the options become [C, A, B].
                    if (!immutableListBase.contains(positionKind)) {
                        // persistentListOf builds a one-element list and addAll appends the
                        // alignments after it, leaving the shared list unchanged.
                        immutableListBase = ExtensionsKt.persistentListOf(new PositionKind[]{positionKind}).addAll(immutableListBase);
                    }
                    // Labels are mapped in the same order as the values, so label k names option
                    // k.
                    ArrayList arrayList = new ArrayList(IterableUtils.computeCapacity(immutableListBase, 10));
                    Iterator it = immutableListBase.iterator();
                    while (it.hasNext()) {
                        arrayList.add(PositionLabels.getPositionLabel((PositionKind) it.next(), resources));
                    }
                    PersistentList toImmutableCollection = ExtensionsKt.toPersistentList(arrayList);
                    // The value list is rebuilt by the same rule as above, keeping it aligned with
                    // the labels.
                    PersistentList immutableListBase2 = ViewOptionLabels.alignments;
                    if (!immutableListBase2.contains(positionKind)) {
                        immutableListBase2 = ExtensionsKt.persistentListOf(new PositionKind[]{positionKind}).addAll(immutableListBase2);
                    }
                    // The changed flags are not forwarded here; the trailing arguments are fixed
                    // constants.
                    SettingsParser.showPositionSelector(stringResource, label, stringResourceWithContext, toImmutableCollection, immutableListBase2, positionKind, function14, null, null, false, null, composer24, 0, 3968);
                    return unitValue;
                }
                // When the Composer declines, the group is skipped without reading any resources.
                composer24.skipToGroupEnd();
                return unitValue;
            case 24:
                SettingsItemRenderer settingsItemRenderer2 = (SettingsItemRenderer) obj5;
                ColorChangeCallback callback16 = (ColorChangeCallback) obj4;
                Modifier2 modifier21 = (Modifier2) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                settingsItemRenderer2.render(callback16, modifier21, composer25, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 25:
                NowPlayingBarSection nowPlayingBarSection2 = (NowPlayingBarSection) obj5;
                ColorChangeCallback colorChangeCallback4 = (ColorChangeCallback) obj4;
                Modifier2 modifier22 = (Modifier2) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                nowPlayingBarSection2.render(colorChangeCallback4, modifier22, composer26, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 26:
                ModifierKt modifierKt = (ModifierKt) obj5;
                FileActionAvailability fileActionAvailability = (FileActionAvailability) obj4;
                Function1 function15 = (Function1) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils12.ConfigSection(modifierKt, fileActionAvailability, function15, composer27, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 27:
                SettingsSection settingsSection2 = (SettingsSection) obj5;
                ColorChangeCallback colorChangeCallback5 = (ColorChangeCallback) obj4;
                Modifier2 modifier23 = (Modifier2) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                settingsSection2.render(colorChangeCallback5, modifier23, composer28, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 28:
                LibraryContent libraryContent2 = (LibraryContent) obj5;
                ColorChangeCallback colorChangeCallback6 = (ColorChangeCallback) obj4;
                Modifier2 modifier24 = (Modifier2) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                libraryContent2.Content(colorChangeCallback6, modifier24, composer29, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            // Every kind outside 0 to 28, negative ones included, lands here and calls
            // UiHelpers7.LineColorSetting.
            default:
                HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj5;
                Modifier2 modifier25 = (Modifier2) obj4;
                SectionSettings sectionSettings = (SectionSettings) obj3;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers7.LineColorSetting(homeRowConfiguration, modifier25, sectionSettings, composer30, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
        }
        // Reached only through case 0's break; every other branch returns inside the switch.
        return unitValue;
    }
}
