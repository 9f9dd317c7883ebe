/*
 * Static helpers that turn configuration values into UI choices. An accent mode becomes an accent
 * config, a home row's style codes become a shortcut presentation and a tile treatment, and a
 * packed pair of floats is shrunk by a margin. Alongside them sit a null-first comparison, a
 * search up the view hierarchy for a WindowProvider, and a check of whether playback runs in the
 * LibusbExclusive pipeline. tileTreatmentFor is the one helper that calls another, passing its
 * resolved role and tile appearance to resolveTileTreatment. Instances carry only a final byte tag
 * and a reset hook that does nothing here.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import static unnamed.PlaybackUtils.isHomeVisible;

/**
 * R8 merged these statics. This is the built half: the members that compile (the tag field with its
 * constructor, reset, toShape, compareNullable, findWindowProvider, presentationFor, tileTreatmentFor,
 * isLibusbExclusive, resolveTileTreatment and shrinkBy). The rest stays in
 * src/pending/java/unnamed/ComposeUiHelpers.java, the same class, until the names it uses exist.
 */
public abstract class ComposeUiHelpers {

    /**
     * Assigned once by the constructor; being final, it cannot change for the life of the
     * instance.
     */
    public final byte tag;

    public ComposeUiHelpers(byte tag) {
        this.tag = tag;
    }

    /**
     * The body is empty. Because the method is public and not final, a subclass may override it;
     * calling it on this class has no effect.
     */
    public void reset() {
    }

