/*
 * Embeds a View-based SettingsFragment inside a Compose screen that has a back button in the top
 * bar. AndroidView creates a FrameLayout with the id R.id.container. Its update callback then uses
 * childFragmentManager to put a SettingsFragment into that container. When the view is torn down,
 * onDestroyView looks up the child by the same container id and removes it before calling super.
 * The id set in the factory must stay the same as the one used by that lookup.
 */
package galdevia.imagesearcher.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.imagesearch.view.TopAppBarWithBackButton
import galdevia.imagesearcher.R
import settings.SettingsFragment
import theme.AppTheme

class SettingsScreenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                buildSettingsScaffold()
            }
        }

    override fun onDestroyView() {
        // The container belongs to the ComposeView being destroyed, so the child is detached here;
        // commitAllowingStateLoss lets this commit even after state has been saved.
        childFragmentManager.findFragmentById(R.id.container)
            ?.also { childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        super.onDestroyView()
    }

    @Composable
    private fun buildSettingsScaffold() = AppTheme {
        buildSettingsContent()
    }

    @Composable
    private fun buildSettingsContent() {
        showMainScreen(childFragmentManager)
    }

    @Composable
    private fun showMainScreen(childFragmentManager: FragmentManager) {
        Scaffold(
            topBar = { buildSettingsTitle() },
        ) { paddingValues ->
            buildSettingsViewHost(childFragmentManager, paddingValues)
        }
    }

    @Composable
    private fun buildSettingsTitle() {
        TopAppBarWithBackButton(
            R.string.settings,
            ::popBackStack,
        )
    }

    private fun popBackStack() = NavHostFragment.findNavController(this).popBackStack()

    /**
     * update runs after factory has created and tagged the FrameLayout, so it.id is already
     * R.id.container when replace uses it; each run commits a new SettingsFragment.
     */
    @Composable
    private fun buildSettingsViewHost(childFragmentManager: FragmentManager, paddingValues: PaddingValues) = AndroidView(
        factory = {
            FrameLayout(it).apply {
                id = R.id.container
            }
        },
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        update = {
            // Show the settings fragment in the container view
            childFragmentManager.beginTransaction()
                .replace(it.id, settingsViewFragment())
                .commit()
        },
    )

    /**
     * Returns a fresh instance on every call, so each replace swaps in a new fragment.
     */
    private fun settingsViewFragment(): SettingsFragment = SettingsFragment()
}
