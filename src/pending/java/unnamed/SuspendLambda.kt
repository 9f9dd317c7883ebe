/*
 * Turns a captured set of repositories, scopes, options and shared holders into a two-argument
 * suspendable block. call casts its arguments and asks createInstance for a fresh copy bound to
 * the given continuation, then starts that copy through runBody. Each copy shares the same holder,
 * set and list objects as the one it came from, while the many saved fields below start empty in
 * every copy.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Suspendable two-argument block. Its captured values are copied into every
// instance made by createInstance; runBody holds the body itself.
public class ArtistRepository(
  public val transactionWrapper: ScopedTransactionWrapper,
  public val firstObjectHolder: Ref.ObjectRef<Any?>,
  public val capturedTimestampHolder: Ref.LongRef,
  public val capturedBooleanHolder: Ref.BooleanRef,
  public val secondObjectHolder: Ref.ObjectRef<Any?>,
  public val capturedSet: LinkedHashSet<Any?>,
  public val firstCapturedIntHolder: Ref.IntRef,
  public val secondCapturedIntHolder: Ref.IntRef,
  public val thirdCapturedIntHolder: Ref.IntRef,
  public val fourthCapturedIntHolder: Ref.IntRef,
  public val mediaSyncer: MediaSyncer,
  public val syncOptions: SyncOptions,
  public val tagParserSettings: TagParserSettings,
  public val firstOption: Boolean,
  public val secondOption: Boolean,
  public val thirdOption: Boolean,
  public val capturedLong: Long,
  public val fileAccess: FileAccess,
  public val tagAliasMap: TagAliasMap,
  public val firstRepository: Repository,
  public val secondRepository: Repository,
  public val thirdRepository: Repository,
  public val fourthRepository: Repository,
  public val fifthRepository: Repository,
  public val sixthRepository: Repository,
  public val firstCapturedList: ArrayList<Any?>,
  public val firstScope: CoroutineScope,
  public val secondScope: CoroutineScope,
  public val thirdScope: CoroutineScope,
  public val fourthScope: CoroutineScope,
  public val fifthScope: CoroutineScope,
  public val sixthScope: CoroutineScope,
  public val parserOptions: TagParserOptions,
  public val tagResolver: TagResolver,
  public val secondCapturedList: ArrayList<Any?>,
  public val resultSink: ResultSink,
  completion: TaskContinuation,
) : ArtistRepository1(
	2,
	completion,
),
Function2<Any?, Any?, Any?> {
	// This field and those down to scopeArgument are not carried over by createInstance, so each
	// new instance starts with them null, false or zero.
	public var firstIntHolder: Ref.IntRef? = null
	public var firstTimestampHolder: Ref.LongRef? = null
	public var savedList: List<Any?>? = null
	public var savedSwissMap: SwissMap? = null
	public var firstSavedObject: Any? = null
	public var secondSavedObject: Any? = null
	public var thirdSavedObject: Any? = null
	public var fourthSavedObject: Any? = null
	public var fifthSavedObject: Any? = null
	public var sixthSavedObject: Any? = null
	public var seventhSavedObject: Any? = null
	public var eighthSavedObject: Any? = null
	public var ninthSavedObject: Any? = null
	public var tenthSavedObject: Any? = null
	public var secondIntHolder: Ref.IntRef? = null
	public var savedParserOptions: TagParserOptions? = null
	public var thirdIntHolder: Ref.IntRef? = null
	public var fourthIntHolder: Ref.IntRef? = null
	public var savedBooleanHolder: Ref.BooleanRef? = null
	public var savedArrayList: ArrayList<Any?>? = null
	public var savedRepository: Repository? = null
	public var eleventhSavedObject: Any? = null
	public var twelfthSavedObject: Any? = null
	public var firstIterator: Iterator<Any?>? = null
	public var savedText: String? = null
	public var savedDetailLoader: DetailLoader? = null
	public var savedPendingDetail: PendingDetail? = null
	public var secondTimestampHolder: Ref.LongRef? = null
	public var thirdTimestampHolder: Ref.LongRef? = null
	public var secondIterator: Iterator<Any?>? = null
	public var firstFlag: Boolean = false
	public var secondFlag: Boolean = false
	public var savedLong: Long = 0
	public var savedByte: Byte = 0
	// Set only by createInstance, after construction; when reached through call it holds the
	// CoroutineScope that call received.
	public var scopeArgument: Any? = null

	// Builds a fresh instance for the given arguments and runs its body.
	public override fun call(value: Any?, completion: Any?): Any? {
		// Throws ClassCastException unless value is a CoroutineScope and completion a TaskContinuation.
		val scope = value as CoroutineScope
		// The body runs on the new copy, not on this instance, so this instance's saved fields
		// stay untouched by the call; the cast cannot fail because createInstance always returns
		// an ArtistRepository.
		return (createInstance(completion as TaskContinuation, scope) as ArtistRepository).runBody(UnitMarker.INSTANCE)
	}

	// The completion passed here becomes the new copy's continuation, replacing the one this
	// instance was built with.
	public override fun createInstance(completion: TaskContinuation, value: Any?): TaskContinuation {
		val list = secondCapturedList
		val sink = resultSink
		// Arguments must follow the constructor's parameter order exactly. The Ref holders, set,
		// lists, scopes and repositories are passed by reference, so a change made through a
		// holder in one copy is seen by every copy, while the Boolean and Long options are copied
		// as values.
		val copy = ArtistRepository(
			transactionWrapper, firstObjectHolder, capturedTimestampHolder, capturedBooleanHolder, secondObjectHolder,
			capturedSet, firstCapturedIntHolder, secondCapturedIntHolder, thirdCapturedIntHolder, fourthCapturedIntHolder,
			mediaSyncer, syncOptions, tagParserSettings, firstOption, secondOption, thirdOption, capturedLong, fileAccess,
			tagAliasMap, firstRepository, secondRepository, thirdRepository, fourthRepository, fifthRepository,
			sixthRepository, firstCapturedList, firstScope, secondScope, thirdScope, fourthScope, fifthScope, sixthScope,
			parserOptions, tagResolver, list, sink, completion,
		)
		// value is stored after construction because the constructor has no parameter for it; if
		// it is not stored, the new copy's scopeArgument stays null.
		copy.scopeArgument = value
		// Returned as a TaskContinuation, so call must cast it back before it can reach runBody.
		return copy
	}
}
