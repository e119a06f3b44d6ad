/*
 * Shows a Material 3 top app bar whose title comes from a string resource and whose navigation
 * slot holds a back-arrow button that passes each tap to the caller's callback.
 */
package app.imagesearch.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The opt-in is needed because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarWithBackButton(titleResourceId: Int, onClickBackButton: () -> Unit) {
    TopAppBar(
        title = { Text(text = stringResource(id = titleResourceId)) },
        navigationIcon = {
            IconButton(onClick = onClickBackButton) {
                Icon(Icons.Filled.ArrowBack, null)
            }
        }
    )
}
