/*
 * Implements a script require(name) call that builds an API object from a registered factory on
 * first request and caches object results, so repeated requires for the same name return one
 * instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends JsObject {
    public final HashMap<String, JsObject> cache = new HashMap<>();
    public final ConsentStore apiRegistry;

    public RequireFunction(ConsentStore apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final Value call(SavedStylesStore se, List args) {
        ArgumentChecks.checkArgs(1, "require", args);
        // The first argument is evaluated and turned into a string, which serves as both the
        // registry key and the cache key.
        String apiName = se.key.evaluateValue(se, (Value) args.get(0)).asString();

        if (cache.containsKey(apiName))
            return cache.get(apiName);

        HashMap<String, Callable<Value>> apiImplementations = (HashMap<String, Callable<Value>>) apiRegistry.implementations;
        Value api;
        if (!apiImplementations.containsKey(apiName))
            api = Value.UNDEFINED;
        else {
            try {
                api = apiImplementations.get(apiName).call();
            } catch (Exception e) {
                // The factory's own exception is replaced by an error that names the API.
                BlendModeUtils.throwIllegalState("Failed to create API implementation: " + apiName);
                return null;
            }
        }

        // Only JsObject results are cached, so UNDEFINED for an unknown name is looked up again on
        // each call.
        if (api instanceof JsObject) {
            JsObject jsObject = (JsObject) api;
            cache.put(apiName, jsObject);
        }

        return api;
    }
}
