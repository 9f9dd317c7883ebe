/*
 * No-argument action on a MediaSource2 and a MutableState, chosen by kind. Kind 0 passes the
 * state's value, which must be a Set, to pager.update. Any other kind clears the query, launches a
 * SuspendingLambda in the view model's screen-model scope and then flips the state, which must
 * hold a Boolean.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SearchClearAction implements Function0
{
    public final byte kind;
    public final MediaSource2 viewModel;
    public final MutableState visibleState;
    
    public SearchClearAction(final MediaSource2 viewModel, final MutableState visibleState, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }
    
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final MutableState visibleState = this.visibleState;
        final byte kind = this.kind;
        final MediaSource2 viewModel = this.viewModel;
        if (kind != 0) {
            viewModel.query.setValue("");
            SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new SuspendingLambda(viewModel, null, (byte)24), 3);
            // The cast unboxes the value, so a state holding null or a non-Boolean throws here.
            // This happens only after the query is cleared and the launch has started.
            visibleState.setValue(!(boolean)visibleState.getValue());
        }
        else {
            viewModel.pager.update((Set)visibleState.getValue());
        }
        return instance;
    }
}
