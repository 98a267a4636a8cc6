/*
 * Models one current-weather response, with each nested section decoded into its own serializable
 * type and weather held as a list of condition entries.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

/**
 * Clouds, coord, main, sys, weather and wind have no defaults, so decoding fails if any of those
 * keys is missing.
 */
@Serializable
data class CurrentWeatherModel(
    val base: String = "",
    val clouds: CastingClouds,
    val cod: Int = 0,
    val coord: CastingCoordinates,
    val dt: Int = 0,
    val id: Int = 0,
    val main: CastingMain,
    val name: String = "",
    val sys: CurrentWeatherSys,
    val timezone: Int = 0,
    val visibility: Long = 0L,
    val weather: List<CastingWeatherCondition>,
    val wind: CastingWind
)
