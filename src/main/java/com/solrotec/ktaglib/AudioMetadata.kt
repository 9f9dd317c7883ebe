/*
 * Holds the result of reading an audio file: an error flag, the tag map and optional audio
 * properties.
 */
package com.solrotec.ktaglib

data class AudioMetadata(
    val haveErrors: Boolean,
    val propertyMap: Map<Any?, Any?>,
    val audioProperties: AudioProperties?
)
