/*
 * A composable lambda that draws one row of the landscape order setting: the right column when
 * flag is non-zero and the left column when it is zero. Each branch remembers three values in a
 * fixed order: a formatter keyed on the Resources instance, a select callback keyed on
 * orderOptions, and an unkeyed action mapper. It then joins the side's order list into the row's
 * value text and renders the list item.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class LandscapeOrderSettingsLambda implements Function2 {
    public final byte flag;
    public final NowPlayingLandscapeLayout orderState;
    public final Resources resources;
    public final ImmutableList titleText;
    public final ActionLambda orderOptions;

    public LandscapeOrderSettingsLambda(NowPlayingLandscapeLayout orderState, Resources resources, ImmutableList titleText, ActionLambda orderOptions, byte flag) {
        this.flag = flag;
        this.orderState = orderState;
        this.resources = resources;
        this.titleText = titleText;
        this.orderOptions = orderOptions;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object left = Composer.Companion.Empty;
        ActionLambda orderOptions = this.orderOptions;
        Resources resources = this.resources;
        byte flag = this.flag;
        NowPlayingLandscapeLayout orderState = this.orderState;

        if (flag != 0) {
            Composer composer = (Composer) p0;
            int intValue = ((Integer) p1).intValue();
            // The second argument is true unless the low two bits of the flags are exactly 2. For
            // example, 2 gives false and 3 gives true.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                String title = UiHelpers5.stringResource(R.string.right, composer);
                ImmutableList rightValues = orderState.rightOrder;
                boolean changed = composer.changedInstance(resources);
                Object cached = composer.rememberedValue();
                // The formatter is rebuilt when a different Resources instance arrives or when
                // nothing has been remembered yet, which the Empty sentinel marks.
                if (changed || cached == left) {
                    cached = new ResourceStringFormatter(resources, (byte) 5);
                    composer.updateRememberedValue(cached);
                }
                // Each entry of the right order is passed through the remembered formatter before
                // joining.
                String valueText = CollectionJoiner.joinToString(rightValues, null, null, null, (Function1) cached, 31);
                String subtitle = UiHelpers5.stringResource(R.string.settings_player_landscape_order, composer);
                ImmutableList panels = ViewOptionLabels.panels;
                ImmutableList orderValues = orderState.rightOrder;
                boolean orderChanged = composer.changed(orderOptions);
                Object callback = composer.rememberedValue();
                // A new callback is remembered only when orderOptions changes. It is built with
                // tag 7 here and tag 4 in the left branch.
                if (orderChanged || callback == left) {
                    callback = new EventDispatcher3(orderOptions, (byte) 7);
                    composer.updateRememberedValue(callback);
                }
                Function1 onSelect = (Function1) callback;
                Object action = composer.rememberedValue();
                // The mapper has no key, so it is created once and reused on every later
                // composition.
                if (action == left) {
                    action = new NowPlayingLabelMapper((byte) 26);
                    composer.updateRememberedValue(action);
                }
                Function1 onAction = (Function1) action;
                AppUtils8.renderListItem(title, valueText, subtitle, titleText, panels, onSelect, null, null, null, null, false, orderValues, onAction, true, composer, 0, 3462, 50112);
                return unit;
            }
            // When composition is not needed, the group is skipped so its remembered slots stay in
            // place.
            composer.skipToGroupEnd();
            return unit;
        } else {
            Composer composer = (Composer) p0;
            int intValue = ((Integer) p1).intValue();
            // The left branch mirrors the right one with the left order list, and it must read the
            // remembered slots in the same sequence.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                String title = UiHelpers5.stringResource(R.string.left, composer);
                ImmutableList leftValues = orderState.leftOrder;
                boolean changed = composer.changedInstance(resources);
                Object cached = composer.rememberedValue();
                if (changed || cached == left) {
                    cached = new ResourceStringFormatter(resources, (byte) 4);
                    composer.updateRememberedValue(cached);
                }
                String valueText = CollectionJoiner.joinToString(leftValues, null, null, null, (Function1) cached, 31);
                String subtitle = UiHelpers5.stringResource(R.string.settings_player_landscape_order, composer);
                ImmutableList panels = ViewOptionLabels.panels;
                ImmutableList orderValues = orderState.leftOrder;
                boolean orderChanged = composer.changed(orderOptions);
                Object callback = composer.rememberedValue();
                if (orderChanged || callback == left) {
                    callback = new EventDispatcher3(orderOptions, (byte) 4);
                    composer.updateRememberedValue(callback);
                }
                Function1 onSelect = (Function1) callback;
                Object action = composer.rememberedValue();
                if (action == left) {
                    action = new NowPlayingLabelMapper((byte) 26);
                    composer.updateRememberedValue(action);
                }
                Function1 onAction = (Function1) action;
                AppUtils8.renderListItem(title, valueText, subtitle, titleText, panels, onSelect, null, null, null, null, false, orderValues, onAction, true, composer, 0, 3462, 50112);
            } else {
                // The skip is placed in an else here, and the method returns Unit after either
                // path.
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
