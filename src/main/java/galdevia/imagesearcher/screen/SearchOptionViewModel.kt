/*
 * Keeps search-option state in a ViewModel, so it survives configuration changes.
 */
package galdevia.imagesearcher.screen

import androidx.lifecycle.ViewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SearchOptionViewModel : ViewModel() {
    /**
     * Throws if read before it is assigned.
     */
    lateinit var searchOption: MutableState<Any?>

    val searchOptionState = mutableStateOf<Any?>(null)
}
