/*
 * Wraps a session connector for one key. The constructor builds a task runner and a state modifier
 * tied to the connector, the key and a callback. connect registers a new connection built from
 * three callbacks and that runner, and then keeps it in current.
 */
package unnamed;

public final class SessionHolder {
	public final SessionConnector source;
	public final long key;
	public final long deadline;
	public DeviceQuirks status;
	public TextLayoutCache current;
	public final SuspendingTaskRunner scope;
	public final Modifier2 flow;

   public SessionHolder(long key, SessionConnector connector, long staleTimeoutMs) {
      this.key = key;
      this.source = connector;
      // The stale timeout is stored as given, without any conversion.
      this.deadline = staleTimeoutMs;
      this.status = DeviceQuirks.INITIAL;
      this.scope = StateFactoryHelper.newRunner();
      Modifier2 stateModifier = StateFactoryHelper.attachRunner(SettingsUiKt.createStateHolder(connector, key, new SessionCallback(this, (byte)3)), this.scope);
      ConstantsHolder.defaultSpec.getClass();
      this.flow = ComposeHelpersKt4.withInteraction(stateModifier, BundleFactory.defaultBundle);
   }

   public final void connect() {
      SessionCallback first = new SessionCallback(this, (byte) 0);
      SessionCallback second = new SessionCallback(this, (byte) 1);
      SessionCallback third = new SessionCallback(this, (byte) 2);
      // Registration requires source to be a SessionConnectorImpl; otherwise the cast throws
      // before current is set.
      TextLayoutCache connection = new TextLayoutCache(this.key, first, second, third, this.scope);
      ((SessionConnectorImpl)this.source).register(connection);
      this.current = connection;
   }
}
