/*
 * A one-argument callback bound to a LibraryViewModel5 whose action depends on kind. A nonzero
 * kind treats the argument as a Set and returns a new ResumableTask3 built from it. Kind zero
 * takes a Boolean, passes it with a SwitchingCoroutine to the view model's repository through
 * PlaybackController6.play, and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleSetHandler implements Function1 {
    public final byte kind;
    public final LibraryViewModel5 owner;

    public ToggleSetHandler(LibraryViewModel5 owner1, byte b) {
        this.kind = b;
        this.owner = owner1;
    }

    @Override
    public final Object invoke(Object params) {
        byte b = this.kind;
        LibraryViewModel5 viewModel = this.owner;
        if (b != 0) {
            Set set = (Set) params;
            return new ResumableTask3(set, viewModel, null, (byte) 27);
        } else {
            boolean on = (Boolean) params;
            PlaybackController6.play(viewModel.repository, new ActionRequest(new SwitchingCoroutine(viewModel, null, (byte) 25), on), false, 30);
            return Unit.INSTANCE;
        }
    }
}
