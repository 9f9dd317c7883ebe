/*
 * Draws one selection row on the expanded player's background settings screen: mode 0 shows the
 * gesture-up action, and any other mode shows the background style. Each branch maps the current
 * enum value and every offered value to a string resource by ordinal. It builds the label list in
 * the same order as the option list and hands both to SettingsParser.SelectionSetting with a
 * remembered change callback. The captured settings supply the current value, the captured options
 * supply the choices, and onChange is wrapped into the row's selection callback.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class BackgroundSettingsLambda implements Function2 {
    /**
     * 0 selects the gesture-up row; every other byte value falls into the style row.
     */
    public final byte mode;
    public final NowPlayingWireExpanded settings;
    public final VariantHolder2 options;
    public final ActionLambda onChange;

    /**
     * Parameter names differ from the fields they fill: config becomes options, onClick becomes
     * onChange, and elementType becomes mode.
     */
    public BackgroundSettingsLambda(NowPlayingWireExpanded settings, VariantHolder2 config, ActionLambda onClick, byte elementType) {
        mode = elementType;
        this.settings = settings;
        options = config;
        onChange = onClick;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Compared below against rememberedValue to detect a slot in which nothing has been stored
        // yet.
        Object DEFAULT_SPEC = Composer.Companion.Empty;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p;
                int current = ((Integer) p2).intValue();
                // The low bit, and whether the low two bits of the changed mask differ from 2, go
                // to the composer, which decides whether this body runs; when it declines,
                // skipToGroupEnd keeps the last output.
                if (composer.shouldExecute(current & 1, (current & 3) != 2)) {
                    Resources res = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    String title = UiHelpers5.stringResource(R.string.settings_player_expanded_background_gesture_up, composer);
                    // The current action comes from the captured settings; the cast assumes
                    // gestureAction holds a GestureAction.
                    PlayerBackgroundState settings = this.settings.background;
                    GestureAction gestureAction = (GestureAction) settings.gestureAction;
                    int labelRes;
                    // Ordinals 0 to 4 each have a label, and the same table is repeated for every
                    // offered action below, so the selected text and the list entries match.
                    switch (gestureAction.ordinal()) {
                        case 0:
                            labelRes = R.string.disabled;
                            break;
                        case 1:
                            labelRes = R.string.background_gesture_queue;
                            break;
                        case 2:
                            labelRes = R.string.background_gesture_lyrics;
                            break;
                        case 3:
                            labelRes = R.string.toggle_lyrics;
                            break;
                        case 4:
                            labelRes = R.string.track_details;
                            break;
                        default:
                            // An ordinal outside 0 to 4 hands off to Failures.noWhenBranchMatched
                            // and returns null instead of Unit.
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    // Resolved through the Resources taken from LocalResources, like every option
                    // label below.
                    String selected = res.getString(labelRes);
                    String contentDescription = UiHelpers5.stringResource(R.string.settings_headset_action_title, composer);
                    // options.tertiary holds the gesture actions offered as choices.
                    Iterable tertiary = options.tertiary;
                    Iterable source = (Iterable) tertiary;
                    // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                    // when the source is not a Collection.
                    ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        GestureAction tertiaryAction = (GestureAction) iterator.next();
                        int descriptionRes;
                        switch (tertiaryAction.ordinal()) {
                            case 0:
                                descriptionRes = R.string.disabled;
                                break;
                            case 1:
                                descriptionRes = R.string.background_gesture_queue;
                                break;
                            case 2:
                                descriptionRes = R.string.background_gesture_lyrics;
                                break;
                            case 3:
                                descriptionRes = R.string.toggle_lyrics;
                                break;
                            case 4:
                                descriptionRes = R.string.track_details;
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        String resolvedDescription = res.getString(descriptionRes);
                        destination.add(resolvedDescription);
                    }
                    // Labels are in the same order as options.tertiary, so index i of items names
                    // option i.
                    PersistentList items = ExtensionsKt.toPersistentList(destination);
                    // Unlike the style row, the current action is not added when it is missing
                    // from the offered list.
                    PersistentList options = this.options.tertiary;
                    GestureAction gestureAction2 = (GestureAction) this.settings.background.gestureAction;
                    // A new SettingsActionLambda is built only when onChange differs from the last
                    // composition or nothing is remembered yet; otherwise the stored one is
                    // reused, so the row sees the same callback instance.
                    boolean onChange = composer.changed(this.onChange);
                    Object cached = composer.rememberedValue();
                    if (onChange || cached == DEFAULT_SPEC) {
                        ActionLambda onChange2 = this.onChange;
                        // Tag 3 here and 4 in the style row are the SettingsActionLambda variants
                        // the two rows use.
                        byte valueType = (byte) 3;
                        cached = new SettingsActionLambda(onChange2, valueType);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 lambda = (Function1) cached;
                    // Positional arguments are the title, selected label, content description,
                    // labels, options, current value and callback; the trailing nulls, false and
                    // the two int masks are passed as constants.
                    SettingsParser.SelectionSetting(title, selected, contentDescription, items, options, gestureAction2, lambda, null, null, false, null, composer, 0, 3968);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;

            // Mode values other than 0 land here and build the background style row.
            default: {
                Composer composer = (Composer) p;
                int current = ((Integer) p2).intValue();
                if (composer.shouldExecute(current & 1, (current & 3) != 2)) {
                    Resources res = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    String title = UiHelpers5.stringResource(R.string.settings_player_expanded_background_style, composer);
                    PlayerBackgroundState settings = this.settings.background;
                    BackgroundMode backgroundStyle = (BackgroundMode) settings.style;
                    int labelRes;
                    // Ten ordinals, 0 to 9, have labels; any other value ends as in the gesture
                    // branch.
                    switch (backgroundStyle.ordinal()) {
                        case 0:
                            labelRes = R.string.background_style_flat;
                            break;
                        case 1:
                            labelRes = R.string.background_style_gradient;
                            break;
                        case 2:
                            labelRes = R.string.background_style_gradient_start;
                            break;
                        case 3:
                            labelRes = R.string.background_style_gradient_end;
                            break;
                        case 4:
                            labelRes = R.string.background_blur;
                            break;
                        case 5:
                            labelRes = R.string.background_blurry;
                            break;
                        case 6:
                            labelRes = R.string.background_album_art;
                            break;
                        case 7:
                            labelRes = R.string.background_blur;
                            break;
                        case 8:
                            labelRes = R.string.background_glow;
                            break;
                        case 9:
                            labelRes = R.string.background_cover_reflection;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    String selected = res.getString(labelRes);
                    // The content description reuses the title's string resource.
                    String contentDescription = UiHelpers5.stringResource(R.string.settings_player_expanded_background_style, composer);
                    PersistentList availableOptions = this.options.secondary;
                    PersistentList empty = CoroutineContexts2.mainContext;
                    Iterable iterable;
                    // The current style is put first when the offered list lacks it, so the
                    // selected value is always listed. For example, offered ordinals [0, 1] with
                    // current 4 give [4, 0, 1] and labels for ordinals 4, 0 and 1.
                    if (availableOptions.contains(backgroundStyle)) {
                        iterable = availableOptions;
                    } else {
                        iterable = ExtensionsKt.persistentListOf(backgroundStyle).concat(availableOptions);
                    }
                    Iterable source = iterable;
                    ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                    Iterator iterator = source.iterator();
                    while (iterator.hasNext()) {
                        BackgroundMode style = (BackgroundMode) iterator.next();
                        int descriptionRes;
                        switch (style.ordinal()) {
                            case 0:
                                descriptionRes = R.string.background_style_flat;
                                break;
                            case 1:
                                descriptionRes = R.string.background_style_gradient;
                                break;
                            case 2:
                                descriptionRes = R.string.background_style_gradient_start;
                                break;
                            case 3:
                                descriptionRes = R.string.background_style_gradient_end;
                                break;
                            case 4:
                                descriptionRes = R.string.background_blur;
                                break;
                            case 5:
                                descriptionRes = R.string.background_blurry;
                                break;
                            case 6:
                                descriptionRes = R.string.background_album_art;
                                break;
                            case 7:
                                descriptionRes = R.string.background_blur;
                                break;
                            case 8:
                                descriptionRes = R.string.background_glow;
                                break;
                            case 9:
                                descriptionRes = R.string.background_cover_reflection;
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        String resolvedDescription = res.getString(descriptionRes);
                        destination.add(resolvedDescription);
                    }
                    PersistentList items = ExtensionsKt.toPersistentList(destination);
                    PersistentList options = this.options.secondary;
                    PersistentList default2 = CoroutineContexts2.mainContext;
                    // The option list is extended by the same rule as the labels above, which
                    // keeps labels and options aligned index for index.
                    if (!options.contains(backgroundStyle)) {
                        options = ExtensionsKt.persistentListOf(backgroundStyle).concat(options);
                    }
                    // Reread from settings rather than reusing backgroundStyle; both come from
                    // background.style.
                    BackgroundMode selectedOption = (BackgroundMode) this.settings.background.style;
                    boolean onChange = composer.changed(this.onChange);
                    Object cached = composer.rememberedValue();
                    // Same remember-or-rebuild step as the gesture row, keyed on onChange.
                    if (onChange || cached == DEFAULT_SPEC) {
                        ActionLambda onChange2 = this.onChange;
                        byte valueType = (byte) 4;
                        cached = new SettingsActionLambda(onChange2, valueType);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 lambda = (Function1) cached;
                    SettingsParser.SelectionSetting(title, selected, contentDescription, items, options, selectedOption, lambda, null, null, false, null, composer, 805306368, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            break;
        }
        // Both rows end here with Unit unless an unknown ordinal returned null earlier.
        return Unit.INSTANCE;
    }

}
