package unnamed;

/**
 * The empty parent of the query results ValueHolder4 (a value), CodedMessage (code and message) and SuccessNoResult.
 */
public abstract class QueryResult {
}
