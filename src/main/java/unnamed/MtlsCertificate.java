package unnamed;

/**
 * The events of the advanced-connection (mTLS / custom headers) settings: ImportMtlsCertificate,
 * ClearMtlsCertificate, SetMtlsEnabled, SetExpanded, SetUseCustomHeaders. The screen (ScreenLambda3,
 * ActionLambda7, ActionEventRouter) switches on the concrete class.
 */
public interface MtlsCertificate {
}
