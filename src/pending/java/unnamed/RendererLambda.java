/*
 * A single Function1 that runs one of several callbacks chosen by actionType. firstArg, secondArg
 * and thirdArg hold that callback's captured values, and invoke's argument supplies the per-call
 * input. Type 0 writes per-character boxes for one paragraph into a shared float array, then
 * advances a shared write index and vertical offset, so successive calls stack paragraphs
 * downward. Type 1 fills a ComposeScope with menu items. Type 2, type 3 and every other value act
 * on a ReceiverDelegate: requesting a cancel, handling a playback error, and cleaning up after a
 * job. timestamp serves as a packed range, a color value or a request id, depending on the type.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.text.Layout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.FloatRef;

public final class RendererLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own, and every other value falls
     * to the last one.
     */
    public final byte actionType;
    public final long timestamp;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public RendererLambda(byte actionType, long timestamp, Object firstArg, Object secondArg, Object thirdArg) {
        this.actionType = actionType;
        this.timestamp = timestamp;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object result) {
        long requestId = this.timestamp;
        switch (this.actionType) {
            case 0 -> {
                float[] fArr = (float[]) this.firstArg;
                IntRef intHolder = (IntRef) this.secondArg;
                FloatRef floatValue2 = (FloatRef) this.thirdArg;
                mba paragraphInfo = (mba) result;
                int paragraphStart = paragraphInfo.b;
                x00 x00Var = paragraphInfo.a;
                int paragraphEnd = paragraphInfo.c;
                // The range in timestamp is clamped: iStart takes the larger of paragraphStart and
                // cqe.g(requestId), and iEnd the smaller of paragraphEnd and cqe.f(requestId), so
                // it never reaches outside paragraphStart..paragraphEnd.
                int iStart = paragraphStart > cqe.g(requestId) ? paragraphInfo.b : cqe.g(requestId);
                int iEnd = paragraphEnd >= cqe.f(requestId) ? cqe.f(requestId) : paragraphEnd;
                // Both clamped ends go through paragraphInfo.c and are packed into j3; i8 and
                // iEnd2 below read them back.
                long j3 = BaseSession.i(paragraphInfo.c(iStart), paragraphInfo.c(iEnd));
                int i7 = intHolder.element;
                ope opeVar = x00Var.d;
                int i8 = cqe.g(j3);
                int iEnd2 = cqe.f(j3);
                Layout layout = opeVar.f;
                int iLength = layout.getText().length();
                // Each violated bound is reported through kk6.a with its message.
                if (i8 < 0) {
                    kk6.a("startOffset must be > 0");
                }
                if (i8 >= iLength) {
                    kk6.a("startOffset must be less than text length");
                }
                if (iEnd2 <= i8) {
                    kk6.a("endOffset must be greater than startOffset");
                }
                if (iEnd2 > iLength) {
                    kk6.a("endOffset must be smaller or equal to text length");
                }
                // Each character needs four floats, so a range of 3 characters needs 12 slots from
                // i7 onward.
                int i9 = (iEnd2 - i8) * 4;
                if (fArr.length - i7 < i9) {
                    kk6.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int i10 = opeVar.f(i8);
                int iF = opeVar.f(iEnd2 - 1);
                TextOffsetCache textOffsetCache = new TextOffsetCache(opeVar);
                // Four values per character: horizontal start, line top, horizontal end, line bottom
                if (i10 <= iF) {
                    // i11 is the write position and starts at the caller's index i7. Lines i10
                    // through iF are walked in order, and on each line only characters inside both
                    // [i8, iEnd2) and [lineStart, opeVar.e(i12)) are written.
                    int i11 = i7;
                    int i12 = i10;
                    while (true) {
                        int lineStart = layout.getLineStart(i12);
                        int iE = opeVar.e(i12);
                        int iMax = Math.max(i8, lineStart);
                        int iMin = Math.min(iEnd2, iE);
                        float fG = opeVar.g(i12);
                        float fD = opeVar.d(i12);
                        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
                        boolean z = layout.getParagraphDirection(i12) == 1;
                        while (iMax < iMin) {
                            boolean zIsRtlCharAt = layout.isRtlCharAt(iMax);
                            float left;
                            float right;
                            // For a right-to-left character, offset iMax yields the right edge and
                            // iMax + 1 the left. The last getCachedOffset argument is true exactly
                            // when the character's direction matches its paragraph's.
                            if (z) {
                                if (!zIsRtlCharAt) {
                                    left = textOffsetCache.getCachedOffset(iMax, false, false, true);
                                    right = textOffsetCache.getCachedOffset(iMax + 1, true, true, true);
                                } else if (!zIsRtlCharAt) {
                                    left = textOffsetCache.getCachedOffset(iMax, false, false, false);
                                    right = textOffsetCache.getCachedOffset(iMax + 1, true, true, false);
                                } else {
                                    right = textOffsetCache.getCachedOffset(iMax, false, false, false);
                                    left = textOffsetCache.getCachedOffset(iMax + 1, true, true, false);
                                }
                            } else if (!zIsRtlCharAt) {
                                left = textOffsetCache.getCachedOffset(iMax, false, false, false);
                                right = textOffsetCache.getCachedOffset(iMax + 1, true, true, false);
                            } else {
                                right = textOffsetCache.getCachedOffset(iMax, false, false, true);
                                left = textOffsetCache.getCachedOffset(iMax + 1, true, true, true);
                            }
                            fArr[i11] = left;
                            fArr[i11 + 1] = fG;
                            fArr[i11 + 2] = right;
                            fArr[i11 + 3] = fD;
                            i11 += 4;
                            iMax++;
                        }
                        if (i12 == iF) {
                            break;
                        }
                        i12++;
                    }
                }
                // When x00Var.g is set, each of the cqe.e(j3) boxes starting at i7 has its top
                // reset to 0 and its bottom to x00Var.f.
                if (x00Var.g) {
                    int iLength2 = cqe.e(j3);
                    int i13 = 0;
                    while (i13 < iLength2) {
                        int i14 = (i13 << 2) + i7;
                        fArr[i14 + 1] = 0.0f;
                        fArr[i14 + 3] = x00Var.f;
                        i13++;
                    }
                }
                // Tops and bottoms are then shifted by the running offset in floatValue2, the
                // shared index moves past the boxes, and the offset grows by x00Var.f. For
                // example, with an offset of 40 and x00Var.f of 20, a top of 5 becomes 45 and the
                // next call starts at 60.
                int length = intHolder.element + (cqe.e(j3) * 4);
                for (int i15 = intHolder.element; i15 < length; i15 += 4) {
                    int i16 = i15 + 1;
                    fArr[i16] = fArr[i16] + floatValue2.element;
                    fArr[i15 + 3] = fArr[i15 + 3] + floatValue2.element;
                }
                intHolder.element = length;
                floatValue2.element += x00Var.f;
                return Unit.INSTANCE;
            }
            case 1 -> {
                ImmutableList typedList = (ImmutableList) this.firstArg;
                PaddingValues2 paddingValues2 = (PaddingValues2) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                ComposeScope composeScope = (ComposeScope) result;
                // Adds one MenuItem per frame, keyed "sort_option_" plus its lineNumber. This case
                // returns Unit through the final return.
                for (TraceFrame traceFrame : typedList) {
                    // Checks.matches on kind runs only for non-null frames. A frame gets a Color2
                    // built from timestamp only when its methodName is non-null, and a null color
                    // otherwise. Its content lambda captures the frame and thirdArg.
                    if (traceFrame != null) {
                        Checks.matches(traceFrame.kind, 3);
                    }
                    Integer numValueOf = traceFrame.lineNumber;
                    String strConcat = "sort_option_" + traceFrame.lineNumber;
                    Modifier2 modifier2 = t3f.O(hs8.A, strConcat);
                    Object obj = traceFrame.methodName != null ? new Color2(requestId) : null;
                    ItemContentLambda contentLambda = new ItemContentLambda(traceFrame, function1, (byte)3);
                    composeScope.items.add(new MenuItem(numValueOf, modifier2, paddingValues2, (Color2) obj, new ComposableLambdaImpl2(729077820, true, contentLambda)));
                }
            }
            case 2 -> {
                ReceiverDelegate receiverDelegate = (ReceiverDelegate) this.firstArg;
                // result is the Function0 handed to UpnpDestinationTask together with the delegate
                // and requestId.
                OnceGuard onceGuard = (OnceGuard) this.secondArg;
                // The only case that returns the result of requestCancel rather than Unit.
                return receiverDelegate.guardRegistry.requestCancel(onceGuard, requestId, (String) this.thirdArg, new UpnpDestinationTask(receiverDelegate, requestId, (Function0) result, (byte)0));
            }
            default -> {
                ReceiverDelegate receiverDelegate = (ReceiverDelegate) this.firstArg;
                switch (this.actionType) {
                    case 3 -> {
                        OnceGuard onceGuard = (OnceGuard) this.secondArg;
                        Request request = (Request) this.thirdArg;
                        Exception exc = (Exception) result;
                        // The guard is released for this requestId before any queued work for the
                        // request is drained. A null request skips the drain, but the error is
                        // logged either way.
                        receiverDelegate.guardRegistry.releaseIfCurrent(onceGuard, requestId);
                        if (request != null) {
                            AppHelpers3.drainQueue(request, receiverDelegate.dispatchQueue, requestId, new DispatchedTask(request, exc, (byte)0));
                        }
                        LogHolder.logger.logError("UPnPRenderer", "Error during UPnP playback", exc, false);
                    }
                    default -> {
                        Job errorReportingJob = (Job) this.secondArg;
                        Request request2 = (Request) this.thirdArg;
                        Throwable th = (Throwable) result;
                        // Any other actionType drops the job from activeJobs before draining the
                        // request's queue with a DispatchAction2.
                        receiverDelegate.activeJobs.remove(errorReportingJob);
                        AppHelpers3.drainQueue(request2, receiverDelegate.dispatchQueue, requestId, new DispatchAction2(request2, (byte)14));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
