package app.imagesearch.view

import androidx.annotation.StringRes
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** A menu row with a leading icon and a text. */
@Composable
fun iconTextDropdownMenuItem(leadingIcon: ImageVector, @StringRes textRes: Int, onClick: () -> Unit) {
    // contentDescription is null because the row's text already names the action, so accessibility
    // services read the text once.
    DropdownMenuItem(
        text = { Text(stringResource(textRes)) },
        onClick = onClick,
        leadingIcon = { Icon(leadingIcon, contentDescription = null) }
    )
}

/** The click handler the header's buttons run. */
fun wrapClick(f: () -> Unit): () -> Unit = f
