/*
 * Zero-argument callback bound to an SmbMediaProvider whose byte code selects the check it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadinessProbe implements Function0 {

    public final byte code;
    public final SmbMediaProvider provider;

    public ReadinessProbe(SmbMediaProvider provider, byte code) {
        this.code = code;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        SmbMediaProvider owner = this.provider;

        switch (this.code) {
            // Code 1: false only when the config is enabled and the provider is offline, otherwise
            // true.
            case 1: result =
                owner.config.enabled && !owner.online ?
                    false :
                    true;
            break;
            // Other codes pass the config to StageFactory.require and return Unit.
            default: StageFactory.require(owner.getConfig());
            break;
        }
        return result;
    }
}
