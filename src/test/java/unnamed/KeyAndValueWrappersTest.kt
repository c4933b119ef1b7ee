/*
 * Generates a Dilithium2 key pair with Bouncy Castle and checks that the key wrappers produce
 * encodings the PQC provider's JCA KeyFactory accepts and re-encodes to the same bytes, with
 * matching algorithm names. It also checks that the wrappers compare equal by content. Two ASN.1
 * value wrappers are checked as well: ByteArrayValue against DEROctetString, and ByteArrayValue2
 * against DERUTF8String.
 */
package unnamed

import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumKeyGenerationParameters
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumKeyPairGenerator
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPrivateKeyParameters
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPublicKeyParameters
import org.bouncycastle.pqc.jcajce.provider.BouncyCastlePQCProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class KeyAndValueWrappersTest {
    /**
     * JUnit creates a new instance for each test method, so each test generates its own key pair.
     */
    private val keyPair = DilithiumKeyPairGenerator().run {
        init(DilithiumKeyGenerationParameters(SecureRandom(), DilithiumParameters.dilithium2))
        generateKeyPair()
    }
    private val public = keyPair.public as DilithiumPublicKeyParameters
    private val private = keyPair.private as DilithiumPrivateKeyParameters
    /**
     * Decodes X.509 and PKCS#8 key encodings for the algorithm named Dilithium.
     */
    private val factory = KeyFactory.getInstance("Dilithium", BouncyCastlePQCProvider())

    @Test
    fun encodedPublicKeyRoundTripsThroughJca() {
        val key = EncodedPublicKey().apply { keyInfo = PublicKeyHolder(public, public.encoded, public.parameters.name) }
        // key.encoded must parse as an X.509 key spec, and the factory's re-encoding must match it
        // byte for byte.
        val jca = factory.generatePublic(X509EncodedKeySpec(key.encoded))
        assertArrayEquals(jca.encoded, key.encoded)
        assertEquals(jca.algorithm, key.algorithm)
        // The encoded bytes are a copy, so equal hashes and equality must come from array contents
        // rather than identity.
        val twin = EncodedPublicKey().apply { keyInfo = PublicKeyHolder(public, public.encoded.copyOf(), public.parameters.name) }
        assertEquals(key, twin)
        assertEquals(key.hashCode(), twin.hashCode())
    }

    @Test
    fun x509PublicKeyRoundTripsThroughJca() {
        val key = X509PublicKey().apply { keyData = PublicKeyData(public, public.encoded, public.parameters.name) }
        val jca = factory.generatePublic(X509EncodedKeySpec(key.encoded))
        assertArrayEquals(jca.encoded, key.encoded)
        assertEquals("X.509", key.format)
        assertEquals(jca.algorithm, key.algorithm)
    }

    @Test
    fun privateKeyWrapperRoundTripsThroughPkcs8() {
        val key = PrivateKeyWrapper().apply { keyParams = PrivateKeyParams(private, private.encoded, private.parameters.name) }
        val jca = factory.generatePrivate(PKCS8EncodedKeySpec(key.encoded))
        assertArrayEquals(jca.encoded, key.encoded)
        assertEquals(jca.algorithm, key.algorithm)
        // Only the encoded bytes differ from key, so those bytes take part in equality.
        val other = PrivateKeyWrapper().apply { keyParams = PrivateKeyParams(private, byteArrayOf(1), private.parameters.name) }
        assertNotEquals(key, other)
    }

    @Test
    fun byteArrayValueWritesADerOctetString() {
        // The 200 bytes count 0 to 199, wrapping to negative above 127. A length of 200 needs
        // DER's two-byte long form, so the encoding is 1 + 2 + 200 = 203 bytes.
        val value = ByteArrayValue(ByteArray(200) { it.toByte() })
        val encoded = value.encoded
        assertArrayEquals(DEROctetString(value.bytes).encoded, encoded)
        assertArrayEquals(value.bytes, ASN1OctetString.getInstance(encoded).octets)
        // The serialized size counts the tag and length too, so it comes to 203 here.
        assertEquals(encoded.size, value.computeSerializedSize(true))
    }

    @Test
    fun byteArrayValue2ComparesHashesAndDecodesUtf8() {
        // The é takes two UTF-8 bytes and the emoji, a surrogate pair, takes four, so the text
        // exercises multi-byte decoding.
        val text = "h\u00e9llo \ud83d\ude00"
        val value = ByteArrayValue2(text.toByteArray())
        assertEquals(text, value.toString())
        assertEquals(ByteArrayValue2(text.toByteArray()), value)
        assertEquals(DERUTF8String(text).hashCode(), value.hashCode())
        assertArrayEquals(DERUTF8String(text).encoded, value.encoded)
        // A single byte that is not complete UTF-8 makes toString() throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ByteArrayValue2(byteArrayOf(0xC3.toByte())).toString() }
    }
}
