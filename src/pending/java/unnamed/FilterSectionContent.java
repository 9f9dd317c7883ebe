/*
 * Two composable bodies share one class, chosen by which constructor set mode. Mode 1 draws an
 * actionable icon from its Params, with an ArtworkComposable as content. Mode 0 sets up a screen:
 * it passes a list state to observeList, registers a callback tied to the parent's keyed screen,
 * builds a remembered list of filter options from three boolean states and the source flag, and
 * provides that list, whether any filters are active and a palette as composition locals before
 * rendering a TaggedLambda5 built from the parent. Fields are typed Object and cast back per mode,
 * so each constructor's argument types must match its branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.core.screen.Screen;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.StartActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FilterSectionContent implements Function2 {
    /**
     * These Object fields hold different things per mode; for example titleSlot is a MutableState
     * of Boolean in mode 0 and an AlignmentSpec in mode 1.
     */
    public final Object selectedValue;

    public final Object onReset;

    public final Object titleSlot;

    public final Object countState;

    public final byte mode;

    public final Object state;

    public final boolean showSourceFilter;

    public final Object onFilterClick;

    public final Object filterState;

    public final Object sortState;

    /**
     * Set only by the mode-0 constructor and read only in mode 0, where a non-empty list becomes
     * the second provided value.
     */
    public MutableState activeFilters;

    /**
     * showCount and showHeader are set only by the mode-1 constructor and passed on to
     * ArtworkComposable.
     */
    public boolean showCount;

    public boolean showHeader;

    public FilterSectionContent(Parent parent, boolean z, BottomSheetBridge bottomSheetBridge, PaletteScheme paletteScheme, MutableState mutableState, MutableState mutableState2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        // Mode 0 selects the screen branch of invoke; showCount and showHeader keep their default
        // false here.
        this.mode = 0;
        this.state = parent;
        this.showSourceFilter = z;
        this.onFilterClick = bottomSheetBridge;
        this.filterState = paletteScheme;
        this.sortState = mutableState;
        this.selectedValue = mutableState2;
        this.onReset = mutableState4;
        this.titleSlot = mutableState5;
        this.countState = mutableState6;
        this.activeFilters = mutableState7;
    }

    public FilterSectionContent(Params params, Function0 function0, Alignment2 alignment2, Modifier2 modifier3, boolean z, Insets2 insets2, Function0 function02, AlignmentSpec icon2, IconPaintGeometry iconPaintGeometry, boolean z2, boolean z3) {
        // Any nonzero mode selects the icon branch; activeFilters stays null here, and that branch
        // never reads it.
        this.mode = 1;
        this.state = params;
        this.onFilterClick = function0;
        this.filterState = alignment2;
        this.sortState = modifier3;
        this.showSourceFilter = z;
        this.selectedValue = insets2;
        this.onReset = function02;
        this.titleSlot = icon2;
        this.countState = iconPaintGeometry;
        this.showCount = z2;
        this.showHeader = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        Object obj3 = this.state;
        if (b != 0) {
            Composer composer3 = (Composer) obj;
            int intValue = (Integer) obj2;
            // Runs only when the composer cannot skip; otherwise skipToGroupEnd keeps the last
            // output.
            if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                Params params = (Params) obj3;
                Function0 function0 = (Function0) this.onFilterClick;
                Alignment2 alignment2 = (Alignment2) this.filterState;
                Modifier2 modifier3 = (Modifier2) this.sortState;
                Insets2 insets2 = (Insets2) this.selectedValue;
                Function0 function02 = (Function0) this.onReset;
                AlignmentSpec icon2 = (AlignmentSpec) this.titleSlot;
                IconPaintGeometry iconPaintGeometry = (IconPaintGeometry) this.countState;
                String str = params.label;
                float f = params.iconSize;
                // insets2.value is cast to Boolean, so it must hold a Boolean or null.
                Boolean bool = (Boolean) insets2.value;
                boolean z = params.enabled;
                // ArtworkComposable is cached by rememberComposableLambda under a fixed key and
                // receives the icon geometry, the alignment and both display flags.
                ComposableLambdaImpl2 composableLambdaImpl2C = ComposableCache.rememberComposableLambda(-788899103, new ArtworkComposable(params, iconPaintGeometry, alignment2, this.showCount, this.showHeader), composer3);
                CloseHelper.renderActionableIcon(str, f, function0, alignment2, modifier3, this.showSourceFilter, bool, function02, z, icon2, composableLambdaImpl2C, composer3, 0, 0);
            } else {
                composer3.skipToGroupEnd();
            }
        } else {
            final Parent parent = (Parent) obj3;
            BottomSheetBridge bottomSheetBridge = (BottomSheetBridge) this.onFilterClick;
            PaletteScheme paletteScheme = (PaletteScheme) this.filterState;
            MutableState mutableState = (MutableState) this.sortState;
            MutableState mutableState2 = (MutableState) this.selectedValue;
            MutableState mutableState4 = (MutableState) this.onReset;
            MutableState mutableState5 = (MutableState) this.titleSlot;
            MutableState mutableState6 = (MutableState) this.countState;
            Composer composer3 = (Composer) obj;
            int intValue = (Integer) obj2;
            boolean assertionsOff = StartActivity.$assertionsOff;
            if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ComposeUtils2.beginScreen(0, composer3);
                ComposeUtils2.observeList((List) mutableState.getValue(), composer3, 0);
                final Screen keyedCallbackC = parent.getKeyedCallback();
                boolean z2 = composer3.changedInstance(keyedCallbackC);
                Object objR = composer3.rememberedValue();
                // TaskDispatcher6 is rebuilt only on first run or when the parent's keyed screen
                // changes instance; it also holds mutableState2.
                if (z2 || objR == Composer.Companion.Empty) {
                    objR = new TaskDispatcher6(keyedCallbackC, mutableState2, (byte) 20);
                    composer3.updateRememberedValue(objR);
                }
                ComposeUtils2.applyStyle((Function0) objR, composer3);
                boolean zBooleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                boolean zBooleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                boolean zBooleanValue3 = ((Boolean) mutableState6.getValue()).booleanValue();
                boolean zH = composer3.changedInstance(bottomSheetBridge);
                Object objR2 = composer3.rememberedValue();
                // Likewise the SlotListener is reused until a different BottomSheetBridge instance
                // arrives.
                if (zH || objR2 == Composer.Companion.Empty) {
                    objR2 = new SlotListener(bottomSheetBridge, (byte) 28);
                    composer3.updateRememberedValue(objR2);
                }
                Function0 function03 = (Function0) objR2;
                final Resources resources = (Resources) composer3.consume(AndroidCompositionLocals_androidKt.LocalResources);
                final LocaleList localeList = ((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales();
                // ClearAction gets this state rather than function03 itself, and the bridge is not
                // among the option list's keys below, so a new listener reaches the remembered
                // options only through this state.
                final MutableState stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(function03, composer3);
                // The options are rebuilt when resources, locales, the source flag or any of the
                // three booleans change, so the labels follow the current language and the list
                // follows the flags.
                boolean z3 = composer3.changed(resources) | composer3.changed(localeList) | composer3.changed(this.showSourceFilter) | composer3.changed(zBooleanValue) | composer3.changed(zBooleanValue2) | composer3.changed(zBooleanValue3);
                Object objR3 = composer3.rememberedValue();
                if (z3 || objR3 == Composer.Companion.Empty) {
                    ClearAction clearAction = new ClearAction(stateRememberUpdatedState, (byte) 0);
                    // Options are added in a fixed order: source, only playable, only offline,
                    // only online provider. Example: showSourceFilter false with the three flags
                    // true, false, true yields two options, only playable then only online
                    // provider, sharing one ClearAction.
                    BuildingList itemList4 = CollectionsKt.createListBuilder();
                    if (this.showSourceFilter) {
                        itemList4.add(new FilterOption((byte) 0, clearAction, "global.source", resources.getString(R.string.filter_source)));
                    }
                    if (zBooleanValue) {
                        itemList4.add(new FilterOption((byte) 0, clearAction, "global.only_playable", resources.getString(R.string.filter_only_playable)));
                    }
                    if (zBooleanValue2) {
                        itemList4.add(new FilterOption((byte) 0, clearAction, "global.only_offline", resources.getString(R.string.filter_only_offline)));
                    }
                    if (zBooleanValue3) {
                        itemList4.add(new FilterOption((byte) 0, clearAction, "global.only_online_provider", resources.getString(R.string.filter_only_online_provider)));
                    }
                    objR3 = CollectionsKt.build(itemList4);
                    composer3.updateRememberedValue(objR3);
                }
                List list = (List) objR3;
                // True when at least one filter is active; an empty list gives false.
                boolean zMatches = !((List) this.activeFilters.getValue()).isEmpty();
                // Three composition-local bindings: the option list, the active flag and the
                // palette, all visible to the TaggedLambda5 content rendered inside.
                ProvidedBinding[] providedBindingArr = {MotionDefaults2.linearSpec.buildRequest(list), MotionDefaults2.scaleSpec.buildRequest(zMatches), DefaultSpecs.DEFAULT_SPEC.buildRequest(paletteScheme)};
                CompositionLocalKt.CompositionLocalProvider(providedBindingArr, ComposableCache.rememberComposableLambda(383712688, new TaggedLambda5(parent, (byte) 25), composer3), composer3, 48);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        return unit;
    }
}
