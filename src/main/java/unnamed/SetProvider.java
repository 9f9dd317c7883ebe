package unnamed;

/**
 * Written: declared nowhere; the type PlayerAudioConfig's variant 1 (TerminalPcmCapability) casts its
 * preferredProcessedEncoding slot to, calling only equals, hashCode and toString on it, so it has no members
 * here. No file builds that variant, so what the encoding value is is not shown. The name's other uses (pending:
 * ServiceFactory2 calls get() for a Set, DispatchAdapter calls resolve(Format), AdapterFormatSource, DispatchAdapter
 * and MultiCallback implement it) may be other things under the same name and are left to their own joins.
 */
public interface SetProvider {
}
