/*
 * Builds the card settings for one home row as a Function1 whose variant picks the job. Variant 0
 * receives a SettingsListScope and adds a show-as-card switch; while the row shows as a card, it
 * also adds an outlined switch and three spacing sliders. A non-zero variant receives a Function1
 * and hands it to MediaUtils2.launchScoped with the row's preference source and key. Variant 0
 * creates a variant-1 instance that each slider's SpacingChangeHandler wraps, so both paths share
 * the same owner, key and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class CardSettingsAction
implements Function1 {
    public final byte variant;
    public final HomeRowItem owner;
    public final String key;
    public final ColorChangeCallback callback;

    public CardSettingsAction(HomeRowItem homeRowItem, String string, ColorChangeCallback colorChangeCallback, byte by) {
        this.variant = by;
        this.owner = homeRowItem;
        this.key = string;
        this.callback = colorChangeCallback;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        HomeRowItem owner = this.owner;
        ColorChangeCallback callback = this.callback;
        // Any non-zero variant takes this path, not only 1.
        if (variant != 0) {
            Function1 next = (Function1) object;
            MediaUtils2.launchScoped(callback, (PreferenceCache) owner.source, key, next);
            return unit;
        }
        SettingsListScope scope = (SettingsListScope) object;
        PreferenceKeyBuilder keys = owner.preferenceKeys;
        // Settings are looked up by row key and used directly below, so rowSettings needs an entry
        // for key.
        RowDisplaySettings settings = (RowDisplaySettings) CollectionUtils.getValue(key, owner.rowSettings);
        PreferenceCache source = (PreferenceCache) owner.source;
        // One RowSettingUpdate serves both switches; their SettingToggleHandlers differ only in
        // the variant bytes 2 and 3.
        RowSettingUpdate update = new RowSettingUpdate(key, source, null, (byte) 22);
        CardSettingsAction spacingAction = new CardSettingsAction(owner, key, callback, (byte) 1);
        OptionRange spacingOptions = OverviewSettingsDefaults.SPACING_OPTIONS;
        MediaUtils2.addSwitch(scope, keys.keyFor(key, "card.enabled"), R.string.overview_show_as_card, settings.showAsCard, new SettingToggleHandler(update, null, (byte) 2));
        // The outlined switch and the sliders are added only while showAsCard is true.
        if (settings.showAsCard) {
            MediaUtils2.addSwitch(scope, keys.keyFor(key, "card.outlined"), R.string.overview_show_as_card_outlined, settings.cardOutlined,
                    new SettingToggleHandler(update, null, (byte) 3));
            SpacingKeyNames spacingKeys = keys.spacingKeys;
            String spaceBeforeKey = keys.keyFor(key, spacingKeys.spaceBefore);
            // Each slider's starting value comes from the stored spacing together with its set
            // flag; horizontal spacing uses its own resolver.
            int spaceBefore = RowDisplaySettings.resolveSpacing(settings.spaceBeforeTitle, settings.spaceBeforeTitleSet);
            OptionRange range = OverviewSettingsDefaults.SPACING_OPTIONS;
            // All three sliders share SPACING_OPTIONS and the trailing 48. SpacingChangeHandler
            // variants 0, 1 and 2 tie them to space before, space after and horizontal spacing.
            MediaUtils2.addSlider(scope, spaceBeforeKey, R.string.overview_mode_space_before_title, spaceBefore, range, null, new SpacingChangeHandler(spacingAction, (byte) 0), 48);
            MediaUtils2.addSlider(scope, keys.keyFor(key, spacingKeys.spaceAfter), R.string.overview_mode_space_after_title, RowDisplaySettings.resolveSpacing(settings.spaceAfterTitle, settings.spaceAfterTitleSet), range, null,
                    new SpacingChangeHandler(spacingAction, (byte) 1), 48);
            MediaUtils2.addSlider(scope, keys.keyFor(key, spacingKeys.spaceHorizontal), R.string.overview_mode_space_horizontal_title, RowDisplaySettings.resolveHorizontalSpacing(settings.spaceHorizontal, settings.spaceHorizontalSet), range, null,
                    new SpacingChangeHandler(spacingAction, (byte) 2), 48);
        }
        return unit;
    }
}
