// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (androidx.hilt.lifecycle), not served by any registry: written from this project's calls.
package androidx.hilt.lifecycle

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

annotation class ViewModelInject

interface ViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}

typealias ViewModelFactories = Map<String, Provider<ViewModelAssistedFactory<out ViewModel>>>

class ViewModelFactoryModules {
    object ActivityModule {
        fun provideFactory(activity: ComponentActivity, viewModelFactories: ViewModelFactories): ViewModelProvider.Factory =
            HiltViewModelFactory(activity, activity.intent?.extras, viewModelFactories)
    }

    object FragmentModule {
        fun provideFactory(fragment: Fragment, viewModelFactories: ViewModelFactories): ViewModelProvider.Factory =
            HiltViewModelFactory(fragment, fragment.arguments, viewModelFactories)
    }
}

class HiltViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val viewModelFactories: ViewModelFactories
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * A model class with no entry in the map throws here; the library's factory instead hands such
     * classes to a plain saved-state factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        viewModelFactories.getValue(modelClass.name).get().create(handle) as T
}
