/*
 * invoke casts its argument to the type the selected case needs, builds exactly one event object
 * from it, passes that event to delegate and returns Unit.INSTANCE. A single class therefore
 * serves many input kinds, each instance fixed to one conversion by the type byte given at
 * construction. Several type values build the same event, and every value without its own case,
 * including negative bytes, falls to the default case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts a one-argument callback: type picks how the incoming value is wrapped into an event
 * before it reaches delegate. Always returns Unit.INSTANCE.
 */
public final class TypedCallback implements Function1 {

    /**
     * Receives every event built by invoke; its return value is discarded.
     */
    public final Function1 delegate;

    /**
     * Selects the case in invoke: 0 to 28 have dedicated cases, and any other value uses the
     * default.
     */
    public final byte type;

    public TypedCallback(Function1 k, byte index) {
        this.type = index;
        this.delegate = k;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // Primitive casts unbox, so a null argument throws NullPointerException and a
                // non-Boolean throws ClassCastException. The same holds for the other boolean,
                // long and int cases.
                boolean enabled = (boolean) obj;
                delegate.invoke(new ToggleSetting2((byte) 1, enabled));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 build an identical StorageAction with tag 1.
                String value = (String) obj;
                delegate.invoke(new StorageAction(value, (byte) 1));
                return Unit.INSTANCE;
            case 2:
                String value2 = (String) obj;
                delegate.invoke(new StorageAction(value2, (byte) 1));
                return Unit.INSTANCE;
            case 3:
                ExcludeAction state = (ExcludeAction) obj;
                delegate.invoke(new SectionEvent(state));
                return Unit.INSTANCE;
            case 4:
                // Requires a Long; a boxed Integer here throws ClassCastException rather than
                // widening.
                long value3 = (long) obj;
                delegate.invoke(new SetSecondaryMaxBitrate(value3));
                return Unit.INSTANCE;
            case 5:
                List value4 = (List) obj;
                delegate.invoke(new SetExcludedLibraries(value4));
                return Unit.INSTANCE;
            case 6:
                LibrarySource entry = (LibrarySource) obj;
                delegate.invoke(new RemoveFolder(entry));
                return Unit.INSTANCE;
            case 7:
                boolean kDelete = (boolean) obj;
                delegate.invoke(new SetExcludeLibraries(kDelete));
                return Unit.INSTANCE;
            case 8:
                List value5 = (List) obj;
                delegate.invoke(new LibraryMediaTypesUpdate(value5));
                return Unit.INSTANCE;
            case 9:
                String kUpdate = (String) obj;
                delegate.invoke(new ExcludeFolder(kUpdate));
                return Unit.INSTANCE;
            case 10:
                // Requires an Integer, which is wrapped with tag 1.
                int value6 = (int) obj;
                delegate.invoke(new AudioConfigChange((byte) 1, value6));
                return Unit.INSTANCE;
            case 11:
                String name = (String) obj;
                delegate.invoke(new RestoreHiddenFile(name));
                return Unit.INSTANCE;
            case 12:
                List entries = (List) obj;
                delegate.invoke(new SetCachedLibraries(entries));
                return Unit.INSTANCE;
            case 13:
                MtlsCertificate certificate = (MtlsCertificate) obj;
                // Cases 13 and 14 build the same event type with different payloads and tags: a
                // certificate with tag 0 and a String with tag 1.
                delegate.invoke(new UploadOrConnectionEvent(certificate, (byte) 0));
                return Unit.INSTANCE;
            case 14:
                String outputDeviceInfoList = (String) obj;
                delegate.invoke(new UploadOrConnectionEvent(outputDeviceInfoList, (byte) 1));
                return Unit.INSTANCE;
            case 15:
                MtlsCertificate certificate2 = (MtlsCertificate) obj;
                // ConnectionEventWrapper takes a certificate with tag 0 here, and an ExcludeAction
                // with tag 1 in cases 17 and 18, which are identical.
                delegate.invoke(new ConnectionEventWrapper(certificate2, (byte) 0));
                return Unit.INSTANCE;
            case 16:
                boolean actionState = (boolean) obj;
                delegate.invoke(new SetSyncCollections(actionState));
                return Unit.INSTANCE;
            case 17:
                ExcludeAction action = (ExcludeAction) obj;
                delegate.invoke(new ConnectionEventWrapper(action, (byte) 1));
                return Unit.INSTANCE;
            case 18:
                ExcludeAction excludeAction = (ExcludeAction) obj;
                delegate.invoke(new ConnectionEventWrapper(excludeAction, (byte) 1));
                return Unit.INSTANCE;
            case 19:
                String text = (String) obj;
                delegate.invoke(new UploadLogs(text));
                return Unit.INSTANCE;
            case 20:
                boolean language = (boolean) obj;
                // Cases 20 and 21 differ only in the tag, 0 or 1, passed to ToggleAction2.
                delegate.invoke(new ToggleAction2((byte) 0, language));
                return Unit.INSTANCE;
            case 21:
                boolean card = (boolean) obj;
                delegate.invoke(new ToggleAction2((byte) 1, card));
                return Unit.INSTANCE;
            case 22:
                ExcludeAction excludeAction2 = (ExcludeAction) obj;
                // Cases 22 and 24 are identical; case 23 builds the same event type from a String
                // with tag 0.
                delegate.invoke(new PendingAction(excludeAction2, (byte) 1));
                return Unit.INSTANCE;
            case 23:
                String mode = (String) obj;
                delegate.invoke(new PendingAction(mode, (byte) 0));
                return Unit.INSTANCE;
            case 24:
                ExcludeAction excludeAction3 = (ExcludeAction) obj;
                delegate.invoke(new PendingAction(excludeAction3, (byte) 1));
                return Unit.INSTANCE;
            case 25:
                String text2 = (String) obj;
                delegate.invoke(new UploadLogs3(text2));
                return Unit.INSTANCE;
            case 26:
                ExcludeAction excludeAction4 = (ExcludeAction) obj;
                // Cases 26 and 27 build the same Section event.
                delegate.invoke(new Section(excludeAction4));
                return Unit.INSTANCE;
            case 27:
                ExcludeAction state2 = (ExcludeAction) obj;
                delegate.invoke(new Section(state2));
                return Unit.INSTANCE;
            case 28:
                ExcludeAction state3 = (ExcludeAction) obj;
                delegate.invoke(new SectionEvent2(state3));
                return Unit.INSTANCE;
            default:
                // Reached for type 29 and above and for negative types; the argument must be a
                // String or null.
                String log = (String) obj;
                delegate.invoke(new UploadLogs2(log));
                return Unit.INSTANCE;
        }
    }
}
