/*
 * Serializable latitude and longitude; a missing field decodes as 0.0.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CastingCoordinates(
    val lat: Double = 0.0,
    val lon:Double=0.0
)
