/*
 * Applies delegate to a HeaderConfiguration, choosing the path by owner.enabled on each call
 * rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformingFunction implements Function1 {
    public final byte flag;
    public final TransformOwner owner;
    public final Function1 delegate;

    public TransformingFunction(TransformOwner owner, Function1 delegate, byte flag) {
        this.flag = flag;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        HeaderConfiguration pageHeaderConfiguration = (HeaderConfiguration) obj;
        switch (this.flag) {
            case 0:
                // When enabled, MiscUtils.copyWithTags receives the configuration and delegate,
                // and delegate is not called here.
                if (this.owner.enabled) {
                    return MiscUtils.copyWithTags(pageHeaderConfiguration, this.delegate);
                }
                // The cast throws ClassCastException if delegate returns anything other than a
                // HeaderConfiguration.
                HeaderConfiguration pageHeaderConfigurationInvoke = (HeaderConfiguration) this.delegate.invoke(pageHeaderConfiguration);
                return pageHeaderConfigurationInvoke;
            default:
                // Same steps as flag 0: when enabled, it copies with tags; otherwise it returns
                // delegate's result.
                if (this.owner.enabled) {
                    return MiscUtils.copyWithTags(pageHeaderConfiguration, this.delegate);
                }
                HeaderConfiguration pageHeaderConfigurationInvoke2 = (HeaderConfiguration) this.delegate.invoke(pageHeaderConfiguration);
                return pageHeaderConfigurationInvoke2;
        }
    }
}
