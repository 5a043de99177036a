/*
 * Checks several unrelated helpers under Robolectric, one test each. It covers a ChaCha20-Poly1305
 * decryptor against a fixed vector, the Parcel round trip of an app-set id result and the exact
 * wire bytes of a nested log event. It also covers the small hashing, Base64, array and
 * immutable-collection utilities, the binder wrapping of an object and the service locator's
 * instances. The tests share no state; the hex helper is their only shared code, and it turns hex
 * text into the byte arrays that the crypto and encoding checks compare against.
 */
package app

import android.os.Parcel
import app.appset.AppSetIdResult
import app.events.CategoryInfo
import app.events.DroppedEvents
import app.events.Limits
import app.events.LogEvent
import app.events.TagSet
import app.events.TimeRange
import app.inject.ServiceLocator
import app.platform.JsonParserApi30
import app.util.ArrayUtils
import app.util.Base64Utils
import app.util.ImmutableCollections
import app.util.Murmur3
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.InsecureNonceChaCha20Poly1305
import com.google.common.hash.Hashing
import java.nio.ByteBuffer
import java.util.HexFormat
import javax.crypto.AEADBadTagException
import miroto.IObjectWrapper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayServicesPiecesTest {
    /**
     * HexFormat.parseHex throws on an odd length or a non-hex digit, so a mistyped vector fails
     * while it is being built instead of failing later as a byte mismatch.
     */
    private fun hex(text: String) = HexFormat.of().parseHex(text)

    @Test
    fun chaCha20Poly1305DecryptsTheRfc8439VectorAndRejectsAChangedTag() {
        // Byte i of the key is 0x80 + i, so the bytes run from 0x80 to 0x9f; toByte stores each
        // one as a negative Kotlin byte with the same bit pattern.
        val aead = InsecureNonceChaCha20Poly1305(ByteArray(32) { (0x80 + it).toByte() })
        val nonce = hex("070000004041424344454647")
        val aad = hex("50515253c0c1c2c3c4c5c6c7")
        // The last hex piece has 32 digits, so it is 16 bytes and sits after the ciphertext. b
        // receives the whole buffer, so it has to separate the trailing tag itself.
        val sealed = hex(
            "d31a8d34648e60db7b86afbc53ef7ec2a4aded51296e08fea9e2b5a736ee62d63dbea45e8ca9671282fafb69da92728b" +
                "1a71de0a9e060b2905d6a5b67ecd3b3692ddbd7f2d778b8c9803aee328091b58fab324e4fad675945585808b4831d7bc" +
                "3ff4def08e4b7a9de576d26586cec64b6116" + "1ae10b594f09e26a7e902ecbd0600691"
        )
        assertEquals(
            "Ladies and Gentlemen of the class of '99: If I could offer you only one tip for the future, " +
                "sunscreen would be it.",
            String(aead.b(ByteBuffer.wrap(sealed), nonce, aad))
        )
        // Adding one to the final byte changes only the tag. The second call gets a freshly
        // wrapped buffer at position zero and must then throw AEADBadTagException instead of
        // returning plaintext.
        sealed[sealed.size - 1] = (sealed.last() + 1).toByte()
        assertThrows(AEADBadTagException::class.java) { aead.b(ByteBuffer.wrap(sealed), nonce, aad) }
    }

    @Test
    fun appSetIdResultRoundTripsThroughAParcel() {
        val parcel = Parcel.obtain()
        AppSetIdResult("set-id", 2).writeToParcel(parcel, 0)
        // Rewinds after the write; without it, createFromParcel would read from the end of the
        // data and get no fields.
        parcel.setDataPosition(0)
        val read = AppSetIdResult.CREATOR.createFromParcel(parcel)
        assertEquals("set-id", read.id)
        assertEquals(2, read.scope)
    }

    @Test
    fun logEventEncodesAsClientMetricsProto() {
        // Builds one of each nested part: a time window, a labelled attribute holding a single
        // dropped-events record, a category with byte limits, and a name.
        val event = LogEvent.builder()
            .setWindow(TimeRange.builder().setStart(1).setEnd(2).build())
            .addAttribute(
                TagSet.builder().setLabel("log").setTags(
                    listOf(DroppedEvents.builder().setEventCount(3).setReason(DroppedEvents.Reason.CACHE_FULL).build())
                ).build()
            )
            .setCategory(CategoryInfo.builder().setLimits(Limits.builder().setMinBytes(4).setMaxBytes(5).build()).build())
            .setName("ns")
            .build()
        // The expected bytes are fixed wire output, so any change to a field number, the field
        // order or how a value is encoded makes this comparison fail.
        assertArrayEquals(
            hex("0a0408011002" + "120b0a036c6f67120408031802" + "1a060a0408041005" + "22026e73"),
            event.toByteArray()
        )
    }

    @Test
    fun utilitiesGiveTheirResults() {
        val data = "murmur hash input".toByteArray()
        // The hash is checked against Guava's murmur3_32_fixed over the same slice, offset 2 and
        // length 11, with the same seed 7, so there is no stored number to keep up to date.
        assertEquals(Hashing.murmur3_32_fixed(7).hashBytes(data, 2, 11).asInt(), Murmur3.hash32(data, 2, 11, 7))
        // The encoder ends its output with a line break, so the three bytes 1, 2, 3 become four
        // Base64 characters plus a newline.
        assertEquals("AQID\n", Base64Utils.encode(byteArrayOf(1, 2, 3)))
        // containsObject matches a null element, while containsInt answers false for a null array
        // instead of throwing.
        assertTrue(ArrayUtils.containsObject(arrayOf("a", null), null))
        assertFalse(ArrayUtils.containsInt(null, 1))
        // mapOf pairs keys with values by index; arrays of unequal length, here one key and no
        // values, throw IllegalArgumentException.
        assertEquals(mapOf("a" to "1", "b" to "2"), ImmutableCollections.mapOf(arrayOf("a", "b"), arrayOf("1", "2")))
        assertThrows(IllegalArgumentException::class.java) { ImmutableCollections.mapOf(arrayOf("a"), arrayOf()) }
        // The repeated "a" is dropped, leaving four elements, and the returned set refuses add
        // with UnsupportedOperationException.
        val set = ImmutableCollections.setOf("a", "b", "a", "c", "d")
        assertEquals(setOf("a", "b", "c", "d"), set)
        assertThrows(UnsupportedOperationException::class.java) { set.add("e") }
    }

    @Test
    fun objectWrapperWrapsAndUnwraps() {
        val target = Any()
        // The object leaves as a binder and comes back through asInterface; assertSame then
        // requires unwrap to return the identical target instance.
        val wrapper = IObjectWrapper.ObjectWrapperStub.asInterface(ObjectWrapper.wrap(target).asBinder())
        assertSame(target, ObjectWrapper.unwrap<Any>(wrapper))
        // A null binder gives a null interface, not a proxy.
        assertNull(IObjectWrapper.ObjectWrapperStub.asInterface(null))
    }

    @Test
    fun serviceLocatorHandsOutItsSingletons() {
        // Two calls return one cache store instance; the clock is the DefaultClock singleton and
        // the parser is the API 30 implementation.
        assertSame(ServiceLocator.getCacheStore(), ServiceLocator.getCacheStore())
        assertSame(DefaultClock.getInstance(), ServiceLocator.getDefaultClock())
        assertTrue(ServiceLocator.getJsonParser() is JsonParserApi30)
    }
}
