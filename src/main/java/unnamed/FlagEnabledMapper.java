package unnamed;

/**
 * The default node of SessionHost.createSession(). No element reaches it: every element overrides
 * createSession (and attachSession) with its own node.
 */
final class FlagEnabledMapper extends BaseViewHolder {
}
