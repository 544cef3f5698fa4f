/*
 * Contract for encrypting plain text and decrypting cipher text with a given key.
 */
package com.syvifen.dragon.core.security

import java.security.Key

interface Cipher {
    fun decrypt(base64EncodedCipherText: String, key: Key): String

    fun encrypt(plainText: String, key: Key): String
}
