/*
 * Wraps a call to loader.buildClient with the stored mode, certificate settings and context, and
 * runs it only when invoke is called, returning that call's result. The variant byte chooses only
 * the final boolean argument: variants 0 and 1 pass true, and any other value passes false.
 */
package unnamed;

import android.content.Context;
import app.zalnevel.api.model.MtlsClientCertificateSettings;
import kotlin.jvm.functions.Function0;

public final class DeferredPlatformLoader implements Function0 {
    public final byte variant;
    public final BaseApiClient loader;
    public final int mode;
    public final MtlsClientCertificateSettings callback;
    public final Context context;

    /**
     * The constructor only stores its arguments, so no client is built here.
     */
    public DeferredPlatformLoader(BaseApiClient headerProvider, int mode, MtlsClientCertificateSettings connectionConfig, Context context, byte variant) {
        this.variant = variant;
        this.loader = headerProvider;
        this.mode = mode;
        this.callback = connectionConfig;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            if (this.variant != 1) {
                return this.loader.buildClient(this.mode, this.callback, this.context, false);
            }
            return this.loader.buildClient(this.mode, this.callback, this.context, true);
        }
        return this.loader.buildClient(this.mode, this.callback, this.context, true);
    }
}
