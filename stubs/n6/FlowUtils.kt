// Stands in for lifecycle-viewmodel's ViewModelKt.getViewModelScope under the R8 name the Java view models call.
package n6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object FlowUtils {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
