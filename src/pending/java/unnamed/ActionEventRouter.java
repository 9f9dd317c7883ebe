/*
 * Adapts a typed callback to a single-argument function whose behavior is fixed by a kind byte
 * chosen at construction. Each invoke casts its argument to the type that kind expects, usually
 * wraps it in an event or command object, and passes that to the delegate. Most kinds return Unit.
 * Kinds 24 and 25 instead return a copied document built from the delegate's result, and kind 18
 * adds list items to a compose scope instead of calling the delegate itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionEventRouter implements Function1 {
    /**
     * Kinds 0 to 28 select a case; any other value reaches the default branch, which expects an
     * EffectRequest.
     */
    public final byte kind;
    public final Function1 delegate;

    public ActionEventRouter(Function1 function1, byte b) {
        this.kind = b;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        FolderFilter folderFilter = FolderFilter.SameAsLogin;
        AuthMethod apiKeyMethod = AuthMethod.ApiKey;
        // Stays false unless kind 8 or 16 receives exactly AuthMethod.ApiKey, compared by
        // identity.
        boolean z = false;
        Unit unitValue = Unit.INSTANCE;
        Function1 function1 = this.delegate;
        switch (b) {
            case 0:
                ExcludeAction globCollection = (ExcludeAction) obj;
                function1.invoke(new SectionItem(globCollection));
                return unitValue;
            case 1:
                // A null argument fails here with NullPointerException on unboxing, and every
                // Boolean and Integer kind behaves the same way.
                boolean bool = ((Boolean) obj).booleanValue();
                // Kinds 1 and 2 build the same command type and differ only in its byte tag, 1
                // versus 0.
                function1.invoke(new SyncToggleCommand((byte) 1, bool));
                return unitValue;
            case 2:
                boolean bool2 = ((Boolean) obj).booleanValue();
                function1.invoke(new SyncToggleCommand((byte) 0, bool2));
                return unitValue;
            case 3:
                int intValue = ((Integer) obj).intValue();
                // Kinds 3 and 4 mirror kinds 1 and 2 for an int value, with tags 0 and 1.
                function1.invoke(new ServerOrUserSelection((byte) 0, intValue));
                return unitValue;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                function1.invoke(new ServerOrUserSelection((byte) 1, intValue2));
                return unitValue;
            case 5:
                // True maps to SameAsLogin and false to Off; kind 6 differs only in mapping false
                // to Basic.
                function1.invoke(((Boolean) obj).booleanValue() ? folderFilter : FolderFilter.Off);
                return unitValue;
            case 6:
                function1.invoke(((Boolean) obj).booleanValue() ? folderFilter : FolderFilter.Basic);
                return unitValue;
            case 7:
                MtlsCertificate mtlsCertificate = (MtlsCertificate) obj;
                function1.invoke(new ConnectionEvent(mtlsCertificate, (byte) 0));
                return unitValue;
            case 8:
                AuthMethod it = (AuthMethod) obj;
                // For example, ApiKey yields ToggleSetting(3, true) and any other method yields
                // ToggleSetting(3, false).
                if (it == apiKeyMethod) {
                    z = true;
                }
                function1.invoke(new ToggleSetting((byte) 3, z));
                return unitValue;
            case 9:
                String it2 = (String) obj;
                // Same event type as kind 7, but built from a String with tag 1 instead of a
                // certificate with tag 0.
                function1.invoke(new ConnectionEvent(it2, (byte) 1));
                return unitValue;
            case 10:
                boolean bool3 = ((Boolean) obj).booleanValue();
                // Kinds 10, 11 and 12 carry the boolean in ToggleSetting with tags 0, 1 and 2; tag
                // 3 is used by kind 8.
                function1.invoke(new ToggleSetting((byte) 0, bool3));
                return unitValue;
            case 11:
                boolean bool4 = ((Boolean) obj).booleanValue();
                function1.invoke(new ToggleSetting((byte) 1, bool4));
                return unitValue;
            case 12:
                boolean bool5 = ((Boolean) obj).booleanValue();
                function1.invoke(new ToggleSetting((byte) 2, bool5));
                return unitValue;
            case 13:
                ExcludeAction sableNode = (ExcludeAction) obj;
                // Kinds 13, 15 and 17 all wrap an ExcludeAction with tag 1, while kind 14 wraps a
                // certificate with tag 0.
                function1.invoke(new EditOrConnectionEvent(sableNode, (byte) 1));
                return unitValue;
            case 14:
                MtlsCertificate mtlsCertificate2 = (MtlsCertificate) obj;
                function1.invoke(new EditOrConnectionEvent(mtlsCertificate2, (byte) 0));
                return unitValue;
            case 15:
                ExcludeAction sableNode2 = (ExcludeAction) obj;
                function1.invoke(new EditOrConnectionEvent(sableNode2, (byte) 1));
                return unitValue;
            case 16:
                AuthMethod it3 = (AuthMethod) obj;
                if (it3 == apiKeyMethod) {
                    z = true;
                }
                // Same ApiKey test as kind 8, but the result goes into SetUseApiKeyAction.
                function1.invoke(new SetUseApiKeyAction(z));
                return unitValue;
            case 17:
                ExcludeAction globCollection2 = (ExcludeAction) obj;
                function1.invoke(new EditOrConnectionEvent(globCollection2, (byte) 1));
                return unitValue;
            case 18:
                ComposeScope composeScope = (ComposeScope) obj;
                // Adds one item per ListEntry, in the iteration order of ENTRIES. Each item's
                // content receives the entry and the delegate through ActionLambda10 with tag 28,
                // so the delegate is not called in this case.
                Iterator it4 = ((Iterable) ListEntry.ENTRIES).iterator();
                while (it4.hasNext()) {
                    ListEntry entry = (ListEntry) it4.next();
                    ActionLambda10 actionLambda10 = new ActionLambda10(entry, function1, (byte) 28);
                    ComposeScope.item(composeScope, entry, null, null, null, new ComposableLambdaImpl2(1818244957, true, actionLambda10), 14);
                }
                return unitValue;
            case 19:
                OptionItem optionItem = (OptionItem) obj;
                function1.invoke(new MultiLambda(optionItem, (byte) 13));
                return unitValue;
            case 20:
                ChipSelection chipSelection = (ChipSelection) obj;
                function1.invoke(new ChipSelectionUpdater(chipSelection, (byte) 1));
                return unitValue;
            case 21:
                OptionMode optionMode = (OptionMode) obj;
                function1.invoke(new MultiLambda(optionMode, (byte) 12));
                return unitValue;
            case 22:
                ChipSelection chipSelection2 = (ChipSelection) obj;
                function1.invoke(new ChipSelectionUpdater(chipSelection2, (byte) 0));
                return unitValue;
            case 23:
                OptionValue optionValue = (OptionValue) obj;
                function1.invoke(new MultiLambda(optionValue, (byte) 14));
                return unitValue;
            case 24:
                NowPlayingWireDocument document = (NowPlayingWireDocument) obj;
                // Returns the new document rather than Unit. The delegate maps the current queue
                // to a replacement, which is cast to QueueState, and copy receives null for the
                // other leading fields and mask 95. Kind 25 is identical.
                return NowPlayingWireDocument.copy(document, null, null, null, null, (QueueState) function1.invoke(document.queue), false, 95);
            case 25:
                NowPlayingWireDocument document2 = (NowPlayingWireDocument) obj;
                return NowPlayingWireDocument.copy(document2, null, null, null, null, (QueueState) function1.invoke(document2.queue), false, 95);
            case 26:
                ColorSelection d = (ColorSelection) obj;
                function1.invoke(new ColorSelectionAction(d, (byte) 7));
                return unitValue;
            case 27:
                int intValue3 = ((Integer) obj).intValue();
                // Kinds 27 and 28 pass the int to SettingsInvoker with tags 22 and 23.
                function1.invoke(new SettingsInvoker((byte) 22, intValue3));
                return unitValue;
            case 28:
                int intValue4 = ((Integer) obj).intValue();
                function1.invoke(new SettingsInvoker((byte) 23, intValue4));
                return unitValue;
            default:
                EffectRequest it5 = (EffectRequest) obj;
                // Forwards the request's payload itself rather than a wrapper.
                function1.invoke(it5.payload());
                return unitValue;
        }
    }
}
