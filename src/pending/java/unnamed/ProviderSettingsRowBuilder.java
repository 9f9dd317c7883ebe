/*
 * Composable content that draws one provider settings row chosen by kind. Kinds 0 to 3 each draw a
 * labeled toggle bound to a boolean in SettingsState, and any other kind draws an editable text
 * row with two actions. Each branch skips its body when the composer reports it need not run, and
 * it remembers the handler objects built from callback so they survive recomposition. Title and
 * description strings are looked up in the current composition.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderSettingsRowBuilder implements Function2 {
    /**
     * Any value other than 0 to 3, including a negative byte, falls to the editable text row.
     */
    public final byte kind;
    public final SettingsState settings;
    /**
     * Wrapped into a handler for each row. When the composer reports that it changed, the
     * remembered handler is rebuilt so the row never calls an outdated callback.
     */
    public final Function1 callback;

    public ProviderSettingsRowBuilder(SettingsState settings, Function1 callback, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        SettingsState settings = this.settings;
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns for a slot with nothing remembered yet. An identity
        // comparison against it decides whether a handler must be created.
        Object spec = Composer.Companion.Empty;
        Function1 callback = this.callback;
        // Arrow cases do not fall through, so exactly one row is drawn per call.
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer)o;
                int f = (Integer)flags;
                // shouldExecute, given the low flag bits, decides whether the row is drawn.
                // Otherwise the group is skipped and the earlier output stays.
                if (composer.shouldExecute(f & 1, (f & 3) != 2)) {
                    boolean b = settings.safAutoscan;
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    // A handler is created on the first pass, while the slot is still empty, or
                    // when callback changed. It is then stored so later passes reuse it.
                    if (changed || value == spec) {
                        value = new ActionHandler10(callback, (byte)29);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function = (Function1)value;
                    // value is reused to hold the title string once the handler has been taken
                    // from it.
                    value = UiHelpers5.stringResource(R.string.provider_local_tag_saf_autoscan, composer);
                    String stringResource = UiHelpers5.stringResource(R.string.provider_local_tag_saf_autoscan_description, composer);
                    // The toggle shows the current safAutoscan value; the trailing 0 and 104 are
                    // passed unchanged.
                    SettingsComposables2.labeledSettingsItem(b, function, (String) value, null, stringResource, null, 0, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 1 -> {
                Composer composer = (Composer)o;
                int f = (Integer)flags;
                if (composer.shouldExecute(f & 1, (f & 3) != 2)) {
                    boolean b = settings.autoImportPlaylist;
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    if (changed || value == spec) {
                        // The playlist toggle uses TaggedMapper with tag 1; kind 3 uses tag 0 of
                        // the same type.
                        value = new TaggedMapper(callback, (byte)1);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function = (Function1)value;
                    value = UiHelpers5.stringResource(R.string.provider_auto_import_playlist, composer);
                    String stringResource = UiHelpers5.stringResource(R.string.provider_auto_import_playlist_description, composer);
                    SettingsComposables2.labeledSettingsItem(b, function, (String) value, null, stringResource, null, 0, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 2 -> {

                Composer composer = (Composer)o;
                int f = (Integer)flags;
                if (composer.shouldExecute(f & 1, (f & 3) != 2)) {
                    boolean b = settings.externalEncodingTime;
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    if (changed || value == spec) {
                        // Same handler type as kind 0, but with tag 28 instead of 29, so the two
                        // toggles get differently tagged handlers built from one callback.
                        value = new ActionHandler10(callback, (byte)28);
                        composer.updateRememberedValue(value);
                    }

                    Function1 function = (Function1)value;
                    value = UiHelpers5.stringResource(R.string.provider_external_encoding_time, composer);
                    String stringResource = UiHelpers5.stringResource(R.string.provider_external_encoding_time_description, composer);
                    SettingsComposables2.labeledSettingsItem(b, function, (String) value, null, stringResource, null, 0, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            case 3 -> {
                Composer composer = (Composer)o;
                int f = (Integer)flags;
                if (composer.shouldExecute(f & 1, (f & 3) != 2)) {
                    boolean c = settings.stableDateAdded;
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    if (changed || value == spec) {
                        value = new TaggedMapper(callback, (byte)0);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function = (Function1)value;
                    value = UiHelpers5.stringResource(R.string.provider_stable_date_added, composer);
                    String stringResource = UiHelpers5.stringResource(R.string.provider_stable_date_added_description, composer);
                    SettingsComposables2.labeledSettingsItem(c, function, (String) value, null, stringResource, null, 0, composer, 0, 104);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // Every kind other than 0 to 3 lands here.
            default -> {
                Composer composer = (Composer)o;
                int f = (Integer)flags;
                if (composer.shouldExecute(f & 1, (f & 3) != 2)) {
                    // This row shows the text setting instead of a boolean.
                    String text = settings.text;
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    if (changed || value == spec) {
                        value = new CallbackAction(callback, (byte)16);
                        composer.updateRememberedValue(value);
                    }
                    Function0 firstAction = (Function0)value;
                    // The second remembered action needs its own changed check because the
                    // composer matches each remember by position. Removing or reordering one would
                    // shift the slots of the others.
                    boolean changedAgain = composer.changed(callback);
                    Object secondValue = composer.rememberedValue();
                    if (changedAgain || secondValue == spec) {
                        secondValue = new CallbackAction(callback, (byte)17);
                        composer.updateRememberedValue(secondValue);
                    }
                    // Both actions are Function0 handlers built from the same callback, with tags
                    // 16 and 17.
                    EditableSettingRow.render(text, firstAction, (Function0)secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Unit is returned for every kind, including skipped passes.
        return unit;
    }
}
