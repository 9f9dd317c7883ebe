/*
 * A QueryResult variant that carries an integer code alongside a message string.
 */
package unnamed;

public final class CodedMessage extends QueryResult {
   public final int code;
   public final String message;

   public CodedMessage(int code, String message) {
      this.code = code;
      this.message = message;
   }
}
