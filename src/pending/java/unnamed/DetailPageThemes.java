/*
 * Builds the colour pickers of a detail page as composables. Two fixed 16-entry role lists are
 * built once at class load. DetailPageSection picks one of them by kind, makes sure the current
 * selection is offered, and renders the result as a FilterChipGroup. DetailPageBackground wraps a
 * single background DetailPageSection in a layout node, and PageSection gives
 * SettingsSection.Content a remembered style callback. Each function follows the restart-group
 * protocol: it records in a bit mask which parameters changed, skips its body when the mask
 * allows, and registers a listener that calls it again with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.music.player.R;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class DetailPageThemes {
    public static final List primaryRoles;
    public static final List secondaryRoles;

    static {
        ColorMode2[] secondaryArr = new ColorMode2[16];
        ColorMode2[] primaryArr = new ColorMode2[16];
        ColorMode2 automatic = ColorMode2.AUTOMATIC;
        primaryArr[0] = automatic;
        ColorMode2 artworkAccent = ColorMode2.ARTWORK_ACCENT;
        primaryArr[1] = artworkAccent;
        ColorMode2 artworkComplement = ColorMode2.ARTWORK_COMPLEMENT;
        primaryArr[2] = artworkComplement;
        ColorMode2 artworkPrimary = ColorMode2.ARTWORK_PRIMARY;
        primaryArr[3] = artworkPrimary;
        ColorMode2 artworkSecondary = ColorMode2.ARTWORK_SECONDARY;
        primaryArr[4] = artworkSecondary;
        ColorMode2 artworkBackground = ColorMode2.ARTWORK_BACKGROUND;
        primaryArr[5] = artworkBackground;
        ColorMode2 artworkForeground = ColorMode2.ARTWORK_FOREGROUND;
        primaryArr[6] = artworkForeground;
        ColorMode2 themePrimary = ColorMode2.THEME_PRIMARY;
        primaryArr[7] = themePrimary;
        ColorMode2 themeSecondary = ColorMode2.THEME_SECONDARY;
        primaryArr[8] = themeSecondary;
        ColorMode2 themeTertiary = ColorMode2.THEME_TERTIARY;
        primaryArr[9] = themeTertiary;
        ColorMode2 themePrimaryContainer = ColorMode2.THEME_PRIMARY_CONTAINER;
        primaryArr[10] = themePrimaryContainer;
        ColorMode2 themeSecondaryContainer = ColorMode2.THEME_SECONDARY_CONTAINER;
        primaryArr[11] = themeSecondaryContainer;
        ColorMode2 themeTertiaryContainer = ColorMode2.THEME_TERTIARY_CONTAINER;
        primaryArr[12] = themeTertiaryContainer;
        ColorMode2 appSurfaceForeground = ColorMode2.APP_SURFACE_FOREGROUND;
        primaryArr[13] = appSurfaceForeground;
        ColorMode2 neutral = ColorMode2.NEUTRAL;
        primaryArr[14] = neutral;
        ColorMode2 custom = ColorMode2.CUSTOM;
        primaryArr[15] = custom;
        // secondaryRoles keeps AUTOMATIC, the artwork accent, complement, primary and secondary
        // roles, the theme accent and container roles, and CUSTOM. It moves ARTWORK_BACKGROUND to
        // second place, drops ARTWORK_FOREGROUND, APP_SURFACE_FOREGROUND and NEUTRAL, and adds the
        // three THEME_SURFACE roles in their place.
        secondaryArr[0] = automatic;
        List immutableCopy = ListUtils.immutableCopy(primaryArr);
        primaryRoles = immutableCopy;
        ColorMode2 themeSurface = ColorMode2.THEME_SURFACE;
        ColorMode2 themeSurfaceContainerLow = ColorMode2.THEME_SURFACE_CONTAINER_LOW;
        ColorMode2 themeInverseSurface = ColorMode2.THEME_INVERSE_SURFACE;

        secondaryArr[1] = artworkBackground;
        secondaryArr[2] = artworkAccent;
        secondaryArr[3] = artworkComplement;
        secondaryArr[4] = artworkPrimary;
        secondaryArr[5] = artworkSecondary;
        secondaryArr[6] = themeSurface;
        secondaryArr[7] = themeSurfaceContainerLow;
        secondaryArr[8] = themeInverseSurface;
        secondaryArr[9] = themePrimary;
        secondaryArr[10] = themeSecondary;
        secondaryArr[11] = themeTertiary;
        secondaryArr[12] = themePrimaryContainer;
        secondaryArr[13] = themeSecondaryContainer;
        secondaryArr[14] = themeTertiaryContainer;
        secondaryArr[15] = custom;
        secondaryRoles = ListUtils.immutableCopy(secondaryArr);
    }

    /**
     * i is a string resource for the title, i2 a section kind and num an optional subtitle
     * resource. function1 is wrapped with colorSelection in a SelectionLambda and passed to the
     * chip group. i3 carries the caller's change bits, three per parameter starting at bit 1. i4
     * marks defaulted parameters: 8 for modifier3 and 16 for num.
     */
    public static final void DetailPageSection(final int i, final ColorSelection colorSelection, final int i2, Modifier2 modifier3, Integer num, final Function1 function1, Composer composer, final int i3, final int i4) {
        composer.startRestartGroup(-947623245);
        int i5 = i3;
        // A slot the caller has already filled is kept. Otherwise changed() fills it with 4 for a
        // new value or 2 for the same one. Later slots use the same pair shifted three bits per
        // parameter, for example 32 or 16 for colorSelection.
        if ((i3 & 6) == 0) {
            i5 |= (composer.changed(i) ? 4 : 2) | i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changed(colorSelection) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            // The kind slot is decided by comparing Strings.kindOrdinal(i2), not the raw i2.
            i5 |= composer.changed(Strings.kindOrdinal(i2)) ? 256 : 128;
        }
        int i6 = i4 & 8;
        // A defaulted modifier3 or num gets both of its slot bits set (3072 or 24576), so the
        // value the caller passed is never compared.
        if (i6 != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        int i7 = i4 & 16;
        if (i7 != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= composer.changed(num) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i5 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the pattern where every compared slot reports "same".
        // shouldExecute gets bit 0 and whether the masked bits differ from that pattern, and
        // skipToGroupEnd keeps the previous output when it declines.
        if (!composer.shouldExecute(i5 & 1, (74899 & i5) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // When defaulted, the modifier becomes EmptyModifier and the subtitle resource becomes
            // null.
            Modifier2 modifier32 = i6 != 0 ? EmptyModifier.INSTANCE : modifier3;
            Integer num2 = i7 != 0 ? null : num;
            ColorMode2 mode = colorSelection.role;
            ColorMode2 colorSelectionRoleA = ColorRole.DETAIL.resolve(mode);
            // PAGE_BACKGROUND is kept only for kind 2. For any other kind the resolved role falls
            // back to AUTOMATIC.
            if (i2 != 2 && colorSelectionRoleA == ColorMode2.PAGE_BACKGROUND) {
                colorSelectionRoleA = ColorMode2.AUTOMATIC;
            }
            int kordinal = Strings.kindOrdinal(i2);
            List<ColorMode2> listPlusElement;
            // Ordinal 0 offers primaryRoles and ordinal 2 offers secondaryRoles. Ordinal 1 offers
            // a list with PAGE_BACKGROUND placed between two pieces taken from secondaryRoles. Any
            // other ordinal goes to Failures.noWhenBranchMatched.
            if (kordinal == 0) {
                listPlusElement = primaryRoles;
            } else if (kordinal == 1) {
                listPlusElement = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(1, secondaryRoles), ColorMode2.PAGE_BACKGROUND), CollectionUtils.minusElements(secondaryRoles));
            } else if (kordinal == 2) {
                listPlusElement = secondaryRoles;
            } else {
                Failures.noWhenBranchMatched();
                return;
            }
            long color;
            // Kind 1 reads the theme's surfaceVariant and every other kind reads its surface. Each
            // read sits in its own replace group so the two branches keep separate slots.
            if (i2 == 1) {
                composer.startReplaceGroup(-132856196);
                color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-132854886);
                color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
                composer.endReplaceGroup();
            }
            // The chips show the resolved role. So a PAGE_BACKGROUND that was replaced by
            // AUTOMATIC above is displayed as AUTOMATIC.
            ColorSelection colorSelectionA = ColorSelection.copyWith(colorSelection, colorSelectionRoleA, null, 2);
            String strStringResource = UiHelpers5.stringResource(i, composer);
            List<ColorMode2> listMinus = listPlusElement;
            // The resolved role is put first when the offered list lacks it, so the chips always
            // contain the selection. For example, ARTWORK_FOREGROUND with secondaryRoles gives 17
            // options: ARTWORK_FOREGROUND, AUTOMATIC, ARTWORK_BACKGROUND and so on.
            if (!listMinus.contains(colorSelectionRoleA)) {
                listMinus = CollectionsKt.plus((Collection<ColorMode2>) Collections.singletonList(colorSelectionRoleA), (Iterable<ColorMode2>) listPlusElement);
            }
            PersistentList immutableCollection = ExtensionsKt.toPersistentList(listMinus);
            Decorator decorator = new Decorator((byte) 8);
            final long j = color;
            // The surface colour j is captured in the remembered chip lambda and also used for the
            // effect colour below, so both follow the kind's surface.
            ComposableLambdaImpl2 composableLambdaImpl = ComposableCache.rememberComposableLambda(1162919654, new ColorLambda((byte) 0, j), composer);
            // iArgb is colorSelectionA resolved against that surface and the current text style,
            // then packed as ARGB.
            int iArgb = ColorUtils2.toArgb(ArtworkColourSupport.resolveEffectColour(colorSelectionA, 1, j, ArtworkColourSupport.currentTextStyle(composer), null));
            // 131072 and 32 are the values function1's and colorSelection's slots hold when
            // changed() returned true for them. The selection callback is rebuilt only in those
            // cases or when nothing is remembered yet. Otherwise the earlier lambda is reused.
            boolean changed = ((i5 & 458752) == 131072) | ((i5 & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = new SelectionLambda((byte) 0, colorSelection, function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            String subtitle;
            // Both branches open and close a replace group, each with its own key, so having or
            // not having a subtitle occupies a distinct group.
            if (num2 == null) {
                composer.startReplaceGroup(177163796);
                composer.endReplaceGroup();
                subtitle = null;
            } else {
                composer.startReplaceGroup(177163797);
                subtitle = UiHelpers5.stringResource(num2.intValue(), composer);
                composer.endReplaceGroup();
            }
            // Shifting i5 left by 12 moves modifier3's change bits from bits 10–12 to bits 22–24.
            // That is the slot of FilterChipGroup's eighth argument, where modifier32 is passed.
            MusicLibraryUtils.FilterChipGroup(strStringResource, colorSelectionA, immutableCollection, decorator, composableLambdaImpl, iArgb, function12, modifier32, 0, true, false, subtitle, false, composer, ((i5 << 12) & 29360128) | 805330944, 0, 5376);
            // The defaulted values are written back so the restart listener below captures the
            // values actually used.
            modifier3 = modifier32;
            num = num2;
        }
        // endRestartGroup returns null when this call cannot restart. Otherwise the listener calls
        // DetailPageSection again with the original arguments and masks.
        SlotState2 slotStateEndRestartGroup = composer.endRestartGroup();
        if (slotStateEndRestartGroup != null) {
            final Modifier2 modifier33 = modifier3;
            final Integer num3 = num;
            slotStateEndRestartGroup.listener = new MultiArgInvoker(i, colorSelection, i2, modifier33, num3, function1, i3, i4);
        }
    }

    /**
     * Resolves style through PlayerUiHelper.orDefaultParams, then opens one layout node holding a
     * single DetailPageSection for the resolved style's background. function1 is paired with the
     * resolved style in a StyleUpdateLambda.
     */
    public static final void DetailPageBackground(DetailPageStyle style, Modifier2 modifier3, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-565764655);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= (composer.changed(style) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        // 146 is 2+16+128, the pattern where style, modifier3 and function1 all report "same". It
        // is passed to shouldExecute together with bit 0.
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            DetailPageStyle resolved = PlayerUiHelper.orDefaultParams(style);
            // The node's measure policy comes from rememberState with the default arrangement and
            // horizontal alignment.
            MeasurePolicy policy = ThemeStateDefaults.rememberState(LayoutDefaults.arrangement, AlignmentDefaults.horizontal, composer, 0);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier3);
            // startReusableNode is matched by endNode after the child section. The setters in
            // between apply the policy, locals, key hash and modifier to the node that was just
            // created or reused.
            composer.startReusableNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = currentCompoundKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ColorSelection background = resolved.background;
            // The callback is rebuilt when function1's slot reads 256 or composer.changed(resolved) is
            // true.
            boolean z2 = (i2 & 896) == 256 | composer.changed(resolved);
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StyleUpdateLambda(resolved, function1, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            // Kind 3 selects the section. A $changed of 384 presets the kind slot so it is not
            // compared. A $default of 24 is 8|16, so DetailPageSection uses EmptyModifier and no
            // subtitle.
            DetailPageSection(R.string.detail_page_background, background, 3, null, null, (Function1) rememberedValue, composer, 384, 24);
            composer.endNode();
        }
        // The listener rebuilds this call from the original style, modifier and callback. It uses
        // StyleRestartLambda variant 0.
        SlotState2 slotStateY = composer.endRestartGroup();
        if (slotStateY != null) {
            slotStateY.listener = new StyleRestartLambda(style, modifier3, function1, i, (byte) 0);
        }
    }

    /**
     * Gives SettingsSection.Content a callback that pairs the resolved default style with
     * function1. The callback is remembered until either of them changes.
     */
    public static final void PageSection(DetailPageStyle style, Modifier2 modifier3, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-2135350059);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= (composer.changed(style) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 = composer.changed(modifier3) ? i2 | 32 : i2 | 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            DetailPageStyle resolved = PlayerUiHelper.orDefaultParams(style);
            // The callback is rebuilt when changed(resolved) is true or function1's slot reads
            // 256, which means changed() returned true for function1.
            boolean z = composer.changed(resolved) | ((i2 & 896) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StyleUpdateLambda(resolved, function1, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            // (i2 >> 3) & 14 moves modifier3's change bits down from bits 4–5 to bits 1–2 before
            // passing them to Content.
            SettingsSection.Content(i2 >> 3 & 14, 2, function12, composer, modifier3, false);
        }
        SlotState2 slotStateY = composer.endRestartGroup();
        if (slotStateY != null) {
            // This uses the same restart pattern as DetailPageBackground, with variant byte 1
            // instead of 0.
            slotStateY.listener = new StyleRestartLambda(style, modifier3, function1, i, (byte) 1);
        }
    }
}
