package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The one theme of the app's Compose screens.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only MaterialTheme's defaults: the light color scheme, whatever the system dark mode
    // setting.
    MaterialTheme(content = content)
}
