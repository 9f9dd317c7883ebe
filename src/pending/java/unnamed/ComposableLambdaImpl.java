/*
 * Two-argument function that, given a Composer, calls one composable with the arguments it
 * captured. Variants 0, 1 and 2 all call AppIcons.drawIndexedEntry with the same argument order,
 * and any other variant calls PaneUtils.ExpandedButtonRow. In each case the changed argument is
 * unboxed but unused. The composable receives the captured flags with bit 0 set, passed through
 * BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

// Compose lambda implementation for content blocks with parameters
public final class ComposableLambdaImpl implements Function2 {

    /**
     * The subject and first to third are untyped. Each branch casts them to the types its
     * composable needs, so the variant must match what was captured.
     */
    public final Object subject;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 onSuccess;
    /**
     * It is cast to Function1 for drawIndexedEntry but to ComposableLambdaImpl2 for
     * ExpandedButtonRow, so its required type depends on the variant.
     */
    public final Function onFailure;
    public final Modifier2 scope;
    public final int flags;

    public final byte variant;

    /**
     * count, onSuccess and scope are passed through unchanged by every branch.
     */
    public ComposableLambdaImpl(Object subject, int count, Object first, Object second, Object third, Function1 onSuccess, Function onFailure, Modifier2 scope, int flags, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Object subject = this.subject;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function onFailure = this.onFailure;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        byte variant = this.variant;
        // Variants 0, 1 and 2 run identical code; only a variant of 3 or above reaches
        // ExpandedButtonRow.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) subject;
                    ExpandedCoverButtonItemIds cover = (ExpandedCoverButtonItemIds) first;
                    ActionLambda action = (ActionLambda) second;
                    ResponseResolver resolver = (ResponseResolver) third;
                    ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) onFailure;
                    Composer composer = (Composer) input;
                    ((Integer) changed).intValue();
                    // Bit 0 is set before the update, so a captured flags value of 6 reaches
                    // updateChangedFlags as 7, and a value of 7 stays 7.
                    int bits = BitUtil.updateChangedFlags(flags | 1);

                    // Delegate to the ExpandedButtonRow implementation
                    PaneUtils.ExpandedButtonRow(expanded, cover, this.count, action,
                        this.onSuccess, this.scope, resolver, lambda, composer, bits);
                    // This branch returns here, while the drawIndexedEntry branches fall through
                    // to the shared return below.
                    return unit;
                } else {
                    DetailHeaderActionEditorRoute editor = (DetailHeaderActionEditorRoute) subject;
                    DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration) first;
                    ImmutableList list = (ImmutableList) second;
                    PersistentList items = (PersistentList) third;
                    Function1 callback = (Function1) onFailure;
                    Composer composer = (Composer) input;

                    ((Integer) changed).intValue();
                    int bits = BitUtil.updateChangedFlags(flags | 1);

                    // The argument order is route, count, configuration, list, items, onSuccess,
                    // the Function1 callback, scope, composer and the updated flags.
                    AppIcons.drawIndexedEntry(editor, this.count, config, list, items, this.onSuccess, callback, this.scope, composer, bits);
                }
            } else {
                DetailHeaderActionEditorRoute editor = (DetailHeaderActionEditorRoute) subject;
                DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration) first;
                ImmutableList list = (ImmutableList) second;
                PersistentList items = (PersistentList) third;
                Function1 callback = (Function1) onFailure;
                Composer composer = (Composer) input;

                ((Integer) changed).intValue();
                int bits = BitUtil.updateChangedFlags(flags | 1);

                AppIcons.drawIndexedEntry(editor, this.count, config, list, items, this.onSuccess, callback, this.scope, composer, bits);
            }
        } else {
            DetailHeaderActionEditorRoute editor = (DetailHeaderActionEditorRoute) subject;
            DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration) first;
            ImmutableList list = (ImmutableList) second;
            PersistentList items = (PersistentList) third;
            Function1 callback = (Function1) onFailure;
            Composer composer = (Composer) input;

            ((Integer) changed).intValue();
            int bits = BitUtil.updateChangedFlags(flags | 1);

            // This is the same call as in the other drawIndexedEntry branches. Changing the
            // arguments in one branch but not the others makes the variants behave differently.
            AppIcons.drawIndexedEntry(editor, this.count, config, list, items, this.onSuccess, callback, this.scope, composer, bits);
        }
        // Every branch ends by returning Unit.
        return unit;
    }
}
