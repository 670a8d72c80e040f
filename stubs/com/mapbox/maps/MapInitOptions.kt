// Stands in for Mapbox Maps' com.mapbox.maps.MapInitOptions (the map's context and style).
package com.mapbox.maps

import android.content.Context

class MapInitOptions(val context: Context, val styleUri: String)
