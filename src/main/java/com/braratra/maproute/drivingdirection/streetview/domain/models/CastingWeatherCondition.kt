/*
 * Holds one serializable weather condition; every field has a default, so absent keys decode to an
 * empty string or zero.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CastingWeatherCondition(
    val description: String = "",
    val icon: String = "",
    val id: Double = 0.0,
    val main: String = ""
)
