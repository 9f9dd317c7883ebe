/*
 * Final checked exception that carries only a message string, with no cause or extra fields.
 */
package unnamed;

public final class ConfigParseException extends Exception {
  public ConfigParseException(String message) {
    super(message);
  }
}
