/*
 * Final subclass of TaskHolder that declares nothing, so all its behaviour comes from TaskHolder.
 */
package unnamed;

public final class DefaultTaskHolder extends TaskHolder {}
