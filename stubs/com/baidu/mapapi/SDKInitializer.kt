/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, served by no registry here): no map engine. It
 * keeps what it was set up with, so that a caller can tell whether the map SDK was started.
 */
package com.baidu.mapapi

import android.content.Context

enum class CoordType { GCJ02 }

object SDKInitializer {
    var initializedContext: Context? = null
    var coordinateType: CoordType? = null

    fun initialize(context: Context) {
        initializedContext = context
    }

    fun setCoordType(coordType: CoordType) {
        coordinateType = coordType
    }
}
