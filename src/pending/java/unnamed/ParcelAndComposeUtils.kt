/*
 * Groups static helpers of three kinds: a tagged Parcel writer, Compose-runtime surface and button
 * functions, and assorted flow, metadata, hashing and layout helpers. Each fixed-size Parcel
 * writer emits one header int holding the field id in the low 16 bits and the payload size in the
 * high 16 bits. Variable-length writers instead reserve a length word with beginHeader and
 * back-fill it with finishHeader, so each field carries its own size. The Compose functions share
 * one pattern: build a dirty bitmask from the changed flags, skip when every compared slot reports
 * unchanged, otherwise resolve defaults, build a remembered body and render it inline or grouped,
 * then register a restart listener. The suspend helpers run a two-state continuation that collects
 * a flow into a shared Ref and return the element stored there.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ensureActive

abstract class ParcelAndComposeUtils {
    @JvmField
    val variant: Byte = 0

    /**
     * Every method below keeps no state between calls; the only shared value is DEFAULT_FLAGS,
     * built once from the byte 15 and exposed as a JVM field.
     */
    companion object {
        // LOCK, toPainter, checkIndex, compareAndSetState and computeUntilStable stand in the built part
        // src/main/java/unnamed/ParcelAndComposeUtilsBasics.kt (moved; this copy keeps the rest).

        @JvmField
        val DEFAULT_FLAGS: FlagSet = FlagSet(15.toByte())

        /**
         * The header is the field id ORed with 262144, which is 4 shl 16, so its high half carries
         * 4, the byte size of the single int that follows. true is stored as 1 and false as 0. The
         * id must fit in the low 16 bits or it mixes with the size bits.
         */
        @JvmStatic
        fun writeBoolean(parcel: Parcel, n: Int, b: Boolean) {
            parcel.writeInt(n or 262144)
            parcel.writeInt(if (b) 1 else 0)
        }

        /**
         * Same encoding as writeBoolean, but a null value writes nothing, not even the header, so
         * the field is absent from the parcel rather than stored as false.
         */
        @JvmStatic
        fun writeBooleanObject(parcel: Parcel, n: Int, b: Boolean?) {
            if (b != null) {
                parcel.writeInt(n or 262144)
                parcel.writeInt(if (b) 1 else 0)
            }
        }

        /**
         * Variable-length fields bracket their payload with beginHeader and finishHeader. The
         * array, string, binder and parcelable writers below use the same pattern, and each of
         * them skips the field entirely, header included, when the value is null.
         */
        @JvmStatic
        fun writeBundle(parcel: Parcel, n: Int, bundle: Bundle?) {
            if (bundle != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeBundle(bundle)
                // Must receive the position returned by beginHeader, not the current position, so
                // the length lands in the placeholder word and not over payload bytes.
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * The byte is widened to a full int and written under the same 4-byte header as writeInt,
         * so the field takes eight bytes in all. Negative bytes are sign-extended; for example, -1
         * becomes 0xFFFFFFFF.
         */
        @JvmStatic
        fun writeByte(parcel: Parcel, n: Int, b: Byte) {
            parcel.writeInt(n or 262144)
            parcel.writeInt(b.toInt())
        }

        @JvmStatic
        fun writeByteArray(parcel: Parcel, n: Int, array: ByteArray?) {
            if (array != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeByteArray(array)
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * Writes the outer count, then each inner array through Parcel.writeByteArray, which adds
         * its own length. The back-filled field size therefore covers the count and every inner
         * array with its length.
         */
        @JvmStatic
        fun writeByteArrayArray(parcel: Parcel, n: Int, array: Array<ByteArray>?) {
            if (array != null) {
                val beginHeader = beginHeader(parcel, n)
                val length = array.size
                parcel.writeInt(length)
                for (i in 0 until length) {
                    parcel.writeByteArray(array[i])
                }
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * 524288 is 8 shl 16, so the header announces the 8 bytes of the double that follows, not
         * the 4 announced by the int-sized writers.
         */
        @JvmStatic
        fun writeDouble(parcel: Parcel, n: Int, d: Double) {
            parcel.writeInt(n or 524288)
            parcel.writeDouble(d)
        }

        /**
         * Parcel flattens the binder object itself; this method adds only the surrounding header
         * and back-filled length.
         */
        @JvmStatic
        fun writeStrongBinder(parcel: Parcel, n: Int, strongBinder: IBinder?) {
            if (strongBinder != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeStrongBinder(strongBinder)
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * The header plus one int, eight bytes in all. The value is written exactly as given, and
         * there is no null case because the type is not nullable.
         */
        @JvmStatic
        fun writeInt(parcel: Parcel, n: Int, i: Int) {
            parcel.writeInt(n or 262144)
            parcel.writeInt(i)
        }

        @JvmStatic
        fun writeIntArray(parcel: Parcel, n: Int, array: IntArray?) {
            if (array != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeIntArray(array)
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * Writes the element count and then each value as a plain int, with no per-element
         * presence marker. Every element must therefore be non-null: a null one throws at the !!
         * after the header, count and earlier ints are already in the parcel.
         */
        @JvmStatic
        fun writeIntegerList(parcel: Parcel, n: Int, list: ArrayList<Int?>?) {
            if (list != null) {
                val beginHeader = beginHeader(parcel, n)
                val size = list.size
                parcel.writeInt(size)
                for (i in 0 until size) {
                    parcel.writeInt((list[i] as Int?)!!)
                }
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * A null value writes nothing. Otherwise the int-sized header value (the id ORed with
         * 262144) is passed to ParcelInts.writeTagged together with the value.
         */
        @JvmStatic
        fun writeIntegerObject(parcel: Parcel, n: Int, n2: Int?) {
            if (n2 != null) {
                ParcelInts.writeTagged(parcel, n or 262144, n2)
            }
        }

        /**
         * Uses the same 8-byte header as writeDouble, followed by the long.
         */
        @JvmStatic
        fun writeLong(parcel: Parcel, n: Int, n2: Long) {
            parcel.writeInt(n or 524288)
            parcel.writeLong(n2)
        }

        @JvmStatic
        fun writeLongArray(parcel: Parcel, n: Int, array: LongArray?) {
            if (array != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeLongArray(array)
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * n2 is passed unchanged as the flags of the object's own writeToParcel. Unlike the array
         * and list writers, no presence or per-object length word is added, only the outer field
         * length.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, n: Int, parcelable: Parcelable?, n2: Int) {
            if (parcelable != null) {
                val beginHeader = beginHeader(parcel, n)
                parcelable.writeToParcel(parcel, n2)
                finishHeader(parcel, beginHeader)
            }
        }

        @JvmStatic
        fun writeString(parcel: Parcel, n: Int, s: String?) {
            if (s != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeString(s)
                finishHeader(parcel, beginHeader)
            }
        }

        @JvmStatic
        fun writeStringArray(parcel: Parcel, n: Int, array: Array<String>?) {
            if (array != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeStringArray(array)
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * Delegates to Parcel.writeStringList, which records the list size and then each string
         * through writeString, so null entries inside the list use Parcel's own encoding.
         */
        @JvmStatic
        fun writeStringList(parcel: Parcel, n: Int, list: List<String?>?) {
            if (list != null) {
                val beginHeader = beginHeader(parcel, n)
                parcel.writeStringList(list)
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * Writes the count, then each slot as either a bare 0 for null or, through
         * writeNonNullParcelable, a length word followed by the object's bytes. A reader can
         * therefore tell empty slots from filled ones and skip objects by size. n2 is the
         * writeToParcel flags for every element.
         */
        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, n: Int, array: Array<Parcelable?>?, n2: Int) {
            if (array != null) {
                val beginHeader = beginHeader(parcel, n)
                val length: Int = array.size
                parcel.writeInt(length)
                for (i in 0 until length) {
                    val parcelable = array[i]
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        writeNonNullParcelable(parcel, parcelable, n2)
                    }
                }
                finishHeader(parcel, beginHeader)
            }
        }

        /**
         * Same layout as writeParcelableArray, except that every element is written with
         * writeToParcel flags 0.
         */
        @JvmStatic
        fun writeParcelableList(parcel: Parcel, n: Int, list: List<Parcelable?>?) {
            if (list != null) {
                val beginHeader = beginHeader(parcel, n)
                val size = list.size
                parcel.writeInt(size)
                for (i in 0 until size) {
                    val parcelable = list[i]
                    if (parcelable == null) {
                        parcel.writeInt(0)
                    } else {
                        writeNonNullParcelable(parcel, parcelable, 0)
                    }
                }
                finishHeader(parcel, beginHeader)
            }
        }

        // Writes the field header with a placeholder length and returns the position after it.
        @JvmStatic
        fun beginHeader(parcel: Parcel, n: Int): Int {
            // -65536 is 0xFFFF0000, so all sixteen high bits are set. The high half therefore
            // holds no small inline size as in the fixed-size writers, and the real size goes in
            // the next word, written as 0 for now. Ids above 0xFFFF would be hidden by these bits.
            parcel.writeInt(n or -65536)
            parcel.writeInt(0)
            // The returned position is the first payload byte. finishHeader uses it both to find
            // the placeholder four bytes back and to measure the payload.
            return parcel.dataPosition()
        }

        // Back-fills the length written by beginHeader.
        @JvmStatic
        fun finishHeader(parcel: Parcel, n: Int) {
            // Example: beginHeader wrote the id at 100 and the placeholder at 104 and returned
            // 108. After a 12-byte payload the position is 120, so this seeks to 104, writes 120 -
            // 108 = 12, and returns to 120 so later writes append after the field.
            val dataPosition = parcel.dataPosition()
            parcel.setDataPosition(n - 4)
            parcel.writeInt(dataPosition - n)
            parcel.setDataPosition(dataPosition)
        }

        @JvmStatic
        fun writeNonNullParcelable(parcel: Parcel, parcelable: Parcelable, n: Int) {
            // The 1 written at dataPosition is only a placeholder. After the object is written, it
            // is overwritten with the object's byte length, measured from dataPosition2 to
            // dataPosition3, and the nonzero length marks the slot as present. Example: the slot
            // starts at 40 and the object occupies 44 to 72, so 28 replaces the 1 at 40 and the
            // position returns to 72.
            val dataPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataPosition2 = parcel.dataPosition()
            parcelable.writeToParcel(parcel, n)
            val dataPosition3 = parcel.dataPosition()
            parcel.setDataPosition(dataPosition)
            parcel.writeInt(dataPosition3 - dataPosition2)
            parcel.setDataPosition(dataPosition3)
        }

        @JvmStatic
        fun clickableSurface(
            onClick: NoArgCallback,
            color: Long,
            modifier: Modifier2,
            shape: UiShape,
            elevation: Float,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var content1 = content
            var elevation1 = elevation
            // The restart group brackets the whole body, so endRestartGroup at the end can return
            // a scope for a later recomposition of this call.
            composer.startRestartGroup(-1421702695)
            var dirty: Int
            // Each parameter owns a 3-bit slot in dirty, starting at bit 1 and stepping by 3. When
            // changed has no bits in a slot, the composer compares the value and ORs in the slot's
            // "same" value (2, 16, 128, ...) or, through shl 1, the doubled "different" value (4,
            // 32, 256, ...). A slot the caller already filled is copied as is.
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(color)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
            }
            var shape1: UiShape
            // A shape left to its default (defaults bit 8) is not compared at all and is marked
            // unchanged with 1024.
            if ((changed and 0xc00) == 0) {
                val shapeBits: Int
                if ((defaults and 8) == 0) {
                    shape1 = shape
                    shapeBits = if (composer.changed(shape)) 2048 else 1024
                } else {
                    shape1 = shape
                    shapeBits = 1024
                }
                dirty = dirty or shapeBits
            } else {
                shape1 = shape
            }
            val elevationDefault = defaults and 0x10
            // 0x6000 fills both bits of elevation's slot, including its "same" bit 8192, so a
            // defaulted elevation never forces the body to run.
            if (elevationDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(elevation)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            val shape2: UiShape
            // The second argument is true unless bit 0 is clear and every slot has its "same" bit:
            // the mask 0x12493 keeps bit 0 and the low bit of each of the six slots. Example: all
            // six unchanged gives 2+16+128+1024+8192+65536 = 74898, equal to the masked value, so
            // the call may skip to the else branch.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer still has valid defaults, the
                // default expressions are skipped and the passed values stand. Otherwise shape
                // falls back to ShapeType.RECTANGLE and elevation to 0 where their default bits
                // are set.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    shape1 = if ((defaults and 8) != 0) ShapeType.RECTANGLE else shape1
                    if (elevationDefault != 0) {
                        elevation1 = 0.0f
                    }
                }
                composer.endDefaults()
                // The same local is read inside two replace groups keyed 1950552116: once to
                // decide whether content is wrapped, and again to decide how the body is rendered.
                val inlineKey: ModeRequestFactory = RenderLocals.inlineMode
                composer.startReplaceGroup(1950552116)
                val useInline = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (useInline) {
                    content1 = ComposeGroups.wrapContent(composer, 1348127905, content, composer, false)
                } else {
                    // The empty replace group keeps a group at this position in both branches, so
                    // a change in the local's value replaces this group instead of shifting the
                    // slots that follow.
                    composer.startReplaceGroup(1348129127)
                    composer.endReplaceGroup()
                }
                shape2 = shape1
                // The body captures the resolved shape, elevation and possibly wrapped content.
                // rememberComposableLambda keeps it under its key across recompositions.
                val body = ComposableCache.rememberComposableLambda(
                    -1750538485,
                    ClickableSurfaceBody(onClick, modifier, shape2, color, elevation1, content1),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                val inlineRender = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (inlineRender) {
                    composer.startReplaceGroup(-1278752046)
                    ComposeRendering.renderInline(body, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    // Outside inline mode, the body is rendered through
                    // ComposeGroups.renderGrouped with a group value built from NaN, rather than
                    // through renderInline.
                    ComposeGroups.renderGrouped(54, body, ComposeGroups.groupValue(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                shape2 = shape1
            }
            // A null scope means no restart is registered. Otherwise the listener re-calls with
            // the original content and the same changed and defaults, so defaults are resolved the
            // same way on the next run.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ClickableSurfaceRestart(onClick, color, modifier, shape2, elevation1, content, changed, defaults)
            }
        }

        @JvmStatic
        fun toggleableSurface(
            checked: Boolean,
            onCheckedChange: OneArgCallback,
            color: Long,
            modifier: Modifier2,
            enabled: Boolean,
            shape: SurfaceShape,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            var content1 = content
            composer.startRestartGroup(-617307888)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(checked)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onCheckedChange)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(color)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(enabled)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                // shape's slot (0x30000) is always set to its "same" value 0x10000 without
                // comparing, so changing only the shape never makes the body run.
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            val shape2: SurfaceShape
            // Seven slots are tested here. All unchanged gives 74898 + 524288 = 599186, which
            // equals the masked value and lets the call skip.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                val shape1: SurfaceShape
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    shape1 = shape
                } else {
                    // When defaults are computed, shape becomes ShapeType.RECTANGLE whatever
                    // was passed. The argument is kept only when the default group is skipped.
                    shape1 = ShapeType.RECTANGLE
                }
                composer.endDefaults()
                val inlineKey: ModeRequestFactory = RenderLocals.inlineMode
                composer.startReplaceGroup(1950552116)
                val useInline = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (useInline) {
                    content1 = ComposeGroups.wrapContent(composer, 1348127905, content, composer, false)
                } else {
                    composer.startReplaceGroup(1348129127)
                    composer.endReplaceGroup()
                }
                shape2 = shape1
                val body = ComposableCache.rememberComposableLambda(
                    -510983522,
                    ToggleableSurfaceBody(checked, onCheckedChange, modifier, shape2, color, enabled, content1),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                val inlineRender = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (inlineRender) {
                    composer.startReplaceGroup(-1278752046)
                    ComposeRendering.renderInline(body, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    ComposeGroups.renderGrouped(54, body, ComposeGroups.groupValue(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                // On the skip path the passed shape, not RECTANGLE, goes to the restart listener.
                shape2 = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ToggleableSurfaceRestart(
                    modifier, shape2, content, changed, checked, color, onCheckedChange, enabled, 2.toByte()
                )
            }
        }

        @JvmStatic
        fun callbackBox(modifier: Modifier2, callback: OneArgCallback, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(modifier)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(callback)) 1 else 0))
            }
            // Only two slots are tested: modifier and callback unchanged give 2 + 16 = 18 under
            // mask 0x13. The box is emitted again only when either value differs or bit 0 is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The callback is attached to the modifier before the box is emitted, so the box
                // receives just the combined modifier.
                BoxLayouts.box(composer, ModifierCallbacks.attach(modifier, callback))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = CallbackBoxRestart(1.toByte(), changed, modifier, callback)
            }
        }

        /**
         * Builds a new IntToken on each call; no instance is shared between calls.
         */
        @JvmStatic
        fun intToken(i: Int): IntToken {
            return IntToken(i)
        }

        @JvmStatic
        fun filledButton(
            onClick: NoArgCallback,
            modifier: Modifier2,
            enabled: Boolean,
            shape: UiShape,
            colors: ColorSet,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabled1 = enabled
            composer.startRestartGroup(1572685418)
            // onClick's slot is filled from the comparison on every call, without first checking
            // whether changed already holds bits for it.
            val dirty0 = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0))
            val modifierDefault = defaults and 2
            val dirty1: Int
            // A defaulted modifier sets both bits of its slot (0x30), including the "same" bit, so
            // it counts as unchanged; a defaulted enabled does the same with 0x180.
            if (modifierDefault != 0) {
                dirty1 = dirty0 or 0x30
            } else {
                dirty1 = dirty0 or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            val enabledDefault = defaults and 4
            val dirty2: Int
            if (enabledDefault != 0) {
                dirty2 = dirty1 or 0x180
            } else {
                dirty2 = dirty1 or (128 shl (if (composer.changed(enabled)) 1 else 0))
            }
            // 0x400 marks shape as unchanged without comparing it, and the 0x30000 ORed in below
            // does the same for content.
            val dirty3 = dirty2 or 0x400
            val colorBits: Int
            var colors1: ColorSet
            if ((defaults and 0x10) == 0) {
                colors1 = colors
                colorBits = if (composer.changed(colors)) 16384 else 8192
            } else {
                colors1 = colors
                colorBits = 8192
            }
            val dirty = dirty3 or colorBits or 0x30000
            val shape1: UiShape
            val enabled2: Boolean
            val modifier1: Modifier2
            // The mask 0x2093 keeps bit 0 and the slots of onClick, modifier, enabled and colors
            // only. All four unchanged gives 2 + 16 + 128 + 8192 = 8338, so a new shape or content
            // by itself does not make the body run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2093) != 8338)) {
                composer.startDefaults()
                val modifier2: Modifier2
                // Defaults are computed only when changed equals exactly 1572864 (0x180000) or the
                // composer reports its defaults invalid. In that path the passed shape is always
                // replaced by ThemeShapes.current(6, composer). modifier, enabled and colors are
                // replaced only where their defaults bits 2, 4 and 0x10 are set.
                if (changed != 1572864 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    modifier2 = modifier
                    shape1 = shape
                } else {
                    modifier2 = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
                    enabled1 = if (enabledDefault != 0) true else enabled1
                    shape1 = ThemeShapes.current(6, composer)
                    if ((defaults and 0x10) != 0) {
                        // Filled colors are built from the scheme of the ThemeColors provided
                        // through ThemeLocals.colors.
                        colors1 = ColorDefaults.filledColors((composer.consume(ThemeLocals.colors) as ThemeColors).scheme)
                    }
                }
                composer.endDefaults()
                val inlineKey: ModeRequestFactory = RenderLocals.inlineMode
                composer.startReplaceGroup(1950552116)
                val useInline = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                val content1: ComposableBlock
                if (useInline) {
                    content1 = ComposeGroups.wrapContent(composer, 1348127905, content, composer, false)
                } else {
                    composer.startReplaceGroup(1348129127)
                    composer.endReplaceGroup()
                    content1 = content
                }
                modifier1 = modifier2
                enabled2 = enabled1
                val body = ComposableCache.rememberComposableLambda(
                    -647734244,
                    FilledButtonBody(7.toByte(), modifier1, shape1, onClick, colors1, content1, enabled2),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                val inlineRender = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (inlineRender) {
                    composer.startReplaceGroup(-1278752046)
                    ComposeRendering.renderInline(body, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    ComposeGroups.renderGrouped(54, body, ComposeGroups.groupValue(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                modifier1 = modifier
                shape1 = shape
                enabled2 = enabled1
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener receives the resolved modifier, enabled, shape and colors but the
                // original content, and no changed value.
                scope.listener = FilledButtonRestart(onClick, modifier1, enabled2, shape1, colors1, content, defaults)
            }
        }

        @JvmStatic
        fun outlinedButton(
            onClick: NoArgCallback,
            modifier: Modifier2,
            enabled: Boolean,
            colors: ColorSet,
            border: BorderSpec?,
            shape: UiShape,
            content: TwoArgCallback,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabled1 = enabled
            composer.startRestartGroup(198474282)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0))
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var modifier1: Modifier2
            // A defaulted modifier is marked unchanged with 0x30 and not compared; it is swapped
            // for EmptyModifier.INSTANCE only when defaults are computed.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                modifier1 = modifier
            } else if ((changed and 0x30) == 0) {
                modifier1 = modifier
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            } else {
                modifier1 = modifier
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(enabled)) 1 else 0))
            }
            var colors1: ColorSet
            if ((changed and 0xc00) == 0) {
                val colorBits: Int
                if ((defaults and 8) == 0) {
                    colors1 = colors
                    colorBits = if (composer.changed(colors)) 2048 else 1024
                } else {
                    colors1 = colors
                    colorBits = 1024
                }
                dirty = dirty or colorBits
            } else {
                colors1 = colors
            }
            // A defaulted border is marked unchanged with 0x6000 here, and becomes null once
            // defaults are computed.
            val borderDefault = defaults and 0x10
            var border1: BorderSpec?
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
                border1 = border
            } else if ((changed and 0x6000) == 0) {
                border1 = border
                dirty = dirty or (8192 shl (if (composer.changed(border)) 1 else 0))
            } else {
                border1 = border
            }
            // shape's slot is fixed at its "same" value 0x10000 and never compared.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            var content1: TwoArgCallback
            if ((0x180000 and changed) == 0) {
                content1 = content
                dirty = dirty or (524288 shl (if (composer.changedInstance(content)) 1 else 0))
            } else {
                content1 = content
            }
            val shape1: UiShape
            val modifier2: Modifier2
            val border2: BorderSpec?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                // In the computed path, shape always becomes the theme shape whatever was passed.
                // modifier, enabled, colors and border become EmptyModifier.INSTANCE, true,
                // ColorDefaults.outlinedColors and null only where defaults bits 2, 4, 8 and 0x10
                // are set.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    shape1 = shape
                } else {
                    modifier1 = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier1
                    if (enabledDefault != 0) {
                        enabled1 = true
                    }
                    if ((defaults and 8) != 0) {
                        colors1 = ColorDefaults.outlinedColors(composer)
                    }
                    border1 = if (borderDefault != 0) null else border1
                    shape1 = ThemeShapes.current(6, composer)
                }
                composer.endDefaults()
                val inlineKey: ModeRequestFactory = RenderLocals.inlineMode
                composer.startReplaceGroup(1950552116)
                val useInline = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                // Content here is a two-argument callback, so it is wrapped through
                // ComposeRendering.wrapCallback inside its own replace group rather than through
                // ComposeGroups.wrapContent.
                if (useInline) {
                    composer.startReplaceGroup(1348127905)
                    content1 = ComposeRendering.wrapCallback(content, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1348129127)
                    composer.endReplaceGroup()
                }
                modifier2 = modifier1
                border2 = border1
                val body = ComposableCache.rememberComposableLambda(
                    -1048445000,
                    OutlinedButtonBody(onClick, modifier2, shape1, enabled1, colors1, border2, content1, 1.toByte()),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                val inlineRender = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (inlineRender) {
                    composer.startReplaceGroup(-1278752046)
                    ComposeRendering.renderInline(body, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    ComposeGroups.renderGrouped(54, body, ComposeGroups.groupValue(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                modifier2 = modifier1
                border2 = border1
                shape1 = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = OutlinedButtonRestart(
                    onClick, modifier2, enabled1, colors1, border2, shape1, content, changed, defaults, 1.toByte()
                )
            }
        }

        @JvmStatic
        fun toggleButton(
            checked: Boolean,
            onCheckedChange: OneArgCallback,
            modifier: Modifier2,
            enabled: Boolean,
            colors: ToggleColorSet,
            shape: UiShape,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var content1 = content
            var enabled1 = enabled
            composer.startRestartGroup(-1862393531)
            var dirty0: Int
            if ((changed and 6) == 0) {
                dirty0 = changed or (2 shl (if (composer.changed(checked)) 1 else 0))
            } else {
                dirty0 = changed
            }
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (16 shl (if (composer.changedInstance(onCheckedChange)) 1 else 0))
            }
            // modifier is compared only when the caller left its slot empty. The enabled slot is
            // then forced to 0xc00, so enabled is never compared.
            var dirty1 = (if ((changed and 0x180) == 0) dirty0 or (128 shl (if (composer.changed(modifier)) 1 else 0)) else dirty0) or 0xc00
            var colors1: ToggleColorSet
            if ((changed and 0x6000) == 0) {
                colors1 = colors
                // Colors are compared only when defaults is exactly 104; for any other defaults
                // value the slot gets its "same" value 8192.
                dirty1 = dirty1 or (if (defaults == 104 && composer.changed(colors)) 16384 else 8192)
            } else {
                colors1 = colors
            }
            // The shape slot (0x30000) is always marked. The slot above it gets 0x80000 unless the
            // caller set it, and content is compared in the slot at 0xc00000, whose "same" value
            // is 4194304.
            var dirty = 0x30000 or dirty1
            if ((0x180000 and changed) == 0) {
                dirty = 0xb0000 or dirty1
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changedInstance(content)) 1 else 0))
            }
            val shape1: UiShape
            // The mask 0x482093 keeps bit 0 and the slots of checked, onCheckedChange, modifier,
            // colors, the 0x180000 slot and content. All unchanged gives
            // 2+16+128+8192+524288+4194304 = 4726930. enabled and shape take no part in the test.
            if (composer.shouldExecute(dirty and 1, (0x482093 and dirty) != 4726930)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    shape1 = shape
                } else {
                    // In the computed path, enabled is always reset to true and shape to the theme
                    // shape. colors is replaced with ColorDefaults.toggleColors unless defaults is
                    // exactly 104.
                    if (defaults != 104) {
                        colors1 = ColorDefaults.toggleColors(composer)
                    }
                    shape1 = ThemeShapes.current(6, composer)
                    enabled1 = true
                }
                composer.endDefaults()
                val inlineKey: ModeRequestFactory = RenderLocals.inlineMode
                composer.startReplaceGroup(1950552116)
                val useInline = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (useInline) {
                    content1 = ComposeGroups.wrapContent(composer, 1348127905, content, composer, false)
                } else {
                    composer.startReplaceGroup(1348129127)
                    composer.endReplaceGroup()
                }
                val body = ComposableCache.rememberComposableLambda(
                    579818451,
                    ToggleButtonBody(checked, enabled1, content1, onCheckedChange, modifier, shape1, colors1, 2.toByte()),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                val inlineRender = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (inlineRender) {
                    composer.startReplaceGroup(-1278752046)
                    ComposeRendering.renderInline(body, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    ComposeGroups.renderGrouped(54, body, ComposeGroups.groupValue(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                shape1 = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ToggleButtonRestart(
                    checked, colors1, enabled1, onCheckedChange, modifier, shape1, content, changed, defaults, 5.toByte()
                )
            }
        }

        @JvmStatic
        fun iconButton(
            onClick: NoArgCallback,
            modifier: Modifier2,
            enabled: Boolean,
            shape: UiShape,
            colors: ColorSet,
            icon: IconSpec,
            composer: Composer,
            changed: Int
        ) {
            // The content is always the empty block from DefaultBlocks; it is wrapped when inline
            // mode is on, like caller content elsewhere.
            var content: ComposableBlock = DefaultBlocks.empty
            composer.startRestartGroup(-575927340)
            // The constants 0x25b0 and 0x180000 fill the remaining slots, so only onClick (slot at
            // bit 1) and icon (slot at bit 16) are actually compared.
            val dirty = changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) or 0x25b0 or
                (65536 shl (if (composer.changed(icon)) 1 else 0)) or 0x180000
            val modifier1: Modifier2
            val shape1: UiShape
            val colors1: ColorSet
            val enabled1: Boolean
            // Mask 0x10003 keeps bit 0 plus the "same" bits of onClick and icon. Both unchanged
            // gives 2 + 65536 = 65538, and the call may skip.
            if (composer.shouldExecute(dirty and 1, (0x10003 and dirty) != 65538)) {
                composer.startDefaults()
                var enabled2 = enabled
                // Defaults are computed only when changed equals exactly 12582912 (0xC00000) or
                // defaults are invalid. That path ignores the passed modifier, enabled, shape and
                // colors and uses EmptyModifier.INSTANCE, true, the theme shape and
                // ColorDefaults.iconColors.
                if (changed != 12582912 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    modifier1 = modifier
                    shape1 = shape
                    colors1 = colors
                } else {
                    shape1 = ThemeShapes.current(6, composer)
                    colors1 = ColorDefaults.iconColors(composer)
                    modifier1 = EmptyModifier.INSTANCE
                    enabled2 = true
                }
                composer.endDefaults()
                val inlineKey: ModeRequestFactory = RenderLocals.inlineMode
                composer.startReplaceGroup(1950552116)
                val useInline = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (useInline) {
                    content = ComposeGroups.wrapContent(composer, 1348127905, content, composer, false)
                } else {
                    composer.startReplaceGroup(1348129127)
                    composer.endReplaceGroup()
                }
                enabled1 = enabled2
                val body = ComposableCache.rememberComposableLambda(
                    2118200070,
                    IconButtonBody(3.toByte(), modifier1, shape1, colors1, content, onClick, icon, enabled1),
                    composer
                )
                composer.startReplaceGroup(1950552116)
                val inlineRender = composer.consume(inlineKey) as Boolean
                composer.endReplaceGroup()
                if (inlineRender) {
                    composer.startReplaceGroup(-1278752046)
                    ComposeRendering.renderInline(body, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    ComposeGroups.renderGrouped(54, body, ComposeGroups.groupValue(Float.NaN, -1278750870, composer), composer, false)
                }
            } else {
                composer.skipToGroupEnd()
                modifier1 = modifier
                enabled1 = enabled
                shape1 = shape
                colors1 = colors
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener receives the resolved shape, colors, modifier and enabled along
                // with onClick and icon.
                scope.listener = IconButtonRestart(10.toByte(), onClick, shape1, colors1, modifier1, icon, enabled1)
            }
        }

        // Positions the pinned items (the last one scrolled past and those still visible) against the viewport start.
        @JvmStatic
        fun placePinnedItems(
            provider: ItemProvider?,
            start: Int,
            end: Int,
            items: ArrayList<Any?>,
            pinned: IntList,
            padding: Int,
            width: Int,
            height: Int,
            vertical: Boolean,
            factory: OneArgCallback
        ): List<*> {
            val result: List<*>
            // An empty list is returned when provider is null, items is empty or no index is
            // pinned.
            if (provider != null && !items.isEmpty()) {
                val count = pinned.size
                if (count != 0) {
                    val beyond: IntList
                    // Scans pinned from its first entry while entries are at most start, keeping
                    // the last one seen. The scan stops at the first larger entry, so it relies on
                    // pinned being ascending. Example: pinned [0, 5, 12] with start 7 visits 0 and
                    // 5, stops at 12, and found is 5.
                    if (end - start >= 0 && count != 0) {
                        val span: IntSpan = Ranges.until(0, count)
                        var index = span.first
                        val last = span.last
                        var found = -1
                        if (index <= last) {
                            while (pinned.get(index) <= start) {
                                found = pinned.get(index)
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        // At most one index enters beyond: the nearest pinned index at or before
                        // start. found = -1 means none qualified.
                        if (found == -1) {
                            beyond = IntLists.EMPTY
                        } else {
                            beyond = IntList(2.toByte(), 1)
                            beyond.add(found)
                        }
                    } else {
                        beyond = IntLists.EMPTY
                    }
                    val placed = ArrayList<Any?>()
                    result = placed
                    // Collects the laid-out items whose index is pinned. This happens before the
                    // removal below, so the list may still hold the item being placed, which the
                    // later search skips.
                    val pinnedVisible = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (i in 0 until size) {
                        val item = items[i]
                        val itemIndex = (item as LazyItem).getIndex()
                        val values = pinned.content
                        val valueCount = pinned.size
                        for (j in 0 until valueCount) {
                            if (values[j] == itemIndex) {
                                pinnedVisible.add(item)
                                break
                            }
                        }
                    }
                    val beyondValues = beyond.content
                    val beyondCount = beyond.size
                    for (i in 0 until beyondCount) {
                        val pinnedIndex = beyondValues[i]
                        // Finds the item's position in items by index, or -1 when it was not laid
                        // out.
                        val iterator = items.iterator()
                        var position = 0
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1
                                break
                            }
                            if ((iterator.next() as LazyItem).getIndex() == pinnedIndex) {
                                break
                            }
                            position++
                        }
                        val item: LazyItem
                        // An item that was not laid out is created through factory and has no
                        // offset (Int.MIN_VALUE). A laid-out one is removed from the caller's
                        // items list and keeps its own offset.
                        if (position == -1) {
                            item = factory.invoke(pinnedIndex) as LazyItem
                        } else {
                            item = items.removeAt(position) as LazyItem
                        }
                        val mainSize = LazyItems.mainAxisSize(item, vertical)
                        val offset: Int
                        if (position == -1) {
                            offset = Int.MIN_VALUE
                        } else {
                            val packed = item.offsetAt(0)
                            // offsetAt(0) packs two ints in a long. The main-axis coordinate is
                            // the low 32 bits for vertical layouts and the high 32 bits otherwise.
                            offset = (if (vertical) packed and 0xffffffffL else packed shr 32).toInt()
                        }
                        val visibleCount = pinnedVisible.size
                        var k = 0
                        var match: Any?
                        while (true) {
                            if (k >= visibleCount) {
                                match = null
                                break
                            }
                            match = pinnedVisible[k]
                            if ((match as LazyItem).getIndex() != pinnedIndex) {
                                break
                            }
                            k++
                        }
                        val next = match as LazyItem?
                        val nextOffset: Int
                        if (next != null) {
                            val packed = next.offsetAt(0)
                            nextOffset = (if (vertical) packed and 0xffffffffL else packed shr 32).toInt()
                        } else {
                            nextOffset = Int.MIN_VALUE
                        }
                        var mainOffset: Int
                        // The item sits at -padding, or at its own offset if that is larger. It is
                        // then pulled back so it ends no later than where the next pinned item
                        // starts. Example: padding 8, own offset -30, size 40, next at 20: max(-8,
                        // -30) = -8, then min(-8, 20 - 40) = -20.
                        if (offset == Int.MIN_VALUE) {
                            mainOffset = -padding
                        } else {
                            mainOffset = Math.max(-padding, offset)
                        }
                        if (nextOffset != Int.MIN_VALUE) {
                            mainOffset = Math.min(mainOffset, nextOffset - mainSize)
                        }
                        // The item is marked non-scrollable before it is positioned at mainOffset,
                        // with 0 as the second coordinate and the given width and height.
                        item.markNonScrollable()
                        item.position(mainOffset, 0, width, height)
                        placed.add(item)
                    }
                    return result
                }
            }
            result = emptyList<Any?>()
            return result
        }

        @JvmStatic
        fun toDrawable(image: ImageSource, resources: Resources): Drawable {
            // Checks for DrawableImage first, then BitmapImage, whose bitmap is wrapped in a
            // BitmapDrawable tied to resources. Any other source is wrapped in an ImageDrawable.
            return if (image as? DrawableImage != null) (image as DrawableImage?)!!.asDrawable()
            else if (image as? BitmapImage != null) BitmapDrawable(resources, (image as BitmapImage?)!!.bitmap)
            else ImageDrawable(image)
        }

        @JvmStatic
        fun isMqaEncoded(track: TrackInfo): Boolean {
            val found = true
            // A format entry whose codec is AudioCodec.Mqa returns true at once. Otherwise,
            // including when there is no format entry, the metadata entries are searched for
            // either marker string.
            val findMetadata: FormatEntry? = findMetadata(track)
            val codec: AudioCodec? = if (findMetadata == null) null else findMetadata.codec()
            if (codec !== AudioCodec.Mqa) {
                val m: MetadataList? = track.metadata
                if (m != null) {
                    val iterator: Iterator<*> = m.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry: MetadataEntry? = iterator.next() as MetadataEntry?
                        if (entry is CommentEntry) {
                            val text: String? = entry.text
                            if (!TextMatching.matches(text, "MQAENCODER", found)) {
                                val matchesRate: Boolean = TextMatching.matches(text, "ORIGINALSAMPLERATE", found)
                                if (!matchesRate) {
                                    continue
                                }
                            }
                        } else {
                            // Format entries are skipped. Any other entry is tested on its
                            // toString text with TextSearch.contains against the same two markers.
                            if (entry is FormatEntry) {
                                continue
                            }
                            val toString: String? = entry.toString()
                            if (!TextSearch.contains(toString, "MQAENCODER", found) && !TextSearch.contains(toString, "ORIGINALSAMPLERATE", found)) {
                                continue
                            }
                        }
                        // found is never changed from true, so the first hit returns true. With no
                        // metadata list, or no entry matching, the result is false.
                        return found
                    }
                }
                return false
            }
            return found
        }

        @JvmStatic
        fun extendColor(base: ColorSpec, n: Int, other: ColorSpec): ColorSpec? {
            // Names must match, and both colors must share the same background or foreground role.
            // Either mismatch goes to Failures.fail with a message naming both colors and the spec
            // version, and result stays null, so the method returns null if fail returns.
            val b: Boolean = (base.name == other.name)
            var result: ColorSpec? = null
            if (!b) {
                Failures.fail(
                    DataClassHelpers.startBuilder("Attempting to extend color ", base.name, " with color ", other.name, " of different name for spec version "),
                    SpecVersions.describe(n),
                    "."
                )
            } else {
                if (base.isBackground == other.isBackground) {
                    // The copy is built from base and replaces eight members with ColorExtension
                    // objects. Each holds n, other and base, and they differ only in their byte
                    // selector, 0 to 7.
                    result = ColorSpec.copy(
                        base, null,
                        ColorExtension(n, other, base, 0.toByte()),
                        ColorExtension(n, other, base, 1.toByte()),
                        ColorExtension(n, other, base, 2.toByte()),
                        ColorExtension(n, other, base, 3.toByte()),
                        ColorExtension(n, other, base, 4.toByte()),
                        ColorExtension(n, other, base, 5.toByte()),
                        ColorExtension(n, other, base, 6.toByte()),
                        ColorExtension(n, other, base, 7.toByte()),
                        5
                    )
                } else {
                    // s names other's role and boolean names base's role, so the message describes
                    // each color with its own role.
                    val s: String = if (!other.isBackground) "foreground" else "background"
                    val boolean: String = if (base.isBackground) "background" else "foreground"
                    val otherName: String = other.name
                    val baseName: String = base.name
                    val string: StringBuilder = DataClassHelpers.startBuilder("Attempting to extend color ", baseName, " as a ", boolean, " with color ")
                    BuilderHelper.appendBooleans(string, otherName, " as a ", s, " for spec version ")
                    Failures.fail(string, SpecVersions.describe(n), ".")
                }
            }
            return result
        }

        @JvmStatic
        fun findMetadata(track: TrackInfo): FormatEntry? {
            val m: MetadataList? = track.metadata
            // Returns the first FormatEntry accepted by EntryFilter.ALWAYS_TRUE, or null when the
            // track has no metadata list.
            return if (m != null) m.find(FormatEntry::class.java, EntryFilter.ALWAYS_TRUE) as FormatEntry? else null
        }

        @JvmStatic
        fun first(flow: ValueFlow, frame: ContinuationFrame): Any? {
            val noValue: Sentinel = Sentinels.NONE
            val continuation: FirstContinuation
            // frame is reused only when it is a FirstContinuation tagged 19 with the top bit of
            // label set, which marks a resumption; clearing that bit restores the real state
            // label. Any other frame is wrapped in a new FirstContinuation tagged 19 that keeps
            // frame as its caller.
            if (frame is FirstContinuation && Checks.matches(frame.tag, 19) && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label = frame.label - Int.MIN_VALUE
                continuation = frame
            } else {
                continuation = FirstContinuation(frame, 19.toByte())
            }
            val result = continuation.result
            val ref: Ref.ObjectRef<Any?>
            when (continuation.label) {
                0 -> {
                    // The ref starts as the NONE sentinel, so an emitted null can be told apart
                    // from no emission at all.
                    ref = RefFactory.createChecked(result)
                    ref.element = noValue
                    val collector = FirstCollector(ref, 3.toByte())
                    try {
                        continuation.ref = ref
                        continuation.collector = collector
                        // ref and collector are saved and label is set to 1 before collecting,
                        // because a suspended collect later resumes this method in state 1 and
                        // needs both.
                        continuation.label = 1
                        val outcome = flow.collect(collector, continuation)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } catch (abort: AbortCollectException) {
                        // An abort whose owner is this call's collector is treated as normal
                        // completion: the caller's coroutine is checked for cancellation and
                        // control falls through to read the ref. Aborts owned by any other
                        // collector are rethrown.
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                1 -> {
                    val collector = continuation.collector as FirstCollector
                    ref = continuation.ref as Ref.ObjectRef<Any?>
                    try {
                        // On resumption, a failed result is rethrown here, and an abort from the
                        // saved collector is handled as in state 0.
                        ResultChecks.throwOnFailure(result)
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val value = ref.element
            // Any stored value, null included, is returned. Only the untouched sentinel leads to
            // noSuchElement.
            if (value !== noValue) {
                return value
            }
            ElementErrors.noSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        fun firstMatching(flow: ValueFlow, predicate: TwoArgCallback, frame: ContinuationFrame): Any? {
            val noValue: Sentinel = Sentinels.NONE
            val continuation: FirstContinuation
            // Same two-state machine as first, but tagged 20 and with a collector that also holds
            // the predicate; only the message for an empty result differs.
            if (frame is FirstContinuation && Checks.matches(frame.tag, 20) && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label = frame.label - Int.MIN_VALUE
                continuation = frame
            } else {
                continuation = FirstContinuation(frame, 20.toByte())
            }
            val result = continuation.result
            val ref: Ref.ObjectRef<Any?>
            when (continuation.label) {
                0 -> {
                    ref = RefFactory.createChecked(result)
                    ref.element = noValue
                    val collector = FirstMatchingCollector(predicate, ref, 2.toByte())
                    try {
                        continuation.ref = ref
                        continuation.collector = collector
                        continuation.label = 1
                        val outcome = flow.collect(collector, continuation)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                1 -> {
                    val collector = continuation.collector as FirstMatchingCollector
                    ref = continuation.ref as Ref.ObjectRef<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val value = ref.element
            if (value !== noValue) {
                return value
            }
            ElementErrors.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        @JvmStatic
        fun awaitResult(source: CollectSource, mapper: ValueMapper, frame: CollectFrame): Any? {
            val continuation: CollectContinuation
            // Same state machine with a CollectContinuation tagged 19; the class check keeps it
            // apart from first's FirstContinuation with the same tag. The collector is built from
            // mapper, no sentinel is stored, and the ref's element is returned as is after
            // collection, with no emptiness check.
            if (frame is CollectContinuation && Checks.matches(frame.tag, 19) && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label = frame.label - Int.MIN_VALUE
                continuation = frame
            } else {
                continuation = CollectContinuation(frame, 19.toByte())
            }
            val result = continuation.result
            val ref: Ref.ObjectRef<Any?>
            when (continuation.label) {
                0 -> {
                    ref = RefFactory.createChecked(result)
                    val collector = MappingCollector(ref, mapper, 9.toByte())
                    try {
                        continuation.ref = ref
                        continuation.collector = collector
                        continuation.label = 1
                        val outcome = source.collect(collector, continuation)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                1 -> {
                    val collector = continuation.collector as MappingCollector
                    ref = continuation.ref as Ref.ObjectRef<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return ref.element
        }

        @JvmStatic
        fun awaitValue(flow: ValueFlow, frame: CollectFrame): Any? {
            val continuation: CollectContinuation
            // Same state machine again, tagged 18, with a ValueCollector; like awaitResult, it
            // returns the ref's element with no emptiness check.
            if (frame is CollectContinuation && Checks.matches(frame.tag, 18) && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label = frame.label - Int.MIN_VALUE
                continuation = frame
            } else {
                continuation = CollectContinuation(frame, 18.toByte())
            }
            val result = continuation.result
            val ref: Ref.ObjectRef<Any?>
            when (continuation.label) {
                0 -> {
                    ref = RefFactory.createChecked(result)
                    val collector = ValueCollector(ref, 7.toByte())
                    try {
                        continuation.ref = ref
                        continuation.collector = collector
                        continuation.label = 1
                        val outcome = flow.collect(collector, continuation)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                1 -> {
                    val collector = continuation.collector as ValueCollector
                    ref = continuation.ref as Ref.ObjectRef<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (abort: AbortCollectException) {
                        if (abort.owner !== collector) {
                            throw abort
                        }
                        continuation.callerContext.ensureActive()
                    }
                }
                else -> {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return ref.element
        }

        @JvmStatic
        fun needsTranscode(item: PlaybackItem): Boolean {
            // && binds tighter than ||. The result is true for a file-based item whose path has
            // length 0, or for any non-direct item whose mode is PlaybackMode.Transcode. A direct
            // item with a non-empty path is false whatever its mode.
            return item.isFileBased && item.path.length == 0 || !item.isDirect && item.mode == PlaybackMode.Transcode
        }

        @JvmStatic
        fun md5Hex(s: String): String? {
            val baseUTF: ByteArray
            // The digest covers the string's bytes in the platform default charset, so non-ASCII
            // input can hash differently under a different default. A missing MD5 provider yields
            // null.
            baseUTF = try {
                val instance: MessageDigest = MessageDigest.getInstance("MD5")
                val defaultCharset: Charset = Charset.defaultCharset()
                instance.digest(s.toByteArray(defaultCharset))
            } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
                return null
            } catch (unsupportedEncodingException: UnsupportedEncodingException) {
                return null
            }
            val stringBuilder: StringBuilder = BuilderPool.acquire()
            val length: Int = baseUTF.size
            var i: Int = 0
            while (i < length) {
                val b: Byte = baseUTF[i]
                val n: Int = b.toInt()
                // shr on the sign-extended int followed by and 15 still yields the high nibble for
                // negative bytes. Example: byte -1 becomes int -1; -1 shr 4 is -1, and 15 gives
                // 15, so both nibbles map to 'F' and the pair is "FF".
                val n2: Int = n shr 4 and 15
                val n3: Int = b.toInt() and 15
                stringBuilder.append("0123456789ABCDEF"[n2])
                stringBuilder.append("0123456789ABCDEF"[n3])
                ++i
            }
            // Output is uppercase with two characters per byte, 32 in all for the 16-byte digest.
            // The pooled builder goes back through BuilderPool.release, whose return value is the
            // result.
            return BuilderPool.release(stringBuilder)
        }

        @JvmStatic
        fun chooseModifier(n: Int, composer: Composer, modifier: Modifier2, b: Boolean): Modifier2 {
            composer.startReplaceGroup(1909625215)
            // Both branches run inside one replace group. When b is true, ModifierMemo.remember
            // receives the modifier with n ORed with 0x30. When b is false, the modifier is
            // wrapped and combined with ModifierDefaults.base instead.
            val chosen: Modifier2 = if (!b) {
                ModifierChains.combine(ModifierWrappers.wrap(modifier), ModifierDefaults.base)
            } else {
                ModifierMemo.remember(modifier, composer, n or 0x30, 0)
            }
            composer.endReplaceGroup()
            return chosen
        }

        @JvmStatic
        fun createLayout(spec: LabelSpec, options: LabelOptions, icon: LabelIcon, n: Int): LabelLayout {
            // options.enabled is cast to a nullable Boolean and compared with true, so null counts
            // as false.
            val resolved: LabelSpec = LabelSpecs.withEnabled(spec, (options.enabled as Boolean? == true))
            val style: LabelStyle = resolved.style
            val styleResult: StyleResult = StyleResolver.resolve(style, StyleRequest(15.toByte(), n, icon), options.extra)
            val value: Int = styleResult.value
            val iconSet: IconSet = IconCategory.ICON.lookup(style.iconKey)
            var level: Int = style.level
            // Levels outside 0 to 37 are replaced with 0; for example 40 or -1 become 0, while 37
            // is kept.
            when (level) {
                in 0..37 -> {
                }
                else -> {
                    level = 0
                }
            }
            val primarySize: Int = style.primarySize()
            val secondarySize: Int = style.secondarySize()
            val alignment: LabelAlignment = style.alignment()
            val placement: LabelPlacement = styleResult.placement
            val scale: Float = styleResult.scale
            // The layout receives both the spec adjusted for enabled and the original spec,
            // together with the style's sizes and alignment and the resolver's value, placement
            // and scale.
            return LabelLayout(resolved, value, iconSet, level, primarySize, secondarySize, alignment, placement, scale, options, spec)
        }
    }
}
