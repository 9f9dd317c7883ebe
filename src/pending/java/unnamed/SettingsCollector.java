/*
 * Function1 whose mode byte chooses the action. Any nonzero mode reads the argument as a Boolean,
 * launches a play request on the view model's scope and returns Unit. Mode 0 reads the argument as
 * a Set and returns a new ApiCoroutine built from it, without launching it here.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingsCollector implements Function1 {
  public final byte mode;

  public final SessionViewModel owner;

  public SettingsCollector(SessionViewModel viewModel, byte b) {
        this.mode = b;
        this.owner = viewModel;
    }

  @Override
  public final Object invoke(Object obj) {
        byte b = this.mode;
        SessionViewModel viewModel = this.owner;
        Object result;

        if (b != 0) {

          boolean enabled = ((Boolean) obj).booleanValue();
                PlaybackController6.play(viewModel.scope, new ActionRequest(new SessionLambda(viewModel, null, (byte) 18), enabled), false, 30);
            result = Unit.INSTANCE;
        } else {

            Set set = (Set) obj;

                result = new ApiCoroutine(viewModel, set, null, (byte) 6);
        }
        return result;
    }
}
