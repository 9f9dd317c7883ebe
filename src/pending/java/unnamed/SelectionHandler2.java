/*
 * One-argument callback bound to an OfflineFilesViewModel. Kind 0 wraps a Set in a
 * DeferredActionContinuation and returns that object. Any other kind takes a Boolean, hands an
 * ActionRequest to PlaybackController6.play along with the view model's settingsRepository, and
 * returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionHandler2 implements Function1 {
    public final byte kind;
    public final OfflineFilesViewModel viewModel;

    public SelectionHandler2(OfflineFilesViewModel offlineFilesViewModel, byte b) {
        this.kind = b;
        this.viewModel = offlineFilesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineFilesViewModel viewModel = this.viewModel;
        Object result;
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                result = new DeferredActionContinuation(set, viewModel, null, (byte) 23);
                break;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                // The request pairs the Boolean with a SuspendBlockRunner built on the view model.
                PlaybackController6.play(
                        viewModel.settingsRepository,
                        new ActionRequest(new SuspendBlockRunner(viewModel, null, (byte) 6), enabled),
                        false,
                        30);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
