/*
 * Flow collector whose behaviour is chosen by a byte kind, sharing nine untyped slots whose
 * meaning depends on that kind. With kind 0, each emitted settings page is wrapped and checked
 * against a required item list, then built into a contribution snapshot and forwarded downstream
 * as a ContributionUpdate. With any other kind, it keeps four lists of interaction events: some
 * event types are appended to their group's list, and their paired types remove the earlier event
 * they carry. Afterwards it publishes, into up to four MutableState flags, whether each list is
 * non-empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.collections.immutable.PersistentList;

public final class ChangeTracker implements ValueCollector {
    public final byte kind;
    public final Object itemsB;
    public final Object flagC;
    public final List itemsA;
    public final Object flagD;
    public final Serializable itemsD;
    public final Object flagB;
    public final Object itemsC;
    public final Object flagA;

    /**
     * The slots are untyped because their meaning depends on kind; emit casts them per branch, and
     * a slot holding the wrong type throws ClassCastException there.
     */
    public ChangeTracker(Object itemsB, Object flagC, List itemsA, Object flagD, Serializable itemsD, Object flagB, Object itemsC, Object flagA, byte n) {
        this.kind = n;
        this.itemsB = itemsB;
        this.flagC = flagC;
        this.itemsA = itemsA;
        this.flagD = flagD;
        this.itemsD = itemsD;
        this.flagB = flagB;
        this.itemsC = itemsC;
        this.flagA = flagA;
    }

    @Override
    public final Object emit(Object object0, SuspendCallback continuation) {
        byte kind = this.kind;
        Object object = Unit.INSTANCE;
        Object flagD = this.flagD;
        Object flagC = this.flagC;
        Object flagB = this.flagB;
        Object flagA = this.flagA;
        List itemsA = this.itemsA;
        Serializable itemsD = this.itemsD;
        Object itemsB = this.itemsB;
        Object itemsC = this.itemsC;
        switch (kind) {
            default: {
                // Tracks the active events per group and publishes whether each group is non-empty.
                InteractionEvent observer = (InteractionEvent)object0;
                // Any list slot may be null; a null list skips its adds and removes and also
                // suppresses publishing its flag.
                ArrayList arrayList = (ArrayList)itemsC;
                ArrayList arrayList2 = (ArrayList)itemsB;
                ArrayList arrayList3 = (ArrayList)itemsD;
                ArrayList arrayList4 = (ArrayList)itemsA;
                // Adding types append the event itself; the paired removing types remove the event
                // they carry, matched by equals and only its first occurrence, and do nothing if
                // it is absent or already removed.
                if(observer instanceof LongValue) {
                    if(arrayList4 != null) {
                        arrayList4.add(observer);
                    }
                }
                else if(observer instanceof StateHolder2) {
                    if(arrayList4 != null) {
                        arrayList4.remove(((StateHolder2)observer).state);
                    }
                }
                else if(observer instanceof PressCancel) {
                    if(arrayList4 != null) {
                        arrayList4.remove(((PressCancel)observer).press);
                    }
                }
                else if(observer instanceof EmptyCallback) {
                    if(arrayList2 != null) {
                        arrayList2.add(observer);
                    }
                }
                else if(observer instanceof DelegatingHolder) {
                    if(arrayList2 != null) {
                        arrayList2.remove(((DelegatingHolder)observer).delegate);
                    }
                }
                else if(observer instanceof FocusGained) {
                    if(arrayList != null) {
                        arrayList.add(observer);
                    }
                }
                else if(observer instanceof FocusLost) {
                    if(arrayList != null) {
                        arrayList.remove(((FocusLost)observer).focus);
                    }
                }
                else if(observer instanceof PlaceholderMarker) {
                    if(arrayList3 != null) {
                        arrayList3.add(observer);
                    }
                }
                else if(observer instanceof DelegateWrapper) {
                    if(arrayList3 != null) {
                        arrayList3.remove(((DelegateWrapper)observer).delegate);
                    }
                }
                else if(observer instanceof ProviderHolder2 && arrayList3 != null) {
                    arrayList3.remove(((ProviderHolder2)observer).provider);
                }
                // All four flags are recomputed after every event, not only the one for the group
                // touched. A flag is written only when both it and its list are non-null. Example:
                // after one adding event and then its paired removal, the list is empty and that
                // flag becomes false.
                MutableState mutableStateHolder0 = (MutableState)flagA;
                if(mutableStateHolder0 != null) {
                    if(arrayList4 != null) {
                        mutableStateHolder0.setValue(!arrayList4.isEmpty());
                    }
                }
                MutableState mutableStateHolder1 = (MutableState)flagB;
                if(mutableStateHolder1 != null) {
                    if(arrayList2 != null) {
                        mutableStateHolder1.setValue(!arrayList2.isEmpty());
                    }
                }
                MutableState mutableStateHolder2 = (MutableState)flagC;
                if(mutableStateHolder2 != null) {
                    if(arrayList != null) {
                        mutableStateHolder2.setValue(!arrayList.isEmpty());
                    }
                }
                MutableState mutableStateHolder3 = (MutableState)flagD;
                if(mutableStateHolder3 != null) {
                    if(arrayList3 != null) {
                        mutableStateHolder3.setValue(!arrayList3.isEmpty());
                        return object;
                    }
                }
                return object;
            }
            case 0: {
                // The emitted page is first passed through the wrapping helper, and it is the
                // wrapped page that gets checked and included in the snapshot.
                InterfaceSettingsPageFeature requiredPage = AppUtils5.wrapItemsForDisplay((InterfaceSettingsPageFeature)object0);
                if(CommonUtils.matchAllItems(requiredPage, itemsA)) {
                    ValueCollector collector = (ValueCollector)itemsB;
                    ProtocolHandler handler = (ProtocolHandler)itemsC;

                    // Dereferences the handler so a null handler fails with NullPointerException
                    // before the snapshot is built.
                    handler.getClass();

                    // The contribution is built from the string slot, the workspace text, the
                    // tagged state, a one-element list holding only the wrapped page, and the
                    // persistent list, then turned into a snapshot under the contribution key.
                    SettingsContributionSnapshot snapshot = MediaHelpersKt.buildSnapshot(ProtocolHandler.buildContribution((String)itemsD, (SettingsWorkspaceText)flagA, (TaggedState2)flagB, Collections.singletonList(requiredPage), (PersistentList)flagC), (SettingsContributionKey)flagD);

                    Object res = collector.emit(new ContributionUpdate(snapshot), continuation);
                    // A COROUTINE_SUSPENDED result from the downstream collector is passed up so
                    // this emit also suspends; otherwise Unit is returned.
                    return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : object;
                }
                // Reached when the page check fails, with a message requiring the snapshot to
                // declare exactly its requested page family.
                BlendModeUtils.throwIllegalArgument("An Interface visible-page snapshot must exactly declare its requested page family");
                return null;
            }
        }
    }
}
