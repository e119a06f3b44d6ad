/*
 * Shows the suggestions as a full-size lazy column on the surface color, covering what lies
 * beneath, with one clickable padded row per word. Because the list is a SnapshotStateList, edits
 * to it recompose the column.
 */
package app.imagesearch.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The query suggestions over the results; a tap calls back with the chosen word.
 */
@Composable
fun SuggestView(suggestions: SnapshotStateList<String>, onClick: (String) -> Unit) {
    LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        // The click modifier comes before the padding, so the whole padded row is the tap target.
        items(suggestions) { word ->
            Text(word, Modifier.fillMaxWidth().clickable { onClick(word) }.padding(16.dp))
        }
    }
}
