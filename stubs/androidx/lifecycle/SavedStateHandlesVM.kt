// Stand-in for androidx.lifecycle's SavedStateHandlesVM (lifecycle-viewmodel-savedstate, Android-only): the view model a back stack entry's factory makes (nothing here reads its handles, so it keeps none).
package androidx.lifecycle

class SavedStateHandlesVM : ViewModel()
