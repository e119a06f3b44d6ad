/*
 * Shows search-history strings as a lazy column of rows, each with a text button that reports the
 * tapped entry and a delete icon. The caller's list is copied into a remembered snapshot state
 * list. A delete tap removes the entry from that copy before calling the caller's delete callback.
 * The caller's list itself is never changed here.
 */
package app.imagesearch.view

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun HistoryItemListView(
    historyTexts: List<String>,
    onClickHistoryText: (String) -> Unit,
    onClickDeleteButton: (String) -> Unit
) {
    // Mirror the given history into a state list that rows can remove items from
    val snapshotList = remember { mutableStateListOf<String>() }
    // Clearing and re-adding on every recomposition makes the caller's list win. A row removed by
    // delete stays gone only until a recomposition passes a list that still contains it.
    snapshotList.clear()
    snapshotList.addAll(historyTexts)
    LazyColumn {
        lazyHistoryItemsContent(
            snapshotList,
            onClickHistoryText,
            onClickDeleteButton
        )
    }
}

private fun LazyListScope.lazyHistoryItemsContent(
    snapshotList: SnapshotStateList<String>,
    onClickHistoryText: (String) -> Unit,
    onClickDeleteButton: (String) -> Unit
) {
    itemsIndexed(items = snapshotList) { index, item ->
        HistoryItemView(item, onClickHistoryText) {
            // Removing from the state list first hides the row at once. remove drops only the
            // first equal string, so each tap on a duplicated entry removes one copy.
            snapshotList.remove(it)
            onClickDeleteButton(it)
        }
        // Dividers go only between rows. With three entries, indices 0 and 1 get one and index 2
        // does not.
        if(index < snapshotList.lastIndex) {
            Divider(
                thickness = 1.dp,
                color = Color.LightGray
            )
        }
    }
}

@Composable
private fun HistoryItemView(
    text: String,
    onClickHistoryText: (String) -> Unit,
    onClickDeleteButton: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textColor = if (isSystemInDarkTheme()) Color(0xFFDFE2EC) else Color.Gray
        TextButton(
            onClick = { onClickHistoryText(text) },
            modifier = Modifier.weight(1f, fill = false),
            colors = ButtonDefaults.textButtonColors(contentColor = textColor)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                fontSize = 16.sp
            )
        }
        IconButton(onClick = { onClickDeleteButton(text) }) {
            Icon(Icons.Filled.Delete, null)
        }
    }
}
