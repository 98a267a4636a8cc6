/*
 * Serializable cloud block; a missing all field decodes as zero.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CastingClouds(
    val all: Int = 0
)
