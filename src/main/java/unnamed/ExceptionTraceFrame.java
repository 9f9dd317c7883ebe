package unnamed;

/**
 * The parent type of TraceFrame (the merged class whose kind 0 is one stack-trace frame: simple class name, method, line)
 * and ThemeOption; it is declared nowhere in the tree and neither class overrides or calls anything through it beyond
 * Object's members, so it declares none.
 */
public interface ExceptionTraceFrame {
}
