/*
 * Mutable builder for a key string and a value string, with two build routes that validate the
 * fields before they construct anything.
 */
package unnamed;

public final class EntryBuilder {
  public String key;
  public String value;

  public EntryBuilder() {}

  public EntryBuilder(int i) {}

  public final EntryValue build() {
    if (this.key != null && this.value != null) {
      return new EntryValue(this.key, this.value);
    }
    // Names every missing field, so with both null the message reads "Missing required properties:
    // key value".
    StringBuilder sb = new StringBuilder();
    if (this.key == null) {
      sb.append(" key");
    }
    if (this.value == null) {
      sb.append(" value");
    }
    Failures.failIllegalState(BuilderHelper.concat("Missing required properties:", sb));
    return null;
  }

  public final ParsedPair buildFirstParty() {
    String str = this.value;
    // A value equal to first_party is rejected before the key is checked. A null value fails this
    // equals test, so it reaches the product-type message when the key is set.
    if (!"first_party".equals(str)) {
      if (this.key != null) {
        if (str != null) {
          return new ParsedPair(this);
        }
        Failures.failIllegalArgument("Product type must be provided.");
      } else {
        Failures.failIllegalArgument("Product id must be provided.");
      }
    } else {
      Failures.failIllegalArgument("Serialized doc id must be provided for first party products.");
    }
    return null;
  }

  /**
   * Null never overwrites the stored key.
   */
  public final void setKey(String str) {
    if (str != null) {
      this.key = str;
      return;
    }
    Failures.nullPointer("Null key");
  }

  public final void setValue(String str) {
    if (str != null) {
      this.value = str;
      return;
    }
    Failures.nullPointer("Null value");
  }
}
