package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteSettings {
    Boolean getEnabled();

    Object fetchSettings(Continuation continuation);

    DurationValue getLimits();

    Double getWeight();
}
