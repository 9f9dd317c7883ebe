/*
 * Every branch first asks the Composer whether it must run; if not, it calls skipToGroupEnd and
 * leaves the earlier output in place. Most branches then emit one element: an icon chosen by key
 * through ImagePainters.AsyncImage, a Text, or a helper composable. Strings come from
 * UiHelpers5.stringResource and colors from the theme read off LocalTheme. Branch 3 is the
 * exception: it builds a layout node by hand and places a centered text inside it.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class shared by many call sites. $id picks which content invoke renders.
 * Every branch takes a Composer and an int of change flags and returns Unit.INSTANCE.
 */
public final class ActionRowLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negatives included, reaches default.
     */
    public final byte $id;

    public ActionRowLambda(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        // Shared empty modifier that branches 3, 14 and 24 build on.
        EmptyModifier modifier3 = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For changed = 2 the second argument is false. When the call returns false,
                // the branch calls skipToGroupEnd and returns without emitting anything; the same
                // check opens every branch.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Delete icon with its localized label, tinted with the theme's secondaryContent
                // color.
                ImagePainters.AsyncImage("action.delete", UiHelpers5.stringResource(R.string.delete, composer), null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.secondaryContent, composer, 0, 4);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                // Cancel icon labeled with the clear-filter string, tinted with the theme content
                // color passed through Color2.copy with 0.6f; branch 10 makes the same call.
                ImagePainters.AsyncImage("action.cancel", UiHelpers5.stringResource(R.string.filter_clear, composer2), null, Color2.copy(((ThemeHolder) composer2.consume(ThemeLocals.LocalTheme)).colors.content, 0.6f, 0.0f, 0.0f, 0.0f, 14), composer2, 0, 4);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unitValue;
                }
                // Delegates the whole body to EmptySearchResult, with 0 as its flags.
                ComposeUiHelpers3.EmptySearchResult(0, composer3);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unitValue;
                }
                // A full-height modifier goes through applyPlaybackModifier with a track state
                // from createTrackState and vertical orientation. The result then gets padding
                // derived from the view insets and the layout direction.
                Modifier2 applyPlaybackModifier = ComposeUiHelpers2.applyPlaybackModifier(SizeModifiersKt.fillHeightFraction(modifier3, 1.0f), Assertions2.createTrackState(0, composer4), Orientation.Vertical, true, false, null);
                // Reading the view map makes sure the insets holder is initialized.
                WeakHashMap weakHashMap = InsetsHolder.viewMap;
                Modifier2 applyModifierC = PlaybackQueryUtils.applyModifierC(androidx.compose.foundation.layout.LayoutsKt.padding(applyPlaybackModifier, PlayerUiHelpers.createDensityContext(new PreviewScope(PlayerComposeUtils.rememberViewState(composer4).insets, ((DirectionValue) composer4.consume(ColorSchemeKey.direction)).value), composer4)));
                // Measure policy for the node built below, resolved for top-start alignment.
                MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.TOP_START, false);
                // The key hash, current locals and materialized modifier are captured before
                // startNode so they can be written into the node once it exists.
                int hashValue = Long.hashCode(composer4.getCompoundKeyHash());
                CompositionLocalMap layout = composer4.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer4, applyModifierC);
                ComposeUiNode.Companion defaults16 = ComposeUiNode.Companion;
                defaults16.getClass();
                // startNode and endNode bracket the node. The first composition creates it with
                // LayoutNodeFactory, while recomposition reuses the existing node through useNode.
                composer4.startNode();
                if (composer4.getInserting()) {
                    composer4.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer4.useNode();
                }
                // The measure policy, locals, key hash and modifier are set in this order, with
                // sideEffectReset between the key hash and the modifier. All of them are set
                // before the Text child is emitted, so the child composes inside a configured
                // node.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer4, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer4, layout);
                Integer n = hashValue;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer4, n);
                NodeUpdater.sideEffectReset(composer4);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer4, materialized);
                // Searching label, centered in the box through applyWith with
                // AlignmentSpec.CENTER; the remaining Text arguments are left at zero or null.
                TextKt.Text(UiHelpers5.stringResource(R.string.searching, composer4), ExecutionFilter.INSTANCE.applyWith(SizeModifiersKt.heightModifier$default(modifier3, null, 3), AlignmentSpec.CENTER), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262140);
                // Closes the node opened by startNode above, once its child has been emitted.
                composer4.endNode();
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Branches 4, 6, 7, 8 and 26 emit nothing: after the skip check they return
                    // whether or not skipToGroupEnd ran.
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unitValue;
                }
                // Delegates to NoResultsMessage, with 0 as its flags.
                SearchPlaceholders.NoResultsMessage(0, composer6);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unitValue;
                }
                // Back icon with the localized back label. Unlike branches 0 and 1, it passes 0L
                // as the color and 12 as the last argument.
                ImagePainters.AsyncImage("navigation.back", UiHelpers5.stringResource(R.string.back, composer10), null, 0L, composer10, 0, 12);
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unitValue;
                }
                // Same output as branch 1.
                ImagePainters.AsyncImage("action.cancel", UiHelpers5.stringResource(R.string.filter_clear, composer11), null, Color2.copy(((ThemeHolder) composer11.consume(ThemeLocals.LocalTheme)).colors.content, 0.6f, 0.0f, 0.0f, 0.0f, 14), composer11, 0, 4);
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unitValue;
                }
                // Sweep icon labeled with the string for clearing the search history.
                ImagePainters.AsyncImage("action.delete.sweep", UiHelpers5.stringResource(R.string.search_history_clear, composer12), null, 0L, composer12, 0, 12);
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unitValue;
                }
                // Close icon labeled with the remove string; branch 16 uses the same key with the
                // close string.
                ImagePainters.AsyncImage("action.close", UiHelpers5.stringResource(R.string.remove, composer13), null, 0L, composer13, 0, 12);
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unitValue;
                }
                // Plain Text showing the separators string; branches 17, 18 and 27 follow the same
                // shape with other strings.
                TextKt.Text(UiHelpers5.stringResource(R.string.provider_separators, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unitValue;
                }
                // Donation description shown through MetadataRow, with the show-more string, body
                // typography, secondaryContent color, full width and the value 4.
                MediaHelpersKt.MetadataRow(UiHelpers5.stringResource(R.string.donation_description, composer15), ((ThemeHolder) composer15.consume(ThemeLocals.LocalTheme)).typography.body, UiHelpers5.stringResource(R.string.show_more, composer15), SizeModifiersKt.fillSizeFraction(modifier3, 1.0f), ((ThemeHolder) composer15.consume(ThemeLocals.LocalTheme)).colors.secondaryContent, 4, composer15, 199680);
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unitValue;
                }
                // Help icon with a null label, passing 48 as flags where labeled calls pass 0.
                // Branches 19 to 23 use the same shape with other keys.
                ImagePainters.AsyncImage("action.help", null, null, 0L, composer16, 48, 12);
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (!composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.close", UiHelpers5.stringResource(R.string.close, composer17), null, 0L, composer17, 0, 12);
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unitValue;
                }
                TextKt.Text(UiHelpers5.stringResource(R.string.dialog_settings_unavailable_title, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unitValue;
                }
                TextKt.Text(UiHelpers5.stringResource(R.string.settings_workspace_unavailable, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                return unitValue;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (!composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("media.folder", null, null, 0L, composer20, 48, 12);
                return unitValue;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.upload", null, null, 0L, composer21, 48, 12);
                return unitValue;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("action.restore", null, null, 0L, composer22, 48, 12);
                return unitValue;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return unitValue;
                }
                // Identical to branch 21.
                ImagePainters.AsyncImage("action.restore", null, null, 0L, composer23, 48, 12);
                return unitValue;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return unitValue;
                }
                ImagePainters.AsyncImage("settings.manage.files", null, null, 0L, composer24, 48, 12);
                return unitValue;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return unitValue;
                }
                // Background filled with primaryContainer, using CornerSizes.DEFAULT corners.
                Modifier2 background = ErrorContext.backgroundColor(modifier3, ((ThemeHolder) composer25.consume(ThemeLocals.LocalTheme)).colors.primaryContainer, CornerSizes.DEFAULT);
                // Reading the size defaults makes sure their class is initialized.
                SizeSpec sizeSpec = SizeDefaults.DEFAULT;
                // Add icon tinted primary, with two padding steps, 4 and then 16, chained after
                // the background modifier. Unlike the other icon calls, it passes 0 as the last
                // argument.
                ImagePainters.AsyncImage("action.add", null, SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingAll(background, 4.0f), 16.0f), ((ThemeHolder) composer25.consume(ThemeLocals.LocalTheme)).colors.primary, composer25, 48, 0);
                return unitValue;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (!composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                    return unitValue;
                }
                // Delete icon like branch 0 but without the secondaryContent tint, passing 0L and
                // 12 instead.
                ImagePainters.AsyncImage("action.delete", UiHelpers5.stringResource(R.string.delete, composer26), null, 0L, composer26, 0, 12);
                return unitValue;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (!composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (!composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    return unitValue;
                }
                TextKt.Text(UiHelpers5.stringResource(R.string.provider_pin_code, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                return unitValue;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (!composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    return unitValue;
                }
                // Security icon emitted through IconViews.Icon rather than AsyncImage.
                IconViews.Icon("system.security", composer29, 0);
                return unitValue;
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (!composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                    return unitValue;
                }
                // Any id not matched above renders the folder icon through IconViews.Icon.
                IconViews.Icon("media.folder", composer30, 0);
                return unitValue;
        }
    }
}
