/*
 * Turns artwork accent settings into string resource labels and builds the cached option list for
 * a selector preference. labelFor labels an ArtworkAccentConfig. labelForValue labels a stored
 * string by checking three literal keys, then parsing it with BufferUtil.fromString and handing
 * any config it finds to labelFor. rememberColorOptions maps colorOptions to string keys, merges
 * them with ColorListFactory.primary and "disabled", labels each key through labelForValue, and
 * keeps the result in the Composer slot until an input changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class ArtworkColors
{
    /**
     * Fixed order of accent choices, assigned once from DefaultColorSet.DEFAULT; option keys are
     * built in this order.
     */
    public static final PersistentList colorOptions;

    static {
        ArtworkAccentConfig.INSTANCE.getClass();
        colorOptions = DefaultColorSet.DEFAULT;
    }
    
    /**
     * Only AutomaticMode and PaletteProfile have labels; any other config, or a palette index
     * outside 0..6, reaches Failures.noWhenBranchMatched and gives 0 if that call returns.
     * Example: a profile whose index is 3 yields the dark vibrant label.
     */
    public static final int labelFor(final ArtworkAccentConfig artworkAccentConfig) {
        if (artworkAccentConfig.equals(AutomaticMode.INSTANCE)) {
            return R.string.color_behavior_automatic;
        }
        if (!(artworkAccentConfig instanceof PaletteProfile)) {
            Failures.noWhenBranchMatched();
            return 0;
        }
        switch (Strings.paletteIndex(((PaletteProfile)artworkAccentConfig).profile)) {
            default:
                Failures.noWhenBranchMatched();
                return 0;
            case 6: {
                return R.string.artwork_color_selection_dark_muted;
            }
            case 5: {
                return R.string.artwork_color_selection_light_muted;
            }
            case 4: {
                return R.string.artwork_color_selection_muted;
            }
            case 3: {
                return R.string.artwork_color_selection_dark_vibrant;
            }
            case 2: {
                return R.string.artwork_color_selection_light_vibrant;
            }
            case 1: {
                return R.string.artwork_color_selection_vibrant;
            }
            case 0: {
                return R.string.artwork_color_selection_dominant;
            }
        }
    }
    
    /**
     * The hash switch only narrows the candidate and equals confirms it, so a different string
     * with the same hash falls through to parsing. Any string not matched here is parsed into a
     * SelectionState.
     */
    public static final int labelForValue(final String s) {
        switch (s.hashCode()) {
            default:
                break;
            case 299066663:
                if (s.equals("material")) {
                    return R.string.artwork_color_selection_legacy_material;
                }
                break;
            case 270940796:
                if (s.equals("disabled")) {
                    return R.string.disabled;
                }
                break;
            case -874822725:
                if (s.equals("themed")) {
                    return R.string.artwork_color_selection_legacy_themed;
                }
                break;
        }
        // DisabledState.DISABLED and EnabledState results get labels, the latter through its
        // wrapped config; any other state reaches noWhenBranchMatched.
        final SelectionState string = BufferUtil.fromString(s);
        if (string.equals(DisabledState.DISABLED)) {
            return R.string.disabled;
        }
        if (string instanceof EnabledState) {
            return labelFor(((EnabledState)string).selection);
        }
        Failures.noWhenBranchMatched();
        return 0;
    }
    
    public static final List rememberColorOptions(final String s, final Composer composer, final int n) {
        final Resources resources = (Resources)composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
        final Configuration configuration = (Configuration)composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        // n carries the caller's change flags; recompute only when an input changed
        final boolean b = composer.changed(resources) | composer.changed(configuration)
                | ((((n & 0xE) ^ 0x6) > 4 && composer.changed(true)) || (n & 0x6) == 4);
        // For s, the bits under 0x70 decide: when they xor 0x30 exceed 32 the composer checks s
        // itself, and a value of exactly 32 counts as changed without asking. The bits under 0xE
        // and 0x6 are tested the same way for a constant true argument.
        final boolean b2 = b | ((((n & 0x70) ^ 0x30) > 32 && composer.changed(s)) || (n & 0x30) == 32);
        final Object rememberedValue = composer.rememberedValue();
        // An empty slot means first use, so the list is built even when no input reports a change.
        if (b2 || rememberedValue == Composer.Companion.Empty) {
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(ArtworkColors.colorOptions, 10));
            final Iterator iterator = ArtworkColors.colorOptions.iterator();
            while (iterator.hasNext()) {
                final ArtworkAccentConfig option = (ArtworkAccentConfig)iterator.next();
                String value;
                // AutomaticMode maps to "automatic", and palette indices 0..6 map to dominant
                // through dark.muted in the same order labelFor uses.
                if (Intrinsics.areEqual(option, AutomaticMode.INSTANCE)) {
                    value = "automatic";
                }
                else {
                    if (!(option instanceof PaletteProfile)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    switch (Strings.paletteIndex(((PaletteProfile)option).profile)) {
                        case 0:
                            value = "dominant";
                            break;
                        case 1:
                            value = "vibrant";
                            break;
                        case 2:
                            value = "light.vibrant";
                            break;
                        case 3:
                            value = "dark.vibrant";
                            break;
                        case 4:
                            value = "muted";
                            break;
                        case 5:
                            value = "light.muted";
                            break;
                        case 6:
                            value = "dark.muted";
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                }
                list.add(value);
            }
            // Key order is "disabled", then ColorListFactory.primary, then the color keys.
            // Example: two primary keys and eight color keys give eleven entries, with "disabled"
            // at index 0.
            PersistentList appendAll = ColorListFactory.primary.appendAll(list).insertItem(0, "disabled");
            // A non-null stored value that is not among these keys is appended last, so the
            // current selection still appears as an option.
            if (s != null && !appendAll.contains(s)) {
                appendAll = appendAll.add(s);
            }
            final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(appendAll, 10));
            for (final String s2 : (Iterable<String>)appendAll) {
                list2.add(new SelectorPreferenceOption(s2, resources.getString(labelForValue(s2)), s2, null));
            }
            composer.updateRememberedValue(list2);
            return list2;
        }
        return (List)rememberedValue;
    }
}
