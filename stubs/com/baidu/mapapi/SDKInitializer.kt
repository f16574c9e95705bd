/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, served by no registry here): no map engine. It
 * keeps the coordinate type it was set, so that a caller can tell whether the map SDK was started.
 */
package com.baidu.mapapi

import android.content.Context

enum class CoordType { GCJ02 }

object SDKInitializer {
    var coordinateType: CoordType? = null

    fun initialize(context: Context) {
    }

    fun setCoordType(coordType: CoordType) {
        coordinateType = coordType
    }
}
