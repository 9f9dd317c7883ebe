/*
 * Resolves the current browser root info from the service's deathRecipient. If that recipient is
 * the service's owner, the info is built from the current browser. Any other recipient supplies
 * its stored rootInfo, and a missing one raises an illegal-state error.
 */
package unnamed;

public final class BrowserRootResolver extends BrowserRootBase {
    public final MediaServiceBase service;

    public BrowserRootResolver(final MediaServiceBase service) {
        super(service);
        this.service = service;
    }

    @Override
    public final VariantHolder3 getRootInfo() {
        MediaServiceBase service = this.service;

        BinderDeathRecipient recipient = service.deathRecipient;
        VariantHolder3 rootInfo;
        if (recipient != null) {
            rootInfo = recipient == service.owner
                    ? new VariantHolder3(((BrowserServiceImpl) this.browser).getCurrentBrowserInfo())
                    : recipient.rootInfo;
        } else {
            // The message names the callbacks during which deathRecipient is expected to be set.
            BlendModeUtils.throwIllegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            rootInfo = null;
        }

        return rootInfo;
    }
}
