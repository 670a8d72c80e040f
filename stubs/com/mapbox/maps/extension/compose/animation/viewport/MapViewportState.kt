// Stands in for Mapbox Maps Compose's MapViewportState (the map camera; a fly-to moves it at once).
package com.mapbox.maps.extension.compose.animation.viewport

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions

class MapViewportState {
    var cameraState: CameraOptions? = null
        private set

    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
        cameraState = cameraOptions
    }
}
