/*
 * A client builder that constructs a CastServiceClient from the given context, looper, rule
 * holder, session callback and drawer, passing the constant 161 alongside them.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api.ApiOptions;

public final class ConnectionClientFactory extends ClientBuilder {
    @Override
    public ScopedApiClient buildClientErased(Context context, Looper looper, RuleHolder ruleHolder, Object obj, SessionCallback sessionCallback, Drawer drawer) {
        ApiOptions apiOptions = (ApiOptions) obj;
        return new CastServiceClient(context, looper, 161, ruleHolder, sessionCallback, drawer);
    }

    public ConnectionClientFactory(byte b) {
        super(b);
    }
}
