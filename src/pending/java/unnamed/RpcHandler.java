package unnamed;

public interface RpcHandler {
    Object invokeMethod(String str, String str2, RuleOperator ruleOperator, ResumableCall3 resumableCall3);

    String getProperty(String str);
}
