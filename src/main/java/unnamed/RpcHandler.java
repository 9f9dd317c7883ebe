/*
 * invokeMethod has the shape of a Kotlin suspending call, and getProperty returns a string for a
 * string key.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface RpcHandler {
    Object invokeMethod(String str, String str2, RuleOperator ruleOperator, Continuation resumableCall3);

    String getProperty(String str);
}
