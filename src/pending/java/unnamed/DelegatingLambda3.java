/*
 * Packs three different composable render calls into one Function2. Each constructor stores the
 * arguments of its call and sets kind; invoke, given a Composer and an Integer, replays the
 * matching call with those arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda3 implements Function2 {
    /**
     * 0 for the ItemModel constructor, 1 for the key and SessionState one, 2 for the
     * HomeRowConfiguration one; invoke sends any other value to the kind 2 branch too.
     */
    public final byte kind;
    public final Object subject;
    public final int index;
    /**
     * Holds the Function0 action for kind 0, the SessionState for kind 1 and the content lambda
     * for kind 2; extra holds the ItemStyle or the content for kinds 0 and 1.
     */
    public final Object callback;
    public Object extra;
    /**
     * Change flags for kinds 0 and 1; kind 2 keeps its flags in value instead.
     */
    public short changed;
    public int value;
    public boolean enabled;

    public DelegatingLambda3(ItemModel itemModel, int index, int value, Function0 action, ItemStyle itemStyle, int changed) {
        this.kind = 0;
        this.subject = itemModel;
        this.index = index;
        this.value = value;
        this.callback = action;
        this.extra = itemStyle;
        this.changed = (short) changed;
    }

    public DelegatingLambda3(HomeRowConfiguration settings, boolean enabled, int index, ComposableLambdaImpl2 content, int value) {
        this.kind = 2;
        this.subject = settings;
        this.enabled = enabled;
        this.index = index;
        this.callback = content;
        this.value = value;
    }

    public DelegatingLambda3(Object key, int index, SessionState sessionState, ComposableLambdaImpl2 content, int changed) {
        this.kind = 1;
        this.subject = key;
        this.index = index;
        this.callback = sessionState;
        this.extra = content;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ItemModel itemModel = (ItemModel) this.subject;
                Function0 action = (Function0) this.callback;
                ItemStyle itemStyle = (ItemStyle) this.extra;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets bit 0, the bit that shouldExecute reads as flags & 1 in the
                // composables of this code, before the flags are passed on.
                int flags = BitUtil.updateChangedFlags(this.changed | 1);
                PlaybackUiHelpers.renderItem(itemModel, this.index, this.value, action, itemStyle, c, flags);
                break;
            }
            case 1:
                ((Integer) obj2).getClass();
                SessionUpdater2.render(this.subject, this.index, (SessionState) this.callback, (ComposableLambdaImpl2) this.extra, (Composer) obj, BitUtil.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                int flags2 = BitUtil.updateChangedFlags(this.value | 1);
                TrackUiHelpers.render((HomeRowConfiguration) this.subject, this.enabled, this.index, (ComposableLambdaImpl2) this.callback, (Composer) obj, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
