package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds only the ValueSource3 type to BaseController; all state comes from the superclass
 * constructor.
 */
public class FlaggedBaseController extends BaseController implements ValueSource3 {
    public FlaggedBaseController(CoroutineContext swatchFilter, boolean firstFlag, boolean secondFlag) {
        super(swatchFilter, firstFlag, secondFlag);
    }
}
