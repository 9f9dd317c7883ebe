/*
 * Gathers fifteen media-list display and gesture preferences from the app component, publishes
 * them together as one flow and turns them into grouped settings items. The constructor copies
 * each preference reference into a field, then builds the keyed Preference list that feeds the
 * flow. The three get...Items methods reuse those fields, split into chrome, gesture and item-info
 * groups that together cover every preference exactly once. createSettingItems is the shared step
 * that turns each id and preference pair into an item with a bound reset call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class MediaSettingsList {
    /**
     * Kept as passed; the preference fields below are read from it once, during construction.
     */
    public final AppComponent settings;

    public final JsonPreferenceValue showItemCount;
    public final JsonPreferenceValue showSmartFilterChips;
    public final JsonPreferenceValue buttonBar;
    public final JsonPreferenceValue invertSortArrows;
    public final JsonPreferenceValue hideBack;
    public final JsonPreferenceValue alwaysFilterBar;
    public final JsonPreferenceValue additionalInfoPrimary;
    public final JsonPreferenceValue additionalInfoSecondary;
    public final JsonPreferenceValue gridCenterText;
    public final JsonPreferenceValue textOnlySingleLine;
    public final JsonPreferenceValue favoriteOverlay;
    public final JsonPreferenceValue offlineOverlay;
    public final JsonPreferenceValue swipeRightAction;
    public final JsonPreferenceValue swipeLeftAction;
    public final JsonPreferenceValue longPressMultiselect;

    /**
     * Holds the combined preference flow built in the constructor.
     */
    public final FlowDefaults flowHolder;

    public MediaSettingsList(AppComponent appComponent) {
        this.settings = appComponent;

        // The component must actually be an AppComponent4, or this cast throws ClassCastException.
        AppComponent4 s = (AppComponent4) appComponent;
        this.showItemCount = s.showItemCountPreference;
        this.showSmartFilterChips = s.showSmartFilterChipsPreference;
        this.buttonBar = s.buttonBarPreference;
        this.invertSortArrows = s.invertSortArrowsPreference;
        this.hideBack = s.hideBackPreference;
        this.alwaysFilterBar = s.alwaysFilterBarPreference;
        // additionalInfoPrimary reads sortModePreference and additionalInfoSecondary reads
        // savedPreference; these are the values both the flow and getItemInfoItems expose under
        // the additional-info keys.
        this.additionalInfoPrimary = s.sortModePreference;
        this.additionalInfoSecondary = s.savedPreference;
        this.gridCenterText = s.gridCenterTextPreference;
        this.textOnlySingleLine = s.textOnlySingleLinePreference;
        this.favoriteOverlay = s.favoriteOverlayPreference;
        this.offlineOverlay = s.offlineOverlayPreference;
        this.swipeRightAction = s.swipeRightActionPreference;
        this.swipeLeftAction = s.swipeLeftActionPreference;
        this.longPressMultiselect = s.longPressMultiselectPreference;

        // Each entry pairs a "media." key with its preference in field order, and
        // AudioManagerProvider.wrap turns the whole list into one Flow.
        Flow transformer = AudioManagerProvider.wrap(
            ArraysKt.toList(
                new Preference[] {
                    new Preference("media.showItemCount",          this.showItemCount),
                    new Preference("media.showSmartFilterChips",   this.showSmartFilterChips),
                    new Preference("media.buttonBar",              this.buttonBar),
                    new Preference("media.invertSortArrows",       this.invertSortArrows),
                    new Preference("media.hideBack",               this.hideBack),
                    new Preference("media.alwaysFilterBar",        this.alwaysFilterBar),
                    new Preference("media.additionalInfoPrimary",  this.additionalInfoPrimary),
                    new Preference("media.additionalInfoSecondary", this.additionalInfoSecondary),
                    new Preference("media.gridCenterText",         this.gridCenterText),
                    new Preference("media.textOnlySingleLine",     this.textOnlySingleLine),
                    new Preference("media.favoriteOverlay",        this.favoriteOverlay),
                    new Preference("media.offlineOverlay",         this.offlineOverlay),
                    new Preference("media.swipeRightAction",       this.swipeRightAction),
                    new Preference("media.swipeLeftAction",        this.swipeLeftAction),
                    new Preference("media.longPressMultiselect",   this.longPressMultiselect),
                }
            )
        );

        this.flowHolder = new FlowDefaults(transformer, (byte) 23);
    }

    /**
     * Each Pair must hold a SettingsItemId first and a RetryableAction second, or the casts throw,
     * so the preference values passed in must be RetryableAction instances. The result keeps
     * argument order, is presized to the argument count, and is empty for an empty call.
     */
    public static ArrayList createSettingItems(Pair... objectPair3Arr) {
        ArrayList arrayList = new ArrayList(objectPair3Arr.length);
        for (Pair objectPair3 : objectPair3Arr) {
            String str = ((SettingsItemId) objectPair3.getFirst()).value;
            RetryableAction retryableAction = (RetryableAction) objectPair3.getSecond();
            String str2 = MediaChromeKeys.PAGE;
            // The item carries the id string and a function bound to this action's
            // reset(Continuation), so invoking it calls reset on that one preference.
            arrayList.add(new TaggedPair(new BoundReceiverFunction(1, retryableAction, RetryableAction.class, "reset", "reset(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), str, (byte) 2));
        }
        return arrayList;
    }

    /**
     * Six chrome options under "media.chrome." ids, in the same order as their fields.
     */
    public final ArrayList getChromeItems() {
        String str = MediaChromeKeys.PAGE;
        return createSettingItems(
            new Pair(new SettingsItemId("media.chrome.item-count"), this.showItemCount),
            new Pair(new SettingsItemId("media.chrome.smart-filter-chips"), this.showSmartFilterChips),
            new Pair(new SettingsItemId("media.chrome.button-bar"), this.buttonBar),
            new Pair(new SettingsItemId("media.chrome.invert-sort-arrows"), this.invertSortArrows),
            new Pair(new SettingsItemId("media.chrome.hide-back"), this.hideBack),
            new Pair(new SettingsItemId("media.chrome.always-filter-bar"), this.alwaysFilterBar));
    }

    /**
     * Right swipe, left swipe, then long-press multiselect.
     */
    public final ArrayList getGestureItems() {
        String str = MediaChromeKeys.PAGE;
        return createSettingItems(
            new Pair(new SettingsItemId("media.gesture.swipe.right"), this.swipeRightAction),
            new Pair(new SettingsItemId("media.gesture.swipe.left"), this.swipeLeftAction),
            new Pair(new SettingsItemId("media.gesture.long-press-multiselect"), this.longPressMultiselect));
    }

    /**
     * Both additional-info slots, the two text layout options, then the favourite and offline
     * overlays.
     */
    public final ArrayList getItemInfoItems() {
        String str = MediaChromeKeys.PAGE;
        return createSettingItems(
            new Pair(new SettingsItemId("media.item.additional-info.primary"), this.additionalInfoPrimary),
            new Pair(new SettingsItemId("media.item.additional-info.secondary"), this.additionalInfoSecondary),
            new Pair(new SettingsItemId("media.item.grid-center-text"), this.gridCenterText),
            new Pair(new SettingsItemId("media.item.text-only-single-line"), this.textOnlySingleLine),
            new Pair(new SettingsItemId("media.item.overlay.favorite"), this.favoriteOverlay),
            new Pair(new SettingsItemId("media.item.overlay.offline"), this.offlineOverlay));
    }
}
