/*
 * Contract for key storage by alias: creating an RSA key valid between two dates, storing a GCM
 * secret key, checking for and reading entries or keys, and building ciphers and cipher input
 * streams.
 */
package com.syvifen.dragon.core.security

import java.io.InputStream
import java.security.Key
import java.util.Date

import javax.crypto.CipherInputStream
import javax.crypto.SecretKey

interface KeyStore {
    val name: String

    fun generateRsaKey(alias: String, start: Date, end: Date)

    fun containsAlias(alias: String): Boolean

    fun setGcmKeyEntry(alias: String, key: SecretKey)

    fun getCipher(transformation: String, provider: String): javax.crypto.Cipher

    fun getEntry(alias: String): java.security.KeyStore.Entry

    fun getCipherInputStream(inputStream: InputStream, cipher: javax.crypto.Cipher): CipherInputStream

    fun getKey(alias: String): Key
}
