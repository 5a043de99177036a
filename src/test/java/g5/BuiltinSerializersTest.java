/*
 * Pairs each BuiltinSerializers accessor with the Kotlin type name expected in its descriptor's
 * serial name. The two arrays match by index, so a serializer added to one needs its name at the
 * same position in the other. The Kotlin companions are reached from Java through the
 * kotlin.jvm.internal CompanionObject singletons and Companion fields.
 */
package g5;

import static org.junit.Assert.assertEquals;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.Unit;
import kotlin.jvm.internal.*;
import kotlin.time.Duration;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class BuiltinSerializersTest {
    @Test
    public void accessorsReturnTheSerializersOfTheirTypes() {
        // The array holds the primitive-array serializers and Nothing, then the unsigned arrays,
        // then the serializer(companion) overloads for the single types.
        KSerializer[] serializers = {BuiltinSerializers.BooleanArraySerializer(), BuiltinSerializers.ByteArraySerializer(),
                BuiltinSerializers.CharArraySerializer(), BuiltinSerializers.DoubleArraySerializer(), BuiltinSerializers.FloatArraySerializer(),
                BuiltinSerializers.IntArraySerializer(), BuiltinSerializers.LongArraySerializer(), BuiltinSerializers.NothingSerializer(),
                BuiltinSerializers.ShortArraySerializer(), BuiltinSerializers.UByteArraySerializer(), BuiltinSerializers.UIntArraySerializer(),
                BuiltinSerializers.ULongArraySerializer(), BuiltinSerializers.UShortArraySerializer(),
                BuiltinSerializers.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializers.serializer(ByteCompanionObject.INSTANCE),
                BuiltinSerializers.serializer(CharCompanionObject.INSTANCE), BuiltinSerializers.serializer(DoubleCompanionObject.INSTANCE),
                BuiltinSerializers.serializer(FloatCompanionObject.INSTANCE), BuiltinSerializers.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializers.serializer(LongCompanionObject.INSTANCE), BuiltinSerializers.serializer(ShortCompanionObject.INSTANCE),
                BuiltinSerializers.serializer(StringCompanionObject.INSTANCE), BuiltinSerializers.serializer(Duration.Companion),
                BuiltinSerializers.serializer(UByte.Companion), BuiltinSerializers.serializer(UInt.Companion), BuiltinSerializers.serializer(ULong.Companion),
                BuiltinSerializers.serializer(UShort.Companion), BuiltinSerializers.serializer(Unit.INSTANCE)};
        // Names omit the "kotlin." prefix that the loop adds, so "time.Duration" is checked as
        // kotlin.time.Duration.
        String[] types = {"BooleanArray", "ByteArray", "CharArray", "DoubleArray", "FloatArray", "IntArray",
                "LongArray", "Nothing", "ShortArray", "UByteArray", "UIntArray", "ULongArray", "UShortArray",
                "Boolean", "Byte", "Char", "Double", "Float", "Int", "Long", "Short", "String", "time.Duration",
                "UByte", "UInt", "ULong", "UShort", "Unit"};
        // The loop bound is taken from types; both arrays hold 28 entries.
        for (int i = 0; i < types.length; i++) {
            assertEquals("kotlin." + types[i], serializers[i].getDescriptor().getSerialName());
        }
    }
}
