/*
 * An empty class; ScreenSupport's settings constructor takes one and builds a SettingsState.
 */
package location

class LocationProvider
