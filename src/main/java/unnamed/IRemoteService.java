package unnamed;

/** Written: the parent of RemoteServiceStub (a binder proxy on main's RemoteProxyBase); declared nowhere, only used as a type (RemoteServiceStub's implements clause; nothing else names it and no member of it is called). */
public interface IRemoteService {
}
