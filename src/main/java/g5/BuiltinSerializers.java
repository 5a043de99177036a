/*
 * Returns the kotlinx.serialization serializer for Kotlin's Boolean, numeric, Char and String
 * types, their unsigned counterparts, primitive and unsigned arrays, Unit, Nothing and Duration.
 * The overloads named serializer take the type's companion object, or for Unit the Unit value.
 * Java picks among them by the argument's static type at compile time. The array accessors take no
 * argument. Each call returns the same INSTANCE object, so results can be shared and compared by
 * identity.
 */
package g5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;

import kotlin.UShort;
import kotlin.Unit;
import kotlin.UByte;

/**
 * Accessors that map a receiver or companion type to a shared KSerializer singleton. The receiver
 * argument is only null-checked and otherwise unused.
 */
public abstract class BuiltinSerializers {
    /**
     * UShort has a serializer distinct from the one returned for ShortCompanionObject below.
     */
    public static final KSerializer serializer(UShort.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return UShortSerializer.INSTANCE;
    }

    /**
     * Unlike the other overloads, this one takes the Unit value itself, not a companion, because
     * Unit is a singleton object; the null check still applies.
     */
    public static final KSerializer serializer(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        return UnitSerializer.INSTANCE;
    }

    /**
     * The array accessors below take no argument, so they have nothing to null-check; each returns
     * the singleton for one array type, here BooleanArray.
     */
    public static final KSerializer BooleanArraySerializer() {
        return BooleanArraySerializer.INSTANCE;
    }

    public static final KSerializer ByteArraySerializer() {
        return ByteArraySerializer.INSTANCE;
    }

    public static final KSerializer CharArraySerializer() {
        return CharArraySerializer.INSTANCE;
    }

    public static final KSerializer DoubleArraySerializer() {
        return DoubleArraySerializer.INSTANCE;
    }

    public static final KSerializer FloatArraySerializer() {
        return FloatArraySerializer.INSTANCE;
    }

    public static final KSerializer IntArraySerializer() {
        return IntArraySerializer.INSTANCE;
    }

    public static final KSerializer LongArraySerializer() {
        return LongArraySerializer.INSTANCE;
    }

    /**
     * Returns the serializer for Nothing, a type that has no values.
     */
    public static final KSerializer NothingSerializer() {
        return NothingSerializer.INSTANCE;
    }

    public static final KSerializer ShortArraySerializer() {
        return ShortArraySerializer.INSTANCE;
    }

    /**
     * Unsigned arrays have their own serializers, distinct from those for the matching signed
     * arrays above.
     */
    public static final KSerializer UByteArraySerializer() {
        return UByteArraySerializer.INSTANCE;
    }

    public static final KSerializer UIntArraySerializer() {
        return UIntArraySerializer.INSTANCE;
    }

    public static final KSerializer ULongArraySerializer() {
        return ULongArraySerializer.INSTANCE;
    }

    public static final KSerializer UShortArraySerializer() {
        return UShortArraySerializer.INSTANCE;
    }

    /**
     * The Boolean and signed overloads each take the kotlin.jvm.internal class that stands for the
     * type's companion on the JVM, so Java callers pass, for example, IntCompanionObject.INSTANCE.
     */
    public static final KSerializer serializer(kotlin.jvm.internal.BooleanCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return BooleanSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.jvm.internal.ByteCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return ByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.jvm.internal.CharCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.jvm.internal.DoubleCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return DoubleSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.jvm.internal.FloatCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return FloatSerializer.INSTANCE;
    }

    /**
     * The argument's value is never read; only its type selects the overload, and a null argument
     * fails the check.
     */
    public static final KSerializer serializer(IntCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.jvm.internal.LongCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.jvm.internal.ShortCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return ShortSerializer.INSTANCE;
    }

    /**
     * String is handled like the primitives, through StringCompanionObject.
     */
    public static final KSerializer serializer(StringCompanionObject companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return StringSerializer.INSTANCE;
    }

    /**
     * Duration's serializer is also a singleton from kotlinx.serialization.internal, reached
     * through Duration.Companion.
     */
    public static final KSerializer serializer(kotlin.time.Duration.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return DurationSerializer.INSTANCE;
    }

    /**
     * The unsigned overloads take the companion of kotlin.UByte, UInt or ULong directly rather
     * than a kotlin.jvm.internal class.
     */
    public static final KSerializer serializer(UByte.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.UInt.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(kotlin.ULong.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return ULongSerializer.INSTANCE;
    }
}
