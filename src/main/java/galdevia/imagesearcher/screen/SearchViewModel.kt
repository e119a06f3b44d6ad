package galdevia.imagesearcher.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import galdevia.imagesearcher.search.SearchOption

class SearchViewModel : ViewModel() {

    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var searchOption: MutableState<SearchOption>

    /**
     * Null until a category is chosen; readers must handle the null case.
     */
    val selectedCategory: MutableState<SearchOptionScreenFragment.SearchCategory?> = mutableStateOf(null)
}
