/*
 * Decodes a city record with kotlinx.serialization; only coord lacks a default, so decoding fails
 * without it.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CastingCity(
    val coord: CastingCoordinates,
    val country: String = "",
    val id: Int = 0,
    val name: String = "",
    val population: Int = 0,
    val sunrise:Long=0L,
    val sunset: Long = 0L,
    val timezone: Int = 0
)
