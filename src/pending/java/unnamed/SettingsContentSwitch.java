/*
 * One Function3 whose meaning is set by the variant byte fixed at construction, with the captured
 * Function0 as its only other state. Most variants take a Composer and changed flags as second and
 * third arguments and draw a dialog, preference row, button, banner or label tied to content.
 * Variants 3 and 4 return a clickable Modifier2 instead, and variant 15 acts as a measure policy
 * returning a layout result. Any byte outside 0 to 15, negative ones included, falls to the
 * catalog link button.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsContentSwitch implements Function3 {
    /**
     * Used as the click or dismiss action in most variants; variant 12 invokes it for a String or
     * null and variant 15 invokes it for a Dp, so its return type must match the variant.
     */
    public final Function0 content;
    public final byte variant;

    public SettingsContentSwitch(Function0 supplier, byte b) {
        this.variant = b;
        this.content = supplier;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object objUpdate;
        switch (this.variant) {
            case 0:
                ItemScope dialogScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The second argument is false only when bits 0x11 equal 16: flags of 16 make it
                // false, while 17 or 0 make it true. When shouldExecute returns false the group is
                // skipped instead of redrawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Function0 supplier = this.content;
                    // The dialog takes the shared ImageScaler.iconContent; variants 8 and 13 make
                    // the same call with other fixed content.
                    ParcelAndComposeUtils.ShowDialog(supplier, null, false, null, null, null, ImageScaler.iconContent, composer, 0x180000, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 1:
                ItemScope dialogScope2 = (ItemScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Function0 supplier2 = this.content;
                    // A null content opens and closes an empty replace group under a different
                    // key, so the composer can tell the two shapes apart when content toggles
                    // between null and non-null.
                    if (supplier2 != null) {
                        composer2.startReplaceGroup(-1603903009);
                        ParcelAndComposeUtils.ShowDialog(supplier2, null, false, null, null, null, ClickHelper.iconContent, composer2, 0x180000, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1603639695);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 2:
                Modifier2 modifier2 = (Modifier2) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                // Unset bits 1 and 2 mean no state was given for the modifier, so it is compared
                // here: changed gives 4, unchanged gives 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= 2 << (composer3.changed(modifier2) ? 1 : 0);
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // Shifting left by 3 and masking with 0x70 moves the modifier bits into
                    // PreferenceItem's modifier slot; an intValue3 of 4 becomes 32, ORed with
                    // 0xC00 to give 0xC20.
                    BufferUtil.PreferenceItem(UiHelpers5.stringResource(R.string.detail_page_content_colors, composer3), modifier2, null, false, null, null, false, null, this.content, composer3, ((intValue3 << 3) & 0x70) | 0xC00, 244);
                } else {
                    composer3.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 3:
                Modifier2 modifier3 = (Modifier2) first;
                Composer composer4 = (Composer) second;
                ((Integer) third).intValue();
                // Variant 3 returns a Modifier2, not Unit. When the Boolean local read from
                // Defaults10.defaultInstance is true and the content color local differs from
                // TwoModeSessionFactory.INSTANCE_A, a fresh IndicatorDefaults.create result is
                // passed instead of that local; otherwise the local itself is passed.
                composer4.startReplaceGroup(969158082);
                Converter contentColorKey = (Converter) composer4.consume(ContentColorKey.LOCAL);
                ModeRequestFactory optimizedEasing = Defaults10.defaultInstance;
                composer4.startReplaceGroup(1950552116);
                boolean zBooleanValue = ((Boolean) composer4.consume(Defaults10.defaultInstance)).booleanValue();
                composer4.endReplaceGroup();
                Modifier2 modifierI = PlaybackUtils3.clickableWithIndication(modifier3, null, zBooleanValue && !NowPlayingUtilsKt.nullSafeEquals(contentColorKey, TwoModeSessionFactory.INSTANCE_A) ? IndicatorDefaults.create(false, 0L, null, false, 223) : contentColorKey, false, null, null, this.content, 28);
                composer4.endReplaceGroup();
                objUpdate = modifierI;
                break;
            case 4:
                Modifier2 modifier4 = (Modifier2) first;
                Composer composer5 = (Composer) second;
                ((Integer) third).intValue();
                composer5.startReplaceGroup(-785101573);
                // Variant 4 also returns a Modifier2, made clickable through
                // AudioManagerProvider.clickable with ClickShapes.DEFAULT and content as the
                // action; its changed flags are read but unused.
                Modifier2 modifierK = AudioManagerProvider.clickable(modifier4, null, 0L, ClickShapes.DEFAULT, null, null, false, null, null, this.content, composer5, 503);
                composer5.endReplaceGroup();
                objUpdate = modifierK;
                break;
            case 5:
                Modifier2 modifier5 = (Modifier2) first;
                Composer composer6 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= 2 << (composer6.changed(modifier5) ? 1 : 0);
                }
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    // Same shift as variant 2, here ORed with 0x180 and paired with
                    // ArtistPageConfigurations.leadingIcon; an intValue4 of 2 becomes 16 | 0x180 =
                    // 0x190.
                    BufferUtil.PreferenceItem(UiHelpers5.stringResource(R.string.settings_custom_home_icon, composer6), modifier5, ArtistPageConfigurations.leadingIcon, false, null, null, false, null, this.content, composer6, ((intValue4 << 3) & 0x70) | 0x180, 248);
                } else {
                    composer6.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 6:
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer7 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // content is wrapped in a SupplierLambda of kind 27 and remembered under the
                    // fixed key -1478782178, so recompositions reuse the remembered lambda.
                    ContainerLayouts.Container(PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 0.0f, 32.0f, 1), null, null, ComposableCache.rememberComposableLambda(-1478782178, new SupplierLambda(this.content, (byte) 27), composer7), composer7, 3078, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 7:
                LayoutScope layoutScope2 = (LayoutScope) first;
                Composer composer8 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    String s = UiHelpers5.stringResource(R.string.settings_manage_mediaproviders_add, composer8);
                    // The banner modifier first fills the full width at fraction 1.0, then applies
                    // symmetric padding with 16 and per-side padding with 16 and 8.
                    Modifier2 modifier = PlaybackUtilsBasics.paddingEachDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    ActionButtons.StatusBanner(3072, 16, this.content, composer8, modifier, "action.add", s, false);
                } else {
                    composer8.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 8:
                ItemScope dialogScope3 = (ItemScope) first;
                Composer composer9 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Variant 8 differs from variant 0 only in passing AppUtils5.styleWide as the
                    // dialog content.
                    ParcelAndComposeUtils.ShowDialog(this.content, null, false, null, null, null, AppUtils5.styleWide, composer9, 0x180000, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 9:
                ItemScope dialogScope4 = (ItemScope) first;
                Composer composer10 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Variants 9 and 10 pass content to MediaControls and TextStyleButton with the
                    // same flag values 805306368 and 510, differing in their fixed style argument.
                    BrowseUtils.MediaControls(this.content, null, false, null, null, null, null, AppHelpers.fieldCodecC, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 10:
                ItemScope dialogScope5 = (ItemScope) first;
                Composer composer11 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    Assertions2.TextStyleButton(this.content, null, false, null, null, null, ArtistNfoScraper.descriptorF, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 11:
                ItemScope dialogScope6 = (ItemScope) first;
                Composer composer12 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Variant 11 shows a copy button labelled with the device id copy string, with
                    // content as its action.
                    ComposeSupport.CopyActionButton(UiHelpers5.stringResource(R.string.purchase_device_id_copy, composer12), this.content, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 12:
                Callback5 callback52 = (Callback5) first;
                Composer composer13 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // content is invoked on every run of the body and must yield a String or null;
                    // null renders nothing but still opens an empty replace group with its own
                    // key, as in variant 1.
                    String str = (String) this.content.invoke();
                    if (str != null) {
                        composer13.startReplaceGroup(-2065049999);
                        // The label gets a minimum size of 64, three corners of 50 and one of 0,
                        // and the theme's primary color behind onPrimary text, padded 16 by 12.
                        Modifier2 modifierWithDrawing = WavPackUtils.withDrawing(SizeModifiersKt.minSizeWithDefaults(PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2), 64.0f, 0.0f, 2), CornerSizes.ofEach(50, 50, 0, 50));
                        ModeRequestFactory optimizedEasing2 = ThemeLocals.LocalTheme;
                        TextKt.Text(str, PlaybackUtilsBasics.paddingSymmetric(ErrorContext.backgroundColor(modifierWithDrawing, ((ThemeHolder) composer13.consume(optimizedEasing2)).colors.primary, BackgroundShapes.DEFAULT), 16.0f, 12.0f), ((ThemeHolder) composer13.consume(optimizedEasing2)).colors.onPrimary, PackedValue.packInt(30), null, FontWeight.EMPHASIS, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, null, composer13, 1597440, 0, 261032);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-2065050000);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 13:
                ItemScope dialogScope7 = (ItemScope) first;
                Composer composer14 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    ParcelAndComposeUtils.ShowDialog(this.content, null, false, null, null, null, UiHelpers7.accelerateEasing, composer14, 0x180000, 62);
                } else {
                    composer14.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 14:
                LayoutScope layoutScope3 = (LayoutScope) first;
                Composer composer15 = (Composer) second;
                int intValue13 = ((Integer) third).intValue();
                if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Variant 14 draws the add action with content as its handler and no modifier.
                    AppIcons.drawAddAction(0, this.content, composer15, null);
                } else {
                    composer15.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
            case 15:
                MeasureContext measureScope = (MeasureContext) first;
                DataSource3 source = (DataSource3) second;
                Constraints constraints = (Constraints) third;
                // Variant 15 returns the layout result directly instead of setting objUpdate.
                // content must return a Dp; a value such as 24 is converted by roundToPx before
                // being passed to constrainHeight with the incoming constraints.
                float f3 = ((Dp) this.content.invoke()).value;
                // an unspecified (NaN) height leaves the minimum height at 0
                int iF = ConstraintsFactory.constrainHeight(constraints.value, !Dp.equalsFloat(f3, Float.NaN) ? measureScope.roundToPx(f3) : 0);
                ZalnevelUtilsKt2 placeable = source.measure(Constraints.copy(constraints.value, 0, 0, iF, 0, 11));
                // The child's offsetX and offsetY serve as the layout's width and height, and a
                // StyleApplier of kind 11 places the child.
                int width = placeable.offsetX;
                int height = placeable.offsetY;
                StyleApplier placement = new StyleApplier(placeable, (byte) 11);
                return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
            default:
                // Covers every byte outside 0 to 15. The link button takes the catalog tag, the
                // browse catalog label, the theme's secondaryContainer and onSecondaryContainer
                // colors, and content as its click.
                ActionRowScope actionRowScope = (ActionRowScope) first;
                Composer composer16 = (Composer) second;
                int intValue14 = ((Integer) third).intValue();
                if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    CatalogToken catalogToken = CatalogDefaults.INSTANCE;
                    String s = TagKeys.of("theme.icon-pack.catalog");
                    String s1 = UiHelpers5.stringResource(R.string.browse_catalog, composer16);
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    long containerColor = ((ThemeHolder) composer16.consume(themeKey)).colors.secondaryContainer;
                    long contentColor = ((ThemeHolder) composer16.consume(themeKey)).colors.onSecondaryContainer;
                    CatalogButtons.LinkButton(s, s1, this.content, null, null, null, false, false, false, containerColor, contentColor, false, composer16, 0, 0, 2552);
                } else {
                    composer16.skipToGroupEnd();
                }
                objUpdate = Unit.INSTANCE;
                break;
        }
        return objUpdate;
    }
}
