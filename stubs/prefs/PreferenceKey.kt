// Stand-in for androidx.datastore's Preferences.Key (its name).
package prefs

class PreferenceKey(val name: String)
