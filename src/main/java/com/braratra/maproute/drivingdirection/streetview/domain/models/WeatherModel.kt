/*
 * Holds one weather reading or forecast entry; every field has a default, and java.io.Serializable
 * lets instances go through Java serialization.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import java.io.Serializable

/**
 * fahrenheit is computed once from the celsius argument at construction, e.g. 20.0 gives 68.0;
 * later changes to celsius leave it unchanged.
 */
data class WeatherModel(

    var celsius: Double = 0.0,
    var description: String = "",
    var weatherIcon: String = "",
    var weatherIconId: Double = 0.0,
    var pressure: String = "",
    var humidity: String = "",
    var windSpeed: String = "",
    var sunSet: Long = 0L,
    var sunRise: Long = 0L,
    var cloudiness: Int = 0,
    var city: String = "",
    var fahrenheit: Double = (celsius * 9 / 5) + 32,
    var feelsLike: String = "",
    var visibility: String = "",
    var precipitation: Double = 0.0,
    val date: String = "",
    val time: String = "",
    val dateTime: String = "",
    val dateTimeFormatted: String = "",
    val icon: Int = 0,
    val temp: String = "",
    val tempF: String = "",
    val isWeekly: Boolean = false,
    val isAd: Boolean = false


) : Serializable
