/*
 * Compose UI for the container-icon mode, an int 0–3, with -1 optionally meaning "same as normal".
 * ModeIconPreview draws a small painter tinted with the theme's primary, secondary and tertiary
 * colors. ModeIconSelector builds a SelectorField whose options and labels come from
 * horizontalPager and containerIconRes. Both take caller-supplied change bits (i2, i4), skip work
 * when the composer allows it, and end by storing a restart listener built from their arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public abstract class ContainerIconKt {
    /**
     * The modes the selector offers. ModeIconSelector drops the first one, mode 0, when z2 is
     * false.
     */
    public static final List horizontalPager = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3});

    public static final void ModeIconPreview(final int i, final int i2, Composer composer) {
        composer.startRestartGroup(1453310186);
        int i3;
        // When the caller left bits 1 and 2 of i2 unset, they are filled from composer.changed(i) as 4
        // or 2.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // The body runs unless the composer may skip it: bit 0 and whether the low two bits equal
        // 2 decide.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            // Unknown modes fall back to the default container.
            int mode;
            if (i != 0 && i != 1 && i != 2 && i != 3) {
                mode = 0;
            } else {
                mode = i;
            }
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            long primary = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
            long secondary = ((ThemeHolder) composer.consume(themeLocal)).colors.secondary;
            long tertiary = ((ThemeHolder) composer.consume(themeLocal)).colors.tertiary;
            Modifier2 modifier = SizeModifiersKt.sizeFloats(EmptyModifier.INSTANCE, 34.0f, 20.0f);
            // The painter is rebuilt when the mode or any of the three colors has changed, or on
            // first composition, when the remembered slot holds the Empty sentinel. Otherwise the
            // remembered painter is reused.
            boolean changed = composer.changed(mode) | composer.changed(secondary) | composer.changed(primary) | composer.changed(tertiary);
            Object painter = composer.rememberedValue();
            if (changed || painter == Composer.Companion.Empty) {
                painter = new ContainerIconPainter(mode, secondary, primary, tertiary);
                composer.updateRememberedValue(painter);
            }
            ParcelAndComposeUtils.callbackBox(modifier, (Function1) painter, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotState = composer.endRestartGroup();
        if (slotState != null) {
            // The listener keeps the original i and i2, so a restart recomposes with the same
            // inputs.
            slotState.listener = new IntIntRestartLambda(i, i2, (byte) 1);
        }
    }

    /**
     * i is the selected mode and i2 the label used for mode 0. i3 is the title resource, and z, z2
     * and z3 control the "same as normal" option, whether mode 0 is offered and a SelectorField
     * setting. Bits 16, 64 and 128 of i5 mark i3, z and z2 as defaulted.
     */
    public static final void ModeIconSelector(final int i, final int i2, final Function1 functionN, Modifier2 modifier2, int i3, Modifier2 modifier22, boolean z, boolean z2, boolean z3, Composer composer, final int i4, final int i5) {
        composer.startRestartGroup(-756298020);
        int i6;
        if ((i4 & 6) == 0) {
            i6 = i4 | (composer.changed(i) ? 4 : 2);
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.changed(i2) ? 32 : 16;
        }
        int i7 = ((i4 & 384) == 0 ? i6 | (composer.changedInstance(functionN) ? 256 : 128) : i6) | 3072;
        if ((i4 & 24576) == 0) {
            int i8;
            // A defaulted i3 is never compared, so it always counts as unchanged here.
            if ((i5 & 16) == 0 && composer.changed(i3)) {
                i8 = 16384;
            } else {
                i8 = 8192;
            }
            i7 |= i8;
        }
        if ((196608 & i4) == 0) {
            i7 |= composer.changed(modifier22) ? 131072 : 65536;
        }
        int i9 = i5 & 64;
        if (i9 != 0) {
            i7 |= 1572864;
        } else if ((1572864 & i4) == 0) {
            i7 |= composer.changed(z) ? 1048576 : 524288;
        }
        int i10 = i5 & 128;
        if (i10 != 0) {
            i7 |= 12582912;
        } else if ((12582912 & i4) == 0) {
            i7 |= composer.changed(z2) ? 8388608 : 4194304;
        }
        if ((100663296 & i4) == 0) {
            i7 |= composer.changed(z3) ? 67108864 : 33554432;
        }
        Modifier2 modifier23;
        if (composer.shouldExecute(i7 & 1, (0x2492093 & i7) != 38346898)) {
            composer.startDefaults();
            // When bit 0 of i4 is set and the defaults are still valid, the caller's values are
            // kept. Otherwise the defaults below are filled in.
            if ((i4 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i5 & 16) != 0) {
                    // -57345 is ~0xE000. It clears bits 13–15, the change bits of i3, because i3
                    // is not the caller's value.
                    i7 &= -57345;
                }
                modifier23 = modifier2;
            } else {
                if ((i5 & 16) != 0) {
                    i7 &= -57345;
                    i3 = R.string.now_playing_container;
                }
                if (i9 != 0) {
                    z = false;
                }
                if (i10 != 0) {
                    z2 = true;
                }
                modifier23 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // -1 means "same as normal" and is only kept when that option is offered.
            int mode;
            // With z false, i = -1 falls to the next check and becomes 0. Likewise i = 5 becomes 0
            // whatever z is.
            if (z && i == -1) {
                mode = -1;
            } else if (i != 0 && i != 1 && i != 2 && i != 3) {
                mode = 0;
            } else {
                mode = i;
            }
            String strStringResource = WorkSpecDaoImpl1.stringResource(i3, composer);
            String strStringResource2 = WorkSpecDaoImpl1.stringResource(mode == -1 ? R.string.now_playing_icon_same_as_normal : containerIconRes(mode, i2), composer);
            composer.startReplaceGroup(-952892256);
            // z = true and z2 = false give options [-1, 1, 2, 3]. z = false and z2 = true give [0,
            // 1, 2, 3].
            List listSingletonList = z ? Collections.singletonList(Integer.valueOf(-1)) : EmptyList.INSTANCE;
            List modes = horizontalPager;
            ArrayList listD0 = new ArrayList<>(CollectionsKt.plus(listSingletonList, !z2 ? CollectionsKt.drop(modes, 1) : modes));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listD0, 10));
            for (Number number : (ArrayList<Number>) listD0) {
                int iIntValue = number.intValue();
                // Each option uses the mode int as both its key and its value. Its label is the
                // "same as normal" string for -1 and containerIconRes otherwise.
                arrayList.add(new SelectorOption(Integer.valueOf(iIntValue),
                        WorkSpecDaoImpl1.stringResource(iIntValue == -1 ? R.string.now_playing_icon_same_as_normal : containerIconRes(iIntValue, i2), composer),
                        Integer.valueOf(iIntValue), null));
            }
            composer.endReplaceGroup();
            Integer integer = mode;
            ComposableLambdaImpl2 optionContent = ModeIconSingletons.optionContent;
            int i11 = i7 << 3;
            ComposeHelpersKt4.SelectorField(strStringResource, arrayList, integer, functionN, modifier23, modifier22, strStringResource2, null, null, optionContent, z3, null, false, composer,
                    i11 & 0x1c00 | 0x30000000 | i11 & 0xe000 | 0x70000 & i7, i7 >> 24 & 0xe, 6528);
        } else {
            composer.skipToGroupEnd();
            modifier23 = modifier2;
        }
        SlotState2 slotState = composer.endRestartGroup();
        if (slotState != null) {
            // The listener captures the resolved modifier and the possibly defaulted i3, z and z2,
            // together with the original i4 and i5.
            slotState.listener = new ModeIconSelectorRestart(i, i2, functionN, modifier23, i3, modifier22, z, z2, z3, i4, i5);
        }
    }

    /**
     * Maps a mode to a string resource. 0 and any value outside 0–3 return the caller's i2. 1, 2
     * and 3 map to the filled, outline and filled-outline labels, so containerIconRes(7, x)
     * returns x.
     */
    public static final int containerIconRes(int i, int i2) {
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            i = 0;
        }
        if (i == 0) {
            return i2;
        }
        if (i == 1) {
            return R.string.now_playing_container_filled;
        }
        if (i != 2) {
            return i != 3 ? i2 : R.string.now_playing_container_filled_outline;
        }
        return R.string.now_playing_container_outline;
    }
}
