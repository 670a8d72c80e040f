// Stands in for Mapbox Maps' com.mapbox.maps.plugin.animation.MapAnimationOptions (a camera animation's duration).
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long) = apply { this.duration = duration }

        fun build() = MapAnimationOptions(duration)
    }
}
