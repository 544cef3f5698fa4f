/*
 * Converts Int, Float, Double and Long values to and from byte arrays with ByteBuffer, whose
 * default order is big-endian, and joins two arrays. A value written with toByteArray reads back
 * with the matching ByteArray conversion.
 */
package com.syvifen.dragon.core

import java.nio.ByteBuffer

private const val FOUR_BYTES = 4
private const val EIGHT_BYTES = 8

/**
 * Copies this array first and then other, so [1, 2] joined with [3] gives [1, 2, 3].
 */
fun ByteArray.join(other: ByteArray): ByteArray {
    val combined = ByteArray(this.size + other.size)
    var i = 0
    for (b in this) {
        combined[i++] = b
    }
    for (b in other) {
        combined[i++] = b
    }
    return combined
}

/**
 * For example, 1.toByteArray() gives [0, 0, 0, 1].
 */
fun Int.toByteArray(): ByteArray = ByteBuffer.allocate(FOUR_BYTES).putInt(this).array()

fun Float.toByteArray(): ByteArray = ByteBuffer.allocate(FOUR_BYTES).putFloat(this).array()

fun Double.toByteArray(): ByteArray = ByteBuffer.allocate(EIGHT_BYTES).putDouble(this).array()

fun Long.toByteArray(): ByteArray = ByteBuffer.allocate(EIGHT_BYTES).putLong(this).array()

/**
 * Reads only the first four bytes and ignores any that follow; an array shorter than four throws
 * BufferUnderflowException.
 */
fun ByteArray.toInt(): Int {
    val buffer = ByteBuffer.wrap(this)
    return buffer.int
}

fun ByteArray.toFloat(): Float {
    val buffer = ByteBuffer.wrap(this)
    return buffer.float
}

fun ByteArray.toDouble(): Double {
    val buffer = ByteBuffer.wrap(this)
    return buffer.double
}

fun ByteArray.toLong(): Long {
    val buffer = ByteBuffer.wrap(this)
    return buffer.long
}
