/*
 * Masks the middle of a string and keeps its first startingOffset and last endOffset characters as
 * they are.
 */
package com.fenvevo.base.common.util

fun String.mask(startingOffset: Int, endOffset: Int, maskingChar: Char): String {
    var maskEndIndex = endOffset
    var maskStartIndex = startingOffset

    if (maskStartIndex < 0) {
        return this
    }

    if (maskEndIndex < 0) {
        return this
    }

    if (maskStartIndex > this.length) {
        return this
    }

    if (maskEndIndex > this.length) {
        return this
    }

    // A negative offset, or offsets that add up to more than the length, return the string
    // unchanged.
    if (maskStartIndex + maskEndIndex > this.length) {
        return this
    }

    // For "1234567890".mask(2, 3, '*'), the end index becomes 7, the loop adds 5 mask characters,
    // and the result is "12*****890".
    maskEndIndex = this.length - maskEndIndex
    val maskedBuilder = StringBuilder()

    maskedBuilder.append(this, 0, maskStartIndex)

    while (maskStartIndex < maskEndIndex) {
        maskStartIndex++
        maskedBuilder.append(maskingChar)
    }

    maskedBuilder.append(this, this.length - endOffset, this.length)

    return maskedBuilder.toString()
}
