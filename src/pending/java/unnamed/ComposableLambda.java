/*
 * Holds the arguments of one navigation-entry call so it can be rerun later as a two-argument
 * function. invoke takes a Composer and an Integer and derives two changed-flag words from the
 * stored code and index. It then passes twelve stored values, the composer and those two words to
 * AppIcons.drawNavigationEntry, returning Unit. Every field is final and set once by the
 * constructor, so nothing changes between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

public final class ComposableLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 2 takes the default branch.
     */
    public final byte mode;
    /**
     * Base of the first changed-flags word; invoke ORs in bit 1 before passing it to
     * updateChangedFlags.
     */
    public final int code;
    /**
     * Second changed-flags word, passed through updateChangedFlags with no bits altered here.
     */
    public final int index;
    public final Function1 content;
    public final String label;
    public final boolean enabled;
    public final DetailHeaderActionEditorRoute context;
    public final DetailHeaderActionsConfiguration style;
    public final PersistentList shape;
    public final Function1 onChange;
    public final Function2 child;
    public final Function1 onSubmit;
    public final Modifier2 state;
    public final Function1 onDismiss;
    public final boolean focusable;

    /**
     * Stores every argument as given. The parameter order differs from drawNavigationEntry's, so a
     * new argument has to be placed correctly in both orders.
     */
    public ComposableLambda(DetailHeaderActionEditorRoute context, String label, boolean enabled, Function1 content, int code, int index, DetailHeaderActionsConfiguration style, PersistentList shape, Function1 onChange, Function2 child, Function1 onSubmit, Modifier2 state, Function1 onDismiss, boolean focusable, byte mode) {
        this.mode = mode;
        this.context = context;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.code = code;
        this.index = index;
        this.style = style;
        this.shape = shape;
        this.onChange = onChange;
        this.child = child;
        this.onSubmit = onSubmit;
        this.state = state;
        this.onDismiss = onDismiss;
        this.focusable = focusable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 into code sets the lowest bit before conversion; for example, a code of 6
        // becomes 7 and a code of 7 stays 7.
        int changed = BitUtil.updateChangedFlags(this.code | 1);
        int changed1 = BitUtil.updateChangedFlags(this.index);
        // Fields reach drawNavigationEntry under other names: context as the route, style as the
        // configuration, shape as the actions and state as the modifier. focusable, enabled and
        // content are placed after onDismiss.
        switch (this.mode) {
            case 0: {
                DetailHeaderActionEditorRoute route = this.context;
                String label = this.label;
                DetailHeaderActionsConfiguration configuration = this.style;
                PersistentList actions = this.shape;
                Function1 onChange = this.onChange;
                Function2 child = this.child;
                Function1 onSubmit = this.onSubmit;
                Modifier2 modifier = this.state;
                Function1 onDismiss = this.onDismiss;
                boolean focusable = this.focusable;
                boolean enabled = this.enabled;
                Function1 content = this.content;
                AppIcons.drawNavigationEntry(route, label, configuration, actions, onChange, child, onSubmit, modifier, onDismiss, focusable, enabled, content, composer, changed, changed1);
                break;
            }
            case 1: {
                DetailHeaderActionEditorRoute route = this.context;
                String label = this.label;
                DetailHeaderActionsConfiguration configuration = this.style;
                PersistentList actions = this.shape;
                Function1 onChange = this.onChange;
                Function2 child = this.child;
                Function1 onSubmit = this.onSubmit;
                Modifier2 modifier = this.state;
                Function1 onDismiss = this.onDismiss;
                boolean focusable = this.focusable;
                boolean enabled = this.enabled;
                Function1 content = this.content;
                AppIcons.drawNavigationEntry(route, label, configuration, actions, onChange, child, onSubmit, modifier, onDismiss, focusable, enabled, content, composer, changed, changed1);
                break;
            }
            case 2: {
                DetailHeaderActionEditorRoute route = this.context;
                String label = this.label;
                DetailHeaderActionsConfiguration configuration = this.style;
                PersistentList actions = this.shape;
                Function1 onChange = this.onChange;
                Function2 child = this.child;
                Function1 onSubmit = this.onSubmit;
                Modifier2 modifier = this.state;
                Function1 onDismiss = this.onDismiss;
                boolean focusable = this.focusable;
                boolean enabled = this.enabled;
                Function1 content = this.content;
                AppIcons.drawNavigationEntry(route, label, configuration, actions, onChange, child, onSubmit, modifier, onDismiss, focusable, enabled, content, composer, changed, changed1);
                break;
            }
            default: {
                DetailHeaderActionEditorRoute route = this.context;
                String label = this.label;
                DetailHeaderActionsConfiguration configuration = this.style;
                PersistentList actions = this.shape;
                Function1 onChange = this.onChange;
                Function2 child = this.child;
                Function1 onSubmit = this.onSubmit;
                Modifier2 modifier = this.state;
                Function1 onDismiss = this.onDismiss;
                boolean focusable = this.focusable;
                boolean enabled = this.enabled;
                Function1 content = this.content;
                AppIcons.drawNavigationEntry(route, label, configuration, actions, onChange, child, onSubmit, modifier, onDismiss, focusable, enabled, content, composer, changed, changed1);
                break;
            }
        }
        // Unit is the Kotlin value for a function that has no result.
        return Unit.INSTANCE;
    }
}
