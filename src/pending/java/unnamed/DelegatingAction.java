/*
 * Wraps one bound receiver and runs the method that the kind byte selects, so a single class
 * stands in for many no-argument callbacks. The superclass keeps the receiver and reference
 * metadata given by each constructor, and invoke reads the receiver back and casts it to the type
 * its branch needs. Most branches act and return Unit; kinds 15 to 19 return the receiver's long
 * value, and kind 27 and the default branch return a Boolean.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelegatingAction extends NoReceiverReference implements Function0 {
    /**
     * Chooses the branch in invoke. The receiver passed to the constructor must have the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final byte kind;

    /**
     * Binds the adapter with the metadata of ValueSource4.occurrenceGeneration, whose descriptor
     * returns a Long; kinds 15 to 19 are the ones that read the receiver as ValueSource4.
     */
    public DelegatingAction(MediaSourceAdapter mediaSourceAdapter, byte b) {
        super(0, mediaSourceAdapter, ValueSource4.class, "occurrenceGeneration", "occurrenceGeneration()Ljava/lang/Long;", 0);
        this.kind = b;
    }

    // Invokes the bound receiver's action selected by kind.
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((VisibilityControl) this.receiver).hide();
                break;
            case 1:
                ((Session) this.receiver).goBack();
                break;
            case 2:
                ((DialogState) this.receiver).dismiss();
                break;
            case 3:
                ((Runnable) this.receiver).run();
                break;
            case 4:
                // Kinds 4 and 5 differ only in the last byte of the SchemaMigration they dispatch,
                // 20 versus 21, and both send it through the owner of the text's userMessages
                // runner.
                SettingsWorkspaceText settingsWorkspaceText = (SettingsWorkspaceText) this.receiver;
                if (settingsWorkspaceText != null) {
                    Checks.matches(settingsWorkspaceText.variant, 0);
                }
                ((EventDispatcher) ((SessionRunner) settingsWorkspaceText.userMessages).owner).dispatch(new SchemaMigration(2, null, (byte) 20));
                break;
            case 5:
                SettingsWorkspaceText settingsWorkspaceText2 = (SettingsWorkspaceText) this.receiver;
                if (settingsWorkspaceText2 != null) {
                    Checks.matches(settingsWorkspaceText2.variant, 0);
                }
                ((EventDispatcher) ((SessionRunner) settingsWorkspaceText2.userMessages).owner).dispatch(new SchemaMigration(2, null, (byte) 21));
                break;
            case 6:
                IntFlagArray intFlagArray = (IntFlagArray) this.receiver;
                if (intFlagArray != null) {
                    Checks.matches(intFlagArray.kind, 0);
                }
                // Kind 6 clears the flag by passing false.
                intFlagArray.setFlag(false);
                break;
            // Kinds 1, 7, 8, 9, 10, 12 and 13 all just call goBack on the session.
            case 7:
                ((Session) this.receiver).goBack();
                break;
            case 8:
                ((Session) this.receiver).goBack();
                break;
            case 9:
                ((Session) this.receiver).goBack();
                break;
            case 10:
                ((Session) this.receiver).goBack();
                return unitValue;
            case 11:
                MediaDetailViewModel mediaDetailViewModel = (MediaDetailViewModel) this.receiver;
                mediaDetailViewModel.getClass();
                // The coroutine is launched on the model's screen-model scope with an empty
                // context and default start, and invoke returns Unit without waiting for it.
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(mediaDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLambda(mediaDetailViewModel, null, (byte) 3));
                return unitValue;
            case 12:
                ((Session) this.receiver).goBack();
                return unitValue;
            case 13:
                ((Session) this.receiver).goBack();
                return unitValue;
            case 14:
                ((DialogState) this.receiver).dismiss();
                return unitValue;
            case 15:
                // Kinds 15 to 19 are identical and return getLongValue's result in place of Unit.
                return ((ValueSource4) this.receiver).getLongValue();
            case 16:
                return ((ValueSource4) this.receiver).getLongValue();
            case 17:
                return ((ValueSource4) this.receiver).getLongValue();
            case 18:
                return ((ValueSource4) this.receiver).getLongValue();
            case 19:
                return ((ValueSource4) this.receiver).getLongValue();
            case 20:
                ChangeSink changeSink = (ChangeSink) this.receiver;
                // Kinds 20, 23, 26 and 28 each push a TaggedLambda4 to the change sink, tagged 23,
                // 11, 18 and 15 respectively.
                changeSink.update(new TaggedLambda4((byte) 23));
                return unitValue;
            case 21:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.receiver;
                StateCell stateFlow = (StateCell) viewModelHolder.delegate.stateFlow;
                Object value = stateFlow.getValue();
                PlaybackSnapshot playbackSnapshot = value instanceof PlaybackSnapshot ? (PlaybackSnapshot) value : null;
                // An active snapshot is reset to idle
                if (playbackSnapshot != null && playbackSnapshot.active) {
                    // The swap to IDLE expects the value read above, so a state changed after that
                    // read is left alone. A missing or inactive snapshot falls to break and also
                    // yields Unit.
                    stateFlow.compareAndSet(value, ProfileState.IDLE);
                    return unitValue;
                }
                break;
            case 22:
                ((ViewModelHolder) this.receiver).delegate.reset();
                return unitValue;
            case 23:
                ChangeSink changeSink2 = (ChangeSink) this.receiver;
                changeSink2.update(new TaggedLambda4((byte) 11));
                return unitValue;
            case 24:
                SqliteDatabase sqliteDatabase = ((SqliteSession) this.receiver).database;
                // ROLLBACK is sent only to an open database; a closed one is skipped and the
                // branch still yields Unit.
                if (sqliteDatabase.isOpen()) {
                    ErrorTags.execute(sqliteDatabase, "ROLLBACK");
                    return unitValue;
                }
                break;
            case 25:
                LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) this.receiver;
                libraryViewModel2.getClass();
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(libraryViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineImpl(libraryViewModel2, null, (byte) 14));
                return unitValue;
            case 26:
                ChangeSink changeSink3 = (ChangeSink) this.receiver;
                changeSink3.update(new TaggedLambda4((byte) 18));
                return unitValue;
            case 27:
                DiagnosticsHelper diagnosticsHelper = (DiagnosticsHelper) this.receiver;
                if (diagnosticsHelper != null) {
                    Checks.matches(diagnosticsHelper.kind, 0);
                }
                diagnosticsHelper.getClass();
                // Passes the current thread's name and the fixed prefix to matchesPrefix and
                // returns its answer boxed as a Boolean.
                return Boolean.valueOf(StringUtils2.matchesPrefix(Thread.currentThread().getName(), "Firebase Blocking Thread #", false));
            case 28:
                ChangeSink changeSink4 = (ChangeSink) this.receiver;
                changeSink4.update(new TaggedLambda4((byte) 15));
                return unitValue;
            default:
                // Every kind outside 0 to 28, negatives included, treats the receiver as an
                // ElementSource and returns the Boolean from dispatch.
                return Boolean.valueOf(((ElementSource) this.receiver).dispatch());
        }
        return unitValue;
    }

    /**
     * Binds DiagnosticsDefaults.HELPER under the isBlockingThread reference and fixes kind 27, the
     * thread-name check.
     */
    public DelegatingAction() {
        super(0, DiagnosticsDefaults.HELPER, DiagnosticsHelper.class, "isBlockingThread", "isBlockingThread()Z", 0);
        this.kind = 27;
    }

    /**
     * Fixes kind 24, so invoke issues ROLLBACK on this session's database when it is open.
     */
    public DelegatingAction(SqliteSession sqliteSession) {
        super(0, sqliteSession, SqliteSession.class, "rollback", "rollback()V", 0);
        this.kind = 24;
    }

    /**
     * Passes all reference metadata through unchanged. The caller picks kind and must pair it with
     * a receiver of the matching type.
     */
    public DelegatingAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Fixes kind 3, so invoke simply runs the runnable.
     */
    public DelegatingAction(Runnable runnable) {
        super(0, runnable, Runnable.class, "run", "run()V", 0);
        this.kind = 3;
    }
}
