package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CurrentWeatherSys(
    val country: String = "",
    val sunrise: Long = 0L,
    val sunset: Long = 0L
)
