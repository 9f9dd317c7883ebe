/*
 * Kotlin one-argument callback on a library search view model; its kind byte picks one of two
 * reactions.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChangeListener implements Function1 {
    public final byte kind;
    public final LibrarySearchViewModel viewModel;

    public ChangeListener(LibrarySearchViewModel viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.kind;
        LibrarySearchViewModel searchViewModel = this.viewModel;
        Object result;
        // Any nonzero kind expects a Boolean, starts playback through the view model's controller
        // with a continuation built from the view model, and returns Unit; kind 0 expects a Set
        // and only returns a new SelectionUpdateLambda without running it.
        if (mode != 0) {
            boolean booleanValue = (Boolean) obj;
            PlaybackController6.play(searchViewModel.playbackController, new ActionRequest(new LibraryQueryContinuation(searchViewModel, null, (byte) 4), booleanValue), false, 30);
            result = Unit.INSTANCE;
        } else {
            Set set = (Set) obj;
            result = new SelectionUpdateLambda(set, searchViewModel, null, (byte) 4);
        }
        return result;
    }
}
