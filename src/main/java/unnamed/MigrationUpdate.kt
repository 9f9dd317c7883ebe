package unnamed

/**
 * A setting's migration that rewrites its stored value.
 */
class MigrationUpdate(@JvmField val replacement: ValueReplacement)
