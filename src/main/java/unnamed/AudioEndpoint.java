package unnamed;

/** Written: the common type Uac1EndpointInfo implementss; declared nowhere in the tree and no member of it is called. */
public interface AudioEndpoint {
}
