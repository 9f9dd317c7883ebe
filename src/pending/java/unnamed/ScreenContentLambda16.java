/*
 * Composable callback that, by kind, renders one of six screens from the same set of stored slots.
 * The eight Object slots and the listener are cast to different types for each kind, so whoever
 * builds an instance must fill them to match that kind, or invoke throws ClassCastException. Kind
 * 0 draws RowGrid, 1 filterEditor, 2 ServerSection, 3 showLoadTitle, 4 ShowDetails, and any other
 * kind PlaylistGrid. Every branch passes flag, and all return Unit.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;

public final class ScreenContentLambda16 implements Function2 {
    public final Object first;
    /**
     * For kinds 1 and 4 this is an ordinary argument and the changed mask comes from 1 alone; for
     * every other kind it is merged with 1 into the changed mask.
     */
    public final int count;
    public final Object fourth;
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;
    public final Object second;
    public final Object eighth;
    public final Object third;
    public final Object fifth;
    /**
     * Cast to Function0 for kind 3 and to Function1 for every other kind.
     */
    public final Function listener;
    public final byte kind;

    /**
     * The ordinal field names follow the constructor's parameter order, not the order in which any
     * target takes its arguments.
     */
    public ScreenContentLambda16(Object obj, boolean z, int i, Object obj2, Object obj3, Object obj4, Function composeAction, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.count = i;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.listener = composeAction;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.count;
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            // Any kind other than 0 to 4: PlaylistGrid, with the fourth slot as
                            // the modifier and the sixth as padding.
                            List list = (List) this.first;
                            BlurProvider blurProvider = (BlurProvider) this.second;
                            ComposableBlock content = (ComposableBlock) this.third;
                            Function1 onClick = (Function1) this.listener;
                            Function1 onLongClick = (Function1) this.fifth;
                            Function0 onDismiss = (Function0) this.seventh;
                            Modifier2 modifier = (Modifier2) this.fourth;
                            PaddingValues2 padding = (PaddingValues2) this.sixth;
                            ComposableSwitchLambda switchContent = (ComposableSwitchLambda) this.eighth;
                            // The second argument is only checked to be an Integer in every
                            // branch; a null throws NullPointerException, and its value is not
                            // used.
                            Composer composer = (Composer) obj;
                            ((Integer) obj2).getClass();
                            int changed = BitUtil.updateChangedFlags(i | 1);
                            ComposeHelpersKt3.PlaylistGrid(list, blurProvider, this.flag, content, onClick, onLongClick, onDismiss, modifier, padding, switchContent, composer, changed);
                            return unit;
                        }
                        // Kind 4: ShowDetails, the only target that also gets count as a plain
                        // argument beside its callbacks.
                        Scope3 scope = (Scope3) this.first;
                        LayoutHost layoutHost = (LayoutHost) this.second;
                        ActionScope actionScope = (ActionScope) this.third;
                        PreviewMode previewMode = (PreviewMode) this.seventh;
                        SettingsWorkspaceText text = (SettingsWorkspaceText) this.fourth;
                        TitleSpec title = (TitleSpec) this.fifth;
                        Function0 onDismiss = (Function0) this.sixth;
                        Function1 onSelect = (Function1) this.listener;
                        LayoutDirection direction = (LayoutDirection) this.eighth;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        int changed = BitUtil.updateChangedFlags(1);
                        PlayerComposables.ShowDetails(scope, this.flag, layoutHost, actionScope, previewMode, text, title, onDismiss, onSelect, this.count, direction, composer, changed);
                        return unit;
                    }
                    // Kind 3: showLoadTitle, taking the listener and fifth slot as confirm and
                    // cancel callbacks.
                    WorkspaceLoadState loadState = (WorkspaceLoadState) this.first;
                    SettingsLocation2 argument = (SettingsLocation2) this.second;
                    ArtistPlayAction playAction = (ArtistPlayAction) this.third;
                    ActionItem actionItem = (ActionItem) this.seventh;
                    SettingsWorkspaceText text = (SettingsWorkspaceText) this.fourth;
                    Function0 onConfirm = (Function0) this.listener;
                    Function0 onCancel = (Function0) this.fifth;
                    Channel2 channel = (Channel2) this.sixth;
                    Modifier2 modifier = (Modifier2) this.eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = BitUtil.updateChangedFlags(i | 1);
                    LoadingScreens.showLoadTitle(loadState, argument, playAction, actionItem, text, this.flag, onConfirm, onCancel, channel, modifier, composer, changed);
                    return unit;
                }
                // Kind 2: ServerSection, where both the fourth and eighth slots are Disposable2.
                MessageInfo messageInfo = (MessageInfo) this.first;
                OfflineConfiguration shareOptions = (OfflineConfiguration) this.second;
                GainValues gainValues = (GainValues) this.third;
                Disposable2 fields = (Disposable2) this.eighth;
                Function1 onChange = (Function1) this.listener;
                Function0 onDismiss = (Function0) this.seventh;
                Disposable2 pool = (Disposable2) this.fourth;
                ErrorReport artworkKey = (ErrorReport) this.fifth;
                Function0 onConfirm = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = BitUtil.updateChangedFlags(i | 1);
                ServerUtilsKt.ServerSection(messageInfo, shareOptions, gainValues, fields, onChange, onDismiss, pool, artworkKey, this.flag, onConfirm, composer, changed);
            } else {
                // Kind 1: filterEditor for one band, with seven one-argument callbacks taken from
                // the listener, fifth, sixth, second, third, seventh and fourth slots in that
                // order.
                PeqBand band = (PeqBand) this.first;
                Function1 onFirst = (Function1) this.listener;
                Function1 onSecond = (Function1) this.fifth;
                Function1 onThird = (Function1) this.sixth;
                Function1 onFourth = (Function1) this.second;
                Function1 onFifth = (Function1) this.third;
                Function1 onSixth = (Function1) this.seventh;
                Function1 onSeventh = (Function1) this.fourth;
                Function0 onDismiss = (Function0) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Count goes to the editor as a plain argument, so the mask is built from 1 alone.
                int changed = BitUtil.updateChangedFlags(1);
                PeqFilterUi.filterEditor(band, this.count, this.flag, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onDismiss, composer, changed);
            }
        } else {
            // Kind 0: RowGrid, where the fourth slot is a two-argument item renderer and the
            // eighth a Disposable2.
            List list = (List) this.first;
            HomeRowConfiguration trackItem = (HomeRowConfiguration) this.second;
            ComposableBlock content = (ComposableBlock) this.third;
            Function2 itemContent = (Function2) this.fourth;
            Function1 onClick = (Function1) this.listener;
            Function1 onLongClick = (Function1) this.fifth;
            Function1 onSelect = (Function1) this.sixth;
            ComposableBlock header = (ComposableBlock) this.seventh;
            Disposable2 disposable = (Disposable2) this.eighth;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int changed = BitUtil.updateChangedFlags(i | 1);
            UiHelpers3.RowGrid(list, this.flag, trackItem, content, itemContent, onClick, onLongClick, onSelect, header, disposable, composer, changed);
        }
        // Kinds 0 to 2 reach this shared return; the other branches return early.
        return unit;
    }
}
