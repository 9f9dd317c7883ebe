/*
 * Bundles many small three-argument lambdas into one class, with the branch picked by the byte id
 * given at construction. invoke casts the second argument to Composer and the third to an Integer
 * of change flags. The first argument is a VisibilityScope or AlertDialogScope, or a Modifier2 for
 * id 14. Every branch except id 14 passes the flags through the same shouldExecute gate, then
 * either emits at most one element (text, caption, spacer, card, skeleton or box) or calls
 * skipToGroupEnd, and returns Unit.INSTANCE. Id 12 builds an id 14 instance itself and applies it
 * to a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * Each instance holds nothing but its final id, so two instances with the same id behave
 * identically and invoke reads no other state.
 */
public final class ContentLambda4 implements Function3 {
    /**
     * Values 0 to 28 select a listed branch, and any other byte, including a negative one, falls
     * to the default branch.
     */
    public final byte classId;

    /**
     * The id is stored without a range check; an unlisted id is only noticed at invoke time, when
     * it runs the default body.
     */
    public ContentLambda4(byte classId) {
        this.classId = classId;
    }

    /**
     * In every branch the second and third arguments are cast before the gate runs. A wrong type
     * therefore throws ClassCastException, and a null third argument throws NullPointerException
     * on unboxing, whatever the id.
     */
    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each class id selects one composable body.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0 gives 0, so
                // true. Bit 0 alone is passed as the first argument. Ids 0 to 6 emit nothing
                // either way, so their only effect is the skip when the gate refuses.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // The scope is cast but not used afterwards; the cast still throws if a caller
                // passes another type, and the same holds for every later branch that casts its
                // first argument.
                VisibilityScope AnimatedContent = (VisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // InfoCard gets the favorites string resolved through the composer, followed
                    // by null, false and null, the composer, 0 and 14. Id 8 repeats this call with
                    // the media providers string.
                    MediaUtils3.InfoCard(UiHelpers5.stringResource(R.string.favorites, composer8), null, false, null, composer8, 0, 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                VisibilityScope AnimatedContent2 = (VisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    MediaUtils3.InfoCard(UiHelpers5.stringResource(R.string.media_providers, composer9), null, false, null, composer9, 0, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                VisibilityScope AnimatedContent3 = (VisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Skeleton takes no data from the invoke arguments; only the composer is
                    // passed through, and every other argument is a fixed null or false.
                    SkeletonLoader.Skeleton(null, false, null, false, false, false, false, composer10, 0, 127);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                VisibilityScope AnimatedContent4 = (VisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The empty modifier goes through LayoutModifiers.fill before Spacer receives
                    // it, so this spacer's size comes from fill rather than from a fixed size as
                    // in id 22.
                    SpacerKt.Spacer(composer11, LayoutModifiers.fill(EmptyModifier.INSTANCE));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                VisibilityScope AnimatedContent5 = (VisibilityScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Ids 11 and 13 share this body, a single addSpacer call with 0 and the
                    // composer.
                    Spacer.addSpacer(0, composer12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                VisibilityScope AnimatedContent6 = (VisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The modifier padded by 24 on all sides is built before the mirror flag is
                    // read, and it is the base that applyIf receives.
                    Modifier2 m = PlaybackUtilsBasics.paddingAll(EmptyModifier.INSTANCE, 24.0f);
                    ProvidableLocal autoMirroredLocal = MirrorMode.AUTO_MIRRORED;
                    // The local is read inside its own replace group with a fixed key, so
                    // startReplaceGroup and endReplaceGroup must stay paired around consume. The
                    // consumed value must be a Boolean: any other type fails the cast, and null
                    // fails on booleanValue.
                    composer13.startReplaceGroup(1950552116);
                    boolean booleanValue = ((Boolean) composer13.consume(MirrorMode.AUTO_MIRRORED)).booleanValue();
                    composer13.endReplaceGroup();
                    // The id 14 instance returns a modifier instead of Unit, so it fits
                    // applyIf and not a content slot. It is applied only when auto-mirroring is
                    // off.
                    BoxContainer.show(ClickableHelpers.applyIf(m, !booleanValue, new ContentLambda4((byte) 14), composer13, 6), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                VisibilityScope AnimatedContent7 = (VisibilityScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Spacer.addSpacer(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // This is the only branch with no shouldExecute gate, so its body runs on every
                // call. It is also the only one whose first argument is a Modifier2 and whose
                // result is not Unit.INSTANCE.
                Modifier2 animateContentSize = (Modifier2) obj;
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer15.startReplaceGroup(1581947872);
                // animateContentSize is wrapped in its own fixed-key replace group and receives
                // the incoming modifier with false, null and 3. Its result is returned directly to
                // the caller, such as applyIf in id 12.
                Modifier2 animated = ProfileUiUtils.animateContentSize(animateContentSize, false, null, 3);
                composer15.endReplaceGroup();
                return animated;
            case 15:
                AlertDialogScope AlertDialog3 = (AlertDialogScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Text gets only the resolved string, and the fixed run of nulls, zeros and
                    // trailing numbers fills its remaining parameters. Id 24 repeats this
                    // filter_save body. Ids 16, 18, 25 and 28 and the default show the cancel
                    // string the same way, id 17 shows hide_donations_requests and id 21 shows
                    // back.
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                AlertDialogScope AlertDialog4 = (AlertDialogScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                AlertDialogScope AlertDialog5 = (AlertDialogScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.hide_donations_requests, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                AlertDialogScope AlertDialog6 = (AlertDialogScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                AlertDialogScope AlertDialog7 = (AlertDialogScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // Ids 19 and 20 take a dialog scope but, like ids 0 to 6, emit nothing; only the
                // skip runs when the gate refuses.
                if (!composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                AlertDialogScope AlertDialog8 = (AlertDialogScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                AlertDialogScope AlertDialog9 = (AlertDialogScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.back, composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                VisibilityScope AnimatedContent8 = (VisibilityScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // A size of 8 makes a fixed spacer here, unlike the filling spacer of id 10.
                    SpacerKt.Spacer(composer23, PlaybackUtils.size(EmptyModifier.INSTANCE, 8.0f));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                VisibilityScope AnimatedContent9 = (VisibilityScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The modifier chain is built inside out: withSlideOffset on the empty
                    // modifier, then padding of 16 on all sides. The result becomes
                    // ActionInfoRow's second argument, and the no_files string is its first.
                    ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.no_files, composer24), PlaybackUtilsBasics.paddingAll(TextComposable.withSlideOffset(EmptyModifier.INSTANCE), 16.0f), null, null, 0, null, null, null, composer24, 0, 252);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                AlertDialogScope AlertDialog10 = (AlertDialogScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                AlertDialogScope AlertDialog11 = (AlertDialogScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                VisibilityScope AnimatedContent10 = (VisibilityScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Ids 26 and 27 differ in their string and third argument, true for the
                    // selected section and false for the available one. Their trailing numbers
                    // also differ, 384 and 10 here against 0 and 14 in id 27.
                    SettingsLabels.SettingsCaption(UiHelpers5.stringResource(R.string.settings_dialog_selector_section_selected, composer27), null, true, null, composer27, 384, 10);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                VisibilityScope AnimatedContent11 = (VisibilityScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    SettingsLabels.SettingsCaption(UiHelpers5.stringResource(R.string.settings_dialog_selector_section_available, composer28), null, false, null, composer28, 0, 14);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                AlertDialogScope AlertDialog12 = (AlertDialogScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default covers id 29 and any id not listed above, so an out-of-range id renders
            // the cancel text instead of failing. It still throws if the first argument is not an
            // AlertDialogScope.
            default:
                AlertDialogScope AlertDialog13 = (AlertDialogScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
