/*
 * A singleton right-parenthesis token: equals accepts any RightParen and hashCode returns one
 * fixed constant, so all instances compare equal.
 */
package unnamed;

/**
 * Right parenthesis token.
 */
public final class RightParen implements TokenContract {
  public static final RightParen INSTANCE = new RightParen();

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof RightParen;
  }

  @Override
  public final int hashCode() {
    return -1343936223;
  }

  @Override
  public final String toString() {
      return "RParen";
  }
}
