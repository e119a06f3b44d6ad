/*
 * Shows a Compose screen where the user edits search conditions in five categories, then continues
 * the search with them. The fragment arguments seed viewModel.searchOption. MainScreen draws one
 * row per category from it. Tapping a row stores that category in viewModel.selectedCategory,
 * which makes a radio-button dialog appear. Picking an option writes the chosen enum straight into
 * the matching field of searchOption.value, and clearing selectedCategory hides the dialog. The OK
 * button navigates with a deep copy of the edited option, and onCreateView must assign
 * searchOption before MainScreen first reads it.
 */
package galdevia.imagesearcher.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.imagesearch.view.TopAppBarWithBackButton
import dagger.hilt.android.AndroidEntryPoint
import galdevia.imagesearcher.search.SearchColor
import galdevia.imagesearcher.search.SearchLicense
import galdevia.imagesearcher.search.SearchSize
import galdevia.imagesearcher.search.SearchTime
import galdevia.imagesearcher.search.SearchType
import galdevia.imagesearcher.R
import galdevia.imagesearcher.search.SearchOption
import app.screen.bindings.SearchOptionArgs
import app.media.WebUtils
import theme.AppTheme

@AndroidEntryPoint
class SearchOptionScreenFragment : InjectableSearchOptionScreenFragment() {
    /**
     * Declaration order sets the order of the rows on screen, and each labelRes is the row title;
     * for example, SEARCH_TYPE is always the first row.
     */
    enum class SearchCategory(@StringRes val labelRes: Int) {
        SEARCH_TYPE(R.string.type),
        SEARCH_COLOR(R.string.color),
        SEARCH_SIZE(R.string.size),
        SEARCH_TIME(R.string.time),
        SEARCH_LICENSE(R.string.license)
    }

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and shared by
     * every composable below.
     */
    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // requireArguments throws if the fragment was created without arguments.
        val args = SearchOptionArgs.fromBundle(requireArguments())
        // A new state holder is created from the navigation argument on every view creation,
        // replacing whatever holder the view model held before.
        viewModel.searchOption = mutableStateOf(args.searchOption)

