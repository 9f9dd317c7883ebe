/*
 * A Function2 that re-invokes one of four composables with the arguments captured at construction.
 * kind picks the target: 0 is ShowExpandableSection, 1 SearchableList, 2 PlayPauseButton, and any
 * other value RangeSlider. The generic fields hold different types per kind, so each constructor
 * fixes how invoke must cast them. Every call passes the first argument as the Composer and
 * changed | 1 through BitUtil.updateChangedFlags; the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

/** Restart body that calls one of four composables again with its captured arguments; {@link #kind} selects which. */
public final class ComposableLambdaImpl3 implements Function2 {

    @Override
    public final Object invoke(Object go, Object aux) {
        // The default branch covers every kind other than 0 to 2, though the constructors only set
        // 3.
        switch (this.kind) {
            case 0:
                // Kind 0 maps first/second to title/text, third to the modifier, extra to the
                // ActionItem and action to the content lambda.
                MediaUtils5.ShowExpandableSection((String) this.first, (String) this.second, this.flag, (Modifier2) this.third, this.amount,
                        this.secondFlag, (ActionItem) this.extra, (ComposableLambdaImpl2) this.action, (Composer) go,
                        BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                // Kind 1 casts extra to the select callback and action to the action callback, in
                // that order, as set by its constructor.
                MediaUiHelpers2.SearchableList((ItemScope) this.first, (List) this.second, (Function1) this.extra, (Function1) this.action,
                        (Modifier2) this.third, this.amount, this.flag, (Composer) go,
                        BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                // Kind 2 is the only call without a defaults argument.
                ComposeUtils3.PlayPauseButton((PlayableMediaItem) this.first, (ImageLoadRequest) this.second,
                        (NowPlayingCompactConfiguration) this.third, this.flag, this.secondFlag, (ToggleVisibilityGate) this.extra, this.amount,
                        (Composer) go, BitUtil.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Kind 3 passes flag first, then the modifier, and then the start and end
                // WaveformState held in first and second.
                AudioComposeUtils.RangeSlider(this.flag, (Modifier2) this.third, (WaveformState) this.first, (WaveformState) this.second, this.amount,
                        (ComposableLambdaImpl2) this.action, (Composer) go, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final float amount;
    /**
     * Read only by kinds 0 and 2.
     */
    public boolean secondFlag;
    /**
     * Holds an ActionItem for kind 0, the select Function1 for kind 1 and a ToggleVisibilityGate
     * for kind 2; kind 3 leaves it null.
     */
    public Object extra;
    /**
     * This field holds a ComposableLambdaImpl2 for kinds 0 and 3, and a Function1 for kind 1.
     */
    public Function action;
    public final int changed;
    /**
     * Narrowed from an int in the constructors, so only the low 8 bits are kept; for example, 256
     * is stored as 0.
     */
    public byte defaults;

    public ComposableLambdaImpl3(String title, String text, boolean flag, Modifier2 modifier, float amount, boolean secondFlag, ActionItem state, ComposableLambdaImpl2 content, int changed, int defaults) {
        this.kind = 0;
        this.first = title;
        this.second = text;
        this.flag = flag;
        this.third = modifier;
        this.amount = amount;
        this.secondFlag = secondFlag;
        this.extra = state;
        this.action = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
    /**
     * Leaves action null and defaults 0, since the kind 2 call reads neither.
     */
    public ComposableLambdaImpl3(PlayableMediaItem item, ImageLoadRequest image, NowPlayingCompactConfiguration configuration, boolean flag, boolean secondFlag, ToggleVisibilityGate gate, float amount, int changed) {
        this.kind = 2;
        this.first = item;
        this.second = image;
        this.third = configuration;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.extra = gate;
        this.amount = amount;
        this.changed = changed;
    }
    public ComposableLambdaImpl3(ItemScope scope, List items, Function1 onSelect, Function1 onAction, Modifier2 modifier, float amount, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.first = scope;
        this.second = items;
        this.extra = onSelect;
        this.action = onAction;
        this.third = modifier;
        this.amount = amount;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
    public ComposableLambdaImpl3(boolean flag, Modifier2 modifier, WaveformState start, WaveformState end, float amount, ComposableLambdaImpl2 content, int changed, int defaults) {
        this.kind = 3;
        this.flag = flag;
        this.third = modifier;
        this.first = start;
        this.second = end;
        this.amount = amount;
        this.action = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
