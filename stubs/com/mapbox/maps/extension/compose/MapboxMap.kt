// Stands in for Mapbox Maps Compose's MapboxMap: it draws nothing and shows one line with the map's style and the viewport's camera (centre and zoom).
package com.mapbox.maps.extension.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

fun MapboxMap(
    modifier: Modifier?,
    mapInitOptionsFactory: (Context) -> MapInitOptions,
    mapViewportState: MapViewportState,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    val options = mapInitOptionsFactory(composer!!.consume(LocalContext))
    val camera = mapViewportState.cameraState
    val center = camera?.center
    (composer as ComposerImpl).show("Map ${options.styleUri} at " +
        if (center == null) "none" else "${center.latitude()}, ${center.longitude()}, zoom ${camera.zoom}")
}
