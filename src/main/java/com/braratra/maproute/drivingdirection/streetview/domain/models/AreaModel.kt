/*
 * Holds one saved area: title, area text, bookmark flag, an anchor LatLng and polygon points,
 * written through Java serialization.
 */
package com.braratra.maproute.drivingdirection.streetview.domain.models

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import java.util.Calendar

/**
 * timeStamp defaults to the current time in milliseconds at creation.
 */
data class AreaModel(
    var id: Long = 0L,
    var title: String = "",
    var totalArea: String = "",
    val anyDes: String = "",
    var isBookmark: Boolean = false,
    val dateTime: String = "",
    val timeStamp: Long = Calendar.getInstance().timeInMillis,
    val latLng: LatLng = LatLng(0.0, 0.0),
    var areaLatLngList: ArrayList<com.google.android.gms.maps.model.LatLng> = arrayListOf()
) : Serializable
