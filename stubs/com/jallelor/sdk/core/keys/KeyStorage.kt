/*
 * Stand-in for the liveness SDK's key store (the device keystore): an EC P-256 key pair made on
 * first use and kept in memory.
 */
package com.jallelor.sdk.core.keys

import com.jallelor.sdk.api.JalleLor
import com.jallelor.sdk.api.PublicKey
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec

public class KeyStorage {
    public val keyPair: JalleLor.KeyPair by lazy {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        object : JalleLor.KeyPair {
            override fun sign(payload: ByteArray): ByteArray {
                val signature = Signature.getInstance("SHA256withECDSA")
                signature.initSign(pair.private)
                signature.update(payload)
                return signature.sign()
            }

            override val publicKey: PublicKey = PublicKey(pair.public.encoded)
        }
    }
}
