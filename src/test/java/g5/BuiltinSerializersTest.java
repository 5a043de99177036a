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
        KSerializer[] serializers = {a_2.BooleanArraySerializer(), a_2.ByteArraySerializer(),
                a_2.CharArraySerializer(), a_2.DoubleArraySerializer(), a_2.FloatArraySerializer(),
                a_2.IntArraySerializer(), a_2.LongArraySerializer(), a_2.NothingSerializer(),
                a_2.ShortArraySerializer(), a_2.UByteArraySerializer(), a_2.UIntArraySerializer(),
                a_2.ULongArraySerializer(), a_2.UShortArraySerializer(),
                a_2.serializer(BooleanCompanionObject.INSTANCE), a_2.serializer(ByteCompanionObject.INSTANCE),
                a_2.serializer(CharCompanionObject.INSTANCE), a_2.serializer(DoubleCompanionObject.INSTANCE),
                a_2.serializer(FloatCompanionObject.INSTANCE), a_2.serializer(IntCompanionObject.INSTANCE),
                a_2.serializer(LongCompanionObject.INSTANCE), a_2.serializer(ShortCompanionObject.INSTANCE),
                a_2.serializer(StringCompanionObject.INSTANCE), a_2.serializer(Duration.Companion),
                a_2.serializer(UByte.Companion), a_2.serializer(UInt.Companion), a_2.serializer(ULong.Companion),
                a_2.serializer(UShort.Companion), a_2.serializer(Unit.INSTANCE)};
        String[] types = {"BooleanArray", "ByteArray", "CharArray", "DoubleArray", "FloatArray", "IntArray",
                "LongArray", "Nothing", "ShortArray", "UByteArray", "UIntArray", "ULongArray", "UShortArray",
                "Boolean", "Byte", "Char", "Double", "Float", "Int", "Long", "Short", "String", "time.Duration",
                "UByte", "UInt", "ULong", "UShort", "Unit"};
        for (int i = 0; i < types.length; i++) {
            assertEquals("kotlin." + types[i], serializers[i].getDescriptor().getSerialName());
        }
    }
}