    public static final ArtworkAccentConfig toShape(ArtworkAccentMode kind) {
        // The mapping follows declaration order, so reordering the ArtworkAccentMode constants changes the
        // result. Cases 1 and 2 deliberately map to profiles 2 and 1. Any other ordinal goes to
        // the error helper.
        switch (kind.ordinal()) {
            // Ordinal 0 returns the shared AutomaticMode singleton, while every other matched
            // ordinal allocates a fresh PaletteProfile on each call. A null kind throws
            // NullPointerException at the ordinal() call.
            case 0:
                return AutomaticMode.INSTANCE;
            case 1:
                return new PaletteProfile(2);
            case 2:
                return new PaletteProfile(1);
            case 3:
                return new PaletteProfile(3);
            case 4:
                return new PaletteProfile(4);
            case 5:
                return new PaletteProfile(5);
            case 6:
                return new PaletteProfile(6);
            case 7:
                return new PaletteProfile(7);
        }
        // Only an ordinal above 7 reaches here. The null return after it is reached only if the
        // failure helper returns normally.
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Orders null before any non-null value and treats two nulls as equal. For example, (null,
     * "a") gives -1 and ("a", null) gives 1. Two non-null values defer to the first one's
     * compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        int result;
        if (comparable == null) {
            if (comparable1 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        result = comparable.compareTo(comparable1);
        return result;
    }

    /**
     * Tests the starting view first, then climbs the parent chain one level per recursive call
     * until it meets a WindowProvider. It returns null once a parent is missing or is not a View,
     * which is where the walk stops at the top of the hierarchy. Recursion depth equals the number
     * of ancestors visited.
     */
    public static final WindowProvider findWindowProvider(View view) {
        WindowProvider provider;
        if (view instanceof WindowProvider) {
            provider = (WindowProvider) view;
        } else {
            ViewParent parent = view.getParent();
            provider = null;
            if (parent != null && parent instanceof View) {
                provider = ComposeUiHelpers.findWindowProvider((View) parent);
            }
        }
        return provider;
    }

    /**
     * Style 2 maps straight to LIST whatever the sub-style. For every other style the sub-style
     * decides: 2 gives HORIZONTAL, 3 ICON, 4 HORIZONTAL_COMPACT, 5 TEXT, 7 VERTICAL_COMPACT and
     * anything else VERTICAL. For example, style 1 with sub-style 9 gives VERTICAL.
     */
    public static final HomeShortcutPresentation presentationFor(HomeRowConfiguration config) {
        int style = config.dataItemStyle;
        int subStyle = config.dataItemSubStyle;
        HomeShortcutPresentation presentation;
        if (style != 2) {
            HomeShortcutPresentation horizontal = HomeShortcutPresentation.HORIZONTAL;
            HomeShortcutPresentation icon = HomeShortcutPresentation.ICON;
            HomeShortcutPresentation g = HomeShortcutPresentation.HORIZONTAL_COMPACT;
            HomeShortcutPresentation text = HomeShortcutPresentation.TEXT;
            HomeShortcutPresentation verticalCompact = HomeShortcutPresentation.VERTICAL_COMPACT;
            presentation = HomeShortcutPresentation.VERTICAL;
            if (style != 3) {
                if (subStyle != 2) {
                    if (subStyle == 3) {
                        return icon;
                    }
                    if (subStyle == 4) {
                        return g;
                    }
                    if (subStyle == 5) {
                        return text;
                    }
                    if (subStyle != 7) {
                        return presentation;
                    }
                    return verticalCompact;
                }
            } else {
                // Sub-style 6 means ICON_SMALL only under style 3. Under any other style, 6 falls
                // into the default and yields VERTICAL.
                if (subStyle == 6) {
                    return HomeShortcutPresentation.ICON_SMALL;
                }
                if (subStyle != 2) {
                    if (subStyle == 3) {
                        return icon;
                    }
                    if (subStyle == 4) {
                        return g;
                    }
                    if (subStyle == 5) {
                        return text;
                    }
                    if (subStyle != 7) {
                        return presentation;
                    }
                    return verticalCompact;
                }
            }
            // Reached only when the sub-style is 2, from either branch above, giving HORIZONTAL.
            presentation = horizontal;
        } else {
            presentation = HomeShortcutPresentation.LIST;
        }
        return presentation;
    }

    /**
     * A null shortcutAppearance falls back to HomeShortcutAppearance.DEFAULT, so the tile passed
     * on always comes from a non-null appearance.
     */
    public static final int tileTreatmentFor(HomeRowConfiguration config) {
        BadgeStyle role = TonalColorRole.HOME_TILE.resolve(config.dataItemExtraStyle);
        HomeShortcutAppearance appearance = config.shortcutAppearance;
        return ComposeUiHelpers.resolveTileTreatment(role, (appearance == null ? HomeShortcutAppearance.DEFAULT : appearance).tile);
    }

    public static final boolean isLibusbExclusive(RendererState state, boolean z) {
        // Because of short-circuit order, currentMediaItem is dereferenced only when the state is
        // active and the flag is set.
        return state.isActive && z && state.currentMediaItem.playbackPipelineMode == PlaybackPipelineMode.LibusbExclusive;
    }

    /**
     * An explicit treatment wins only when it is 0 to 3; any other explicit value, for example 7,
     * returns 0 without looking at outline or role. With no explicit treatment, an outlined tile
     * gives 2, a role that resolves to something other than NONE gives 1, and anything else gives
     * 0.
     */
    public static final int resolveTileTreatment(BadgeStyle role, HomeShortcutTileAppearance tile) {
        Integer treatment = tile.treatment;
        if (treatment != null) {
            int value = treatment;
            if (value == 0 || value == 1 || value == 2 || value == 3) {
                return value;
            }
        } else {
            if (tile.outline) {
                return 2;
            }
            if (TonalColorRole.HOME_TILE.resolve(role) != BadgeStyle.NONE) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * The long holds two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. Each is reduced by f1 and floored at 0 before repacking, so (10.0, 3.0) shrunk by 4
     * gives (6.0, 0.0). A NaN half stays NaN because Math.max propagates NaN.
     */
    public static final long shrinkBy(float f1, long l) {
        float max = Math.max(0.0f, Float.intBitsToFloat((int) (l >> 32)) - f1);
        long v = ((long) Float.floatToRawIntBits(max)) << 32;
        float max_2 = Math.max(0.0f, Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) - f1);
        // Masking with 0xFFFFFFFF stops a negative bit pattern from sign-extending into the high
        // half when the two halves are ORed together.
        long v_2 = ((long) Float.floatToRawIntBits(max_2)) & 0xFFFFFFFFL;
        return v | v_2;
    }
}
