/*
 * Holds a serializable wind reading; each property defaults to zero when its key is absent.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CastingWind(
    val deg: Int = 0,
    val gust: Double = 0.0,
    val speed: Double = 0.0
)
