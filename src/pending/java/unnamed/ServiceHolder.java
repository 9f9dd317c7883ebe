/*
 * Holds one service binding, fixed at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceBinding service;

    public ServiceHolder(ServiceBinding serviceBinding) {
        this.service = serviceBinding;
    }
}