        // The fragment's whole UI is this ComposeView, so no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { MainScreen(viewModel) } }
        }
    }

    /**
     * 検索条件設定画面
     */
    @Composable
    private fun MainScreen(viewModel: SearchViewModel) {
        // remember keeps the holder references the view model had at first composition; the values
        // inside are still read through .value on each recomposition.
        val searchOption = remember { viewModel.searchOption }
        val selectedCategory = remember { viewModel.selectedCategory }

        Scaffold(
            topBar = {
                TopAppBarWithBackButton(R.string.search_settings) {
                    // The back arrow only pops this destination and passes nothing back.
                    NavHostFragment.findNavController(this@SearchOptionScreenFragment).navigateUp()
                }
            }
        ) { innerPadding ->
            Column(Modifier.padding(innerPadding).verticalScroll(rememberScrollState())) {
                // Yields all five categories in declaration order, so the loop draws five rows,
                // each followed by a divider.
                for (category in SearchCategory.values()) {
                    // The when covers every enum constant, so a new category fails to compile
                    // until a branch is added here.
                    val valueRes = when (category) {
                        SearchCategory.SEARCH_TYPE -> searchOption.value.type.labelRes
                        SearchCategory.SEARCH_COLOR -> searchOption.value.color.labelRes
                        SearchCategory.SEARCH_SIZE -> searchOption.value.size.labelRes
                        SearchCategory.SEARCH_TIME -> searchOption.value.time.labelRes
                        SearchCategory.SEARCH_LICENSE -> searchOption.value.license.labelRes
                    }
                    // Tapping only records the category; the dialog further down reacts to that
                    // state.
                    SearchSettingItem(
                        title = stringResource(category.labelRes),
                        value = stringResource(valueRes),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { selectedCategory.value = category }
                    )
                    // The divider is drawn after every row, including the last one before the
                    // button.
                    HorizontalDivider(
                        Modifier.height(1.dp).fillMaxHeight().fillMaxWidth(),
                        color = colorResource(R.color.search_option_border_color)
                    )
                }
                // Uses the value held at click time, so any dialog choices made earlier are
                // included.
                Button(
                    onClick = {
                        // 現在の検索条件の複製を渡して遷移する
                        WebUtils.navigateIfCurrent(
                            this@SearchOptionScreenFragment,
                            R.id.screen_search_option,
                            SearchWithClearingDirections.navigateWithClearingBackstack(
                                WebUtils.deepCopy(searchOption.value) as SearchOption
                            )
                        )
                    },
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp)
                ) {
                    // Padding sits inside the button, which makes the tap target larger than the
                    // text.
                    Text(
                        stringResource(R.string.OK),
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            // 選択中の項目があれば選択画面を表示する
            if (selectedCategory.value != null) {
                // The null check just above is what lets the !! calls here and in the when hold
                // during this composition.
                val title = getString(selectedCategory.value!!.labelRes)
                // These three are declared without values, so Kotlin requires every when branch to
                // assign all of them before SelectionDialog uses them.
                val items: List<String>
                val selectedIndex: Int
                val onSelect: (Int) -> Unit
                when (selectedCategory.value!!) {
                    SearchCategory.SEARCH_TYPE -> {
                        // Labels are listed in values() order, so a list index maps one-to-one
                        // onto an enum constant.
                        items = SearchType.values().map { it.getLabel(context) }
                        // indexOf gives the position of the current value; if the value were
                        // absent it would return -1, and no radio button would be marked.
                        selectedIndex = SearchType.values().indexOf(searchOption.value.type)
                        // Converts the tapped index back to a constant; tapping the third entry
                        // assigns SearchType.values()[2].
                        onSelect = { searchOption.value.type = SearchType.values()[it] }
                    }

                    // Same index mapping as the type branch, applied to the color field.
                    SearchCategory.SEARCH_COLOR -> {
                        items = SearchColor.values().map { it.getLabel(context) }
                        selectedIndex = SearchColor.values().indexOf(searchOption.value.color)
                        onSelect = { searchOption.value.color = SearchColor.values()[it] }
                    }

                    // Same index mapping, applied to the size field.
                    SearchCategory.SEARCH_SIZE -> {
                        items = SearchSize.values().map { it.getLabel(context) }
                        selectedIndex = SearchSize.values().indexOf(searchOption.value.size)
                        onSelect = { searchOption.value.size = SearchSize.values()[it] }
                    }

                    // Same index mapping, applied to the time field.
                    SearchCategory.SEARCH_TIME -> {
                        items = SearchTime.values().map { it.getLabel(context) }
                        selectedIndex = SearchTime.values().indexOf(searchOption.value.time)
                        onSelect = { searchOption.value.time = SearchTime.values()[it] }
                    }

                    // Same index mapping, applied to the license field.
                    SearchCategory.SEARCH_LICENSE -> {
                        items = SearchLicense.values().map { it.getLabel(context) }
                        selectedIndex = SearchLicense.values().indexOf(searchOption.value.license)
                        onSelect = { searchOption.value.license = SearchLicense.values()[it] }
                    }
                }
                // Closing sets selectedCategory back to null, which removes this dialog from
                // composition on the next recomposition.
                SelectionDialog(
                    title = title,
                    items = items,
                    selectedIndex = selectedIndex,
                    onSelect = onSelect
                ) { selectedCategory.value = null }
            }
        }
    }

    /**
     * clickable is applied before padding, so the padded area also responds to taps.
     */
    @Composable
    private fun SearchSettingItem(
        title: String, value: String, modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) = Column(modifier = modifier.clickable(onClick = onClick).padding(16.dp)) {
        Text(
            title,
            fontSize = 18.sp
        )
        // The current value is drawn smaller and in a fixed gray, below the title.
        Text(
            value,
            modifier = Modifier.padding(top = 6.dp),
            color = Color(0xFF949494),
            fontSize = 14.sp
        )
    }

    /**
     * 選択画面表示と結果受け取り
     * @param title 選択肢のタイトル
     * @param items 選択可能な選択肢
     * @param selectedIndex 現在選択中の選択肢のインデックス
     * @param onSelect 選択時に選択肢のインデックスを引数に呼ばれる
     * @param onClose 選択後またはダイアログを閉じるときに呼ばれる
     */
    @Composable
    private fun SelectionDialog(
        title: String,
        items: List<String>,
        selectedIndex: Int, onSelect: (idx: Int) -> Unit, onClose: () -> Unit
                        ) = Dialog(onDismissRequest = onClose) {
        // The Surface gives the dialog content its rounded background; Dialog alone only supplies
        // the window and dismissal.
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(10.dp)
        ) {
            // This Column does not scroll, so long option lists are limited by the dialog height.
            Column {
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    fontSize = 20.sp
                )
                // Only the index is used, and the label is read back through items[index].
                items.forEachIndexed { index, _ ->
                    Row(
                        Modifier.fillMaxWidth().selectable(
                            selected = index == selectedIndex,
                            onClick = {
                                onSelect(index)
                                onClose()
                            }
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The radio button has its own onClick that runs the same
                        // onSelect-then-onClose pair as the row. Taps on the button itself
                        // therefore behave the same, and the new value is written before the
                        // dialog closes.
                        RadioButton(
                            selected = index == selectedIndex,
                            onClick = {
                                onSelect(index)
                                onClose()
                            }
                        )
                        // No click handling here; taps on the text fall through to the selectable
                        // Row.
                        Text(text = items[index], fontSize = 16.sp)
                    }
                }
            }
        }
    }
}
