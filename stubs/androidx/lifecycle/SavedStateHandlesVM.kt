// Stand-in for androidx.lifecycle's SavedStateHandlesVM (lifecycle-viewmodel-savedstate, Android-only): the view model that keeps the saved-state handles.
package androidx.lifecycle

class SavedStateHandlesVM : ViewModel() {
    val handles = LinkedHashMap<String, Any?>()
}
