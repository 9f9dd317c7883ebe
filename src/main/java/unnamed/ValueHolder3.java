package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Holds a boolean flag and a configuration combined from the screen state's primary model. */
public final class ValueHolder3 implements SettingsConfigProvider {

  /** The boolean flag/state. */
  public final boolean flag;

  /** The combined configuration. */
  public final CoroutineContext value;

  public ValueHolder3(ScreenState2 screenState2, boolean z) {
    flag = z;
    CoroutineDispatcher ratingOption = screenState2.primaryModel;
    // The primary model is passed as both arguments, and only once at construction, so getConfig
    // never sees later changes.
    value = CommonUtils2.combine(ratingOption, ratingOption);
  }

  @Override
  public final CoroutineContext getConfig() {
    return value;
  }

}
