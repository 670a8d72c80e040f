// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package androidx.savedstate

interface SavedStateRegistryOwner
