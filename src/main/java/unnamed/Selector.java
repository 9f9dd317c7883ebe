package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Selector extends BackendId {
    /**
     * Written: Compose's InteractionSource.interactions, the flow of emitted interactions; its one
     * implementation SharedFlowAdapter holds it as flow(); SwitchedSuspendLambda kind 22 collects it.
     */
    Flow flow();
    boolean matches(Observer event);
    Object resolve(Observer event, Continuation continuation);
}
