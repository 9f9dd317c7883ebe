/*
 * Turns a one-argument callback into an action sent to a captured ActionLambda. invoke casts the
 * incoming value to the type its variant expects, wraps it in the matching action object and
 * passes that to the target. The variant is fixed at construction and picks the wrapper for the
 * life of the router, so one class serves many callback sites. The target's own result is
 * discarded, and Unit is returned every time.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRouter2 implements Function1 {
    /**
     * Selects the case in invoke: 0 to 28 each have their own case, and every other value,
     * including negative bytes, falls to the PreviewInfo default.
     */
    public final byte variant;
    /**
     * Receives every action built in invoke and is called exactly once per invoke.
     */
    public final ActionLambda target;

    public ActionRouter2(ActionLambda actionLambda, byte variant) {
        this.variant = variant;
        this.target = actionLambda;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        ActionLambda actionLambda = this.target;
        // Each case casts value without checking, so the caller must pass the type its variant
        // expects. A mismatched value raises ClassCastException, and a null reaching an Integer or
        // Float unboxing raises NullPointerException.
        switch (variant) {
            case 0:
                ConnectionState connectionState = (ConnectionState) value;
                actionLambda.invoke(new ConnectionStateAction(connectionState, (byte) 1));
                break;
            case 1:
                NowPlayingWireHorizontalAlignment horizontalAlignment = (NowPlayingWireHorizontalAlignment) value;
                actionLambda.invoke(new ReducerAction(horizontalAlignment, (byte) 1));
                break;
            case 2:
                ScrollMode scrollState = (ScrollMode) value;
                actionLambda.invoke(new StateUpdateFunction2(scrollState, (byte) 1));
                break;
            case 3:
                PageState pageState = (PageState) value;
                actionLambda.invoke(new PageStateAction(pageState, (byte) 1));
                break;
            case 4:
                ListState listState = (ListState) value;
                actionLambda.invoke(new ArtistStateReducer(listState, (byte) 1));
                break;
            case 5:
                // The Integer variants share OperationMapper and differ only in the code byte
                // passed first. For example, variant 5 with value 7 builds OperationMapper(13, 7),
                // while variant 7 with the same value builds OperationMapper(12, 7).
                actionLambda.invoke(new OperationMapper((byte) 13, ((Integer) value).intValue()));
                break;
            case 6:
                Function1 callback = (Function1) value;
                // The three Function1 variants 6, 14 and 15 share FunctionAction and are told
                // apart only by the bytes 11, 12 and 13.
                actionLambda.invoke(new FunctionAction(callback, (byte) 11));
                break;
            case 7:
                actionLambda.invoke(new OperationMapper((byte) 12, ((Integer) value).intValue()));
                break;
            case 8:
                FilterState filterState = (FilterState) value;
                // ActionDispatcher5 likewise serves variant 8, variant 16 and the default, with
                // the bytes 9, 10 and 11, for filter, sort and preview values.
                actionLambda.invoke(new ActionDispatcher5(filterState, (byte) 9));
                break;
            case 9:
                actionLambda.invoke(new OperationMapper((byte) 16, ((Integer) value).intValue()));
                break;
            case 10:
                actionLambda.invoke(new OperationMapper((byte) 17, ((Integer) value).intValue()));
                break;
            case 11:
                actionLambda.invoke(new OperationMapper((byte) 15, ((Integer) value).intValue()));
                break;
            case 12:
                actionLambda.invoke(new OperationMapper((byte) 14, ((Integer) value).intValue()));
                break;
            case 13:
                actionLambda.invoke(new OperationMapper((byte) 20, ((Integer) value).intValue()));
                break;
            case 14:
                Function1 secondCallback = (Function1) value;
                actionLambda.invoke(new FunctionAction(secondCallback, (byte) 12));
                break;
            case 15:
                Function1 thirdCallback = (Function1) value;
                actionLambda.invoke(new FunctionAction(thirdCallback, (byte) 13));
                break;
            case 16:
                SortState sortState = (SortState) value;
                actionLambda.invoke(new ActionDispatcher5(sortState, (byte) 10));
                break;
            case 17:
                actionLambda.invoke(new OperationMapper((byte) 23, ((Integer) value).intValue()));
                break;
            case 18:
                actionLambda.invoke(new OperationMapper((byte) 27, ((Integer) value).intValue()));
                break;
            case 19:
                actionLambda.invoke(new OperationMapper((byte) 18, ((Integer) value).intValue()));
                break;
            case 20:
                actionLambda.invoke(new OperationMapper((byte) 22, ((Integer) value).intValue()));
                break;
            case 21:
                actionLambda.invoke(new OperationMapper((byte) 24, ((Integer) value).intValue()));
                break;
            case 22:
                actionLambda.invoke(new OperationMapper((byte) 19, ((Integer) value).intValue()));
                break;
            case 23:
                actionLambda.invoke(new OperationMapper((byte) 26, ((Integer) value).intValue()));
                break;
            case 24:
                actionLambda.invoke(new OperationMapper((byte) 21, ((Integer) value).intValue()));
                break;
            case 25:
                actionLambda.invoke(new OperationMapper((byte) 25, ((Integer) value).intValue()));
                break;
            case 26:
                SettingsState settingsState = (SettingsState) value;
                actionLambda.invoke(new SettingsAction(settingsState, (byte) 1));
                break;
            case 27:
                LayoutState layoutState = (LayoutState) value;
                actionLambda.invoke(new TextStyleUpdater(layoutState, (byte) 1));
                break;
            case 28:
                // Variant 28 is the only case taking a Float, which is unboxed to a primitive
                // before wrapping.
                actionLambda.invoke(new FloatAction(((Float) value).floatValue(), (byte) 6));
                break;
            default:
                // Reached for any variant without its own case, so the value must be a PreviewInfo
                // whatever the variant.
                PreviewInfo previewInfo = (PreviewInfo) value;
                actionLambda.invoke(new ActionDispatcher5(previewInfo, (byte) 11));
                break;
        }
        return unitValue;
    }
}
