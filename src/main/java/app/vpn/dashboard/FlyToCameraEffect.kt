/*
 * Flies the map viewport to the effect's coordinates at a fixed zoom of 9 over two seconds.
 */
package app.vpn.dashboard

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.animation.MapAnimationOptions

import viewstate.LocationEffect

/**
 * Animates [viewportState] to the position described by [location].
 */
class FlyToCameraEffect(
    private val location: LocationEffect,
    private val viewportState: MapViewportState,
) {
    operator fun invoke() {
        val animationOptions = MapAnimationOptions.Builder()
            .duration(2000L)   // ms - NOT seconds
            .build()
        // Point.fromLngLat takes longitude first, so the coordinates are passed in that order, not
        // latitude then longitude.
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(location.longitude, location.latitude))
            .zoom(9.0)
            .build()
        viewportState.flyTo(cameraOptions, animationOptions)
    }
}
