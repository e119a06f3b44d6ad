/*
 * Composes the back button, query field, search button and options button in one row, driven by
 * the view model's textState and loadingState. The remembered typed state holds the last text
 * entered through the field, so a textState change made elsewhere can be told apart from typing.
 * The keyboard search action and the search button both go through one lambda that closes
 * suggestions and clears focus before submit runs.
 */
package app.imagesearch.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import galdevia.imagesearcher.R
import galdevia.imagesearcher.screen.SearchScreenFragment

/**
 * The search screen's top bar: back, the query field bound to [SearchScreenFragment.SearchViewModel.textState],
 * search and the search options. Typing asks for suggestions and shows them; the search key or
 * button hides them and submits. A text set from outside (a chosen suggestion) hides them too.
 * While loadingState is true the field takes the focus and the keyboard opens.
 */
@Composable
fun SearchScreenTop(
    viewModel: SearchScreenFragment.SearchViewModel,
    submit: () -> Unit,
    onNavigateUp: () -> Unit,
    toggleSuggest: (Boolean) -> Unit,
    openSearchOption: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Seeded with the current text so that the first composition is not taken for an outside
    // change.
    val typed = remember { mutableStateOf(viewModel.textState.value.text) }
    val text = viewModel.textState.value.text
    // Runs on each change of the model's text, and text equal to typed came from the field, so it
    // is ignored. Example: typing 'cat' sets typed to 'cat'; choosing the suggestion 'cats' then
    // makes text differ, so typed becomes 'cats', suggestions close and focus leaves the field.
    LaunchedEffect(text) {
        if (text != typed.value) {
            typed.value = text
            toggleSuggest(false)
            focusManager.clearFocus()
        }
    }
    // Keyed on loadingState, so it runs each time the value flips; the keyboard controller may be
    // null, hence the safe call.
    LaunchedEffect(viewModel.loadingState.value) {
        if (viewModel.loadingState.value) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
    val search = {
        toggleSuggest(false)
        focusManager.clearFocus()
        submit()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigateUp) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_up))
        }
        TextField(
            value = viewModel.textState.value,
            onValueChange = { value ->
                if (value.text != viewModel.textState.value.text) {
                    // Reached only when the text itself changed, not for cursor or selection
                    // moves. typed is updated first so the text effect above sees no outside
                    // change.
                    typed.value = value.text
                    viewModel.requestSuggestions(value.text)
                    toggleSuggest(true)
                }
                viewModel.textState.value = value
            },
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            placeholder = { Text(stringResource(R.string.input_search_options)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { search() }),
        )
        IconButton(onClick = search) {
            Icon(Icons.Filled.Search, stringResource(R.string.input_search_options))
        }
        IconButton(onClick = openSearchOption) {
            Icon(Icons.Filled.Tune, stringResource(R.string.search_options))
        }
    }
}
