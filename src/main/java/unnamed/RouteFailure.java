package unnamed;

/**
 * The parent type of EncoderRejection (the merged route failures: HighPrecisionRouteUnsupported and the generated DSD
 * encoder rejection); it is declared nowhere in the tree and nothing calls or casts through it beyond Object's members,
 * so it declares none.
 */
public interface RouteFailure {
}
