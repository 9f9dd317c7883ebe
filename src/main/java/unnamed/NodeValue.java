package unnamed;

// Written: declared nowhere; AppUtils10.parseJsonResult's result: NumberHolder (the decoded value) or AtMostLines (the failure code).
public interface NodeValue {
}
