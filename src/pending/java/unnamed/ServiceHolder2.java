/*
 * Implements Holder2 by keeping the single FlowInput given at construction.
 */
package unnamed;

public final class ServiceHolder2 implements Holder2 {
    public final FlowInput service;

    public ServiceHolder2(FlowInput service) {
        this.service = service;
    }
}
