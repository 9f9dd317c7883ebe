/*
 * Abstract holder of a string array and two boolean flags, all public.
 */
package unnamed;

public abstract class StringArrayFlags {
  public String[] values;
  public boolean activeFlag;
  public boolean enabledFlag;
}
