/*
 * Exposes the SharedInstances3 singleton as DEFAULT to every implementer.
 */
package unnamed;

public interface Defaults17 {
    SharedInstances3 DEFAULT = SharedInstances3.INSTANCE;
}
