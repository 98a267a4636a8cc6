package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CastingMain(
    val temp: Double = 0.0,
    val feels_like: Double = 0.0,
    val temp_min: Double = 0.0,
    val temp_max: Double = 0.0,
    val pressure: Int = 0,
    val humidity: Int = 0
)
