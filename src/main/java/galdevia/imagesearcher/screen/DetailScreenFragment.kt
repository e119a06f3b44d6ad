/*
 * Shows image search results in a swipeable pager, one page per DetailHeader, with the toolbar
 * title and subtitle following the selected page. Results arrive through SearchResultStore:
 * navigateToDetailScreen puts the list there and passes the option and start position as
 * arguments, and onViewCreated moves the list into DetailViewModel. The adapter gets five
 * callbacks (download, share, set wallpaper, open source page, open single image), each of which
 * reads the item at the pager's current position. Download and share need storage permission; when
 * it is missing, the action is parked in pendingPermissionAction and replayed by the permission
 * launcher once permission is granted.
 */
package galdevia.imagesearcher.screen

import adapter.DetailHeaderAdapter
import adapter.DetailPagerAdapter
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import databinding.DetailScreenBinding
import kotlinx.coroutines.launch
import np.NPFog
import galdevia.imagesearcher.DownloadImageWorker
import galdevia.imagesearcher.NavigationDirections
import galdevia.imagesearcher.PermissionRequiredDialogFragment
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchResultStore
import galdevia.imagesearcher.search.SearchOption
import app.screen.bindings.OneImageActionFactory
import app.google.search.DetailHeader
import app.media.ImageShare
import app.media.PermissionUtils
import app.media.Preconditions
import app.media.WebUtils
import model.PageState
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

class DetailScreenFragment : Fragment() {

    /**
     * viewModels() scopes DetailViewModel to this fragment, so its items outlive view and
     * configuration recreation.
     */
    private val viewModel: DetailViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes the view
     * exists.
     */
    private var binding: DetailScreenBinding? = null

    /**
     * Holds at most one deferred action. A newer request overwrites an older one, and it is
     * cleared only after it runs on grant.
     */
    private var pendingPermissionAction: PermissionCallback? = null

    private lateinit var permissionRequester: ActivityResultLauncher<Array<String>>

    /**
     * Registered in a property initializer, before the fragment is created. The wallpaper flow
     * started by the third callback reports here, and a toast appears only on RESULT_OK, so a
     * cancelled flow stays silent.
     */
    private val wallpaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(
                    requireContext(),
                    R.string.wallpaper_changed,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * Wraps the action to retry once storage permission has been granted.
     */
    interface PermissionCallback {
        fun execute()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DetailScreenBinding.inflate(inflater, container, false)

        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter before dropping the binding lets the pager release the adapter,
        // which holds the view model and callbacks that point back at this fragment.
        binding!!.pager.setAdapter(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        permissionRequester =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                val isGranted = PermissionUtils.isStorageGranted(result)
                // On grant, the pending action runs once and is then cleared. On denial, a dialog
                // is shown and the pending action is left in place.
                if (isGranted) {
                    val callback = pendingPermissionAction
                    if (callback != null) {
                        callback.execute()
                        pendingPermissionAction = null
                    }
                } else {
                    PermissionRequiredDialogFragment().show(
                        parentFragmentManager,
                        "permission_dialog"
                    )
                }
            }

        // There are three cases. If both lists are empty, the screen navigates to the top and
        // skips all setup. If the store holds results, they are taken. If the store is empty but
        // the view model has items, as after recreation, the view model's list is kept.
        if (SearchResultStore.items.size == 0 && viewModel.items.size == 0) {
            val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            navController.navigate(NavigationDirections.globalNavigateToTop())
            return
        } else if (SearchResultStore.items.size > 0) {
            viewModel.items = SearchResultStore.items
            SearchResultStore.clear()
        }

        // Reads binding.pager, so it must run after onCreateView.
        increasePagerTouchSlop()

        // These keys match the ones written in navigateToDetailScreen; the !! below relies on
        // search_option always being supplied.
        val searchOption = requireArguments().getSerializable("search_option") as SearchOption?
        val position = requireArguments().getInt("position", 0)
        val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        binding!!.toolbar.setupWithNavController(navController)

        val adapter = DetailPagerAdapter(
            viewModel.items, searchOption!!, viewModel,
            DetailHeaderAdapter.DetailHeaderSettings(
                { original ->
                    val permission = PermissionUtils.getStoragePermissions()
                    // The position is read at tap time. The deferred action looks up items at that
                    // saved position when it runs, so a swipe during the permission prompt does
                    // not change which item is downloaded.
                    val currentPosition = binding!!.pager.currentItem
                    if (PermissionUtils.hasPermissions(requireContext(), permission)) {
                        val item = viewModel.items[currentPosition]
                        downloadImage(item, original)
                    } else {
                        pendingPermissionAction = object : PermissionCallback {
                            override fun execute() {
                                val item = viewModel.items[currentPosition]
                                downloadImage(item, original)
                            }
                        }
                        permissionRequester.launch(permission)
                    }
                },
                { original ->
                    val currentPosition = binding!!.pager.currentItem
                    // Unlike download, share resolves the item immediately, and the deferred
                    // action captures the item itself.
                    val item = viewModel.items[currentPosition]
                    val permission = PermissionUtils.getStoragePermissions()
                    if (PermissionUtils.hasPermissions(requireContext(), permission)) {
                        shareImage(item, original)
                    } else {
                        pendingPermissionAction = object : PermissionCallback {
                            override fun execute() {
                                shareImage(item, original)
                            }
                        }
                        permissionRequester.launch(permission)
                    }
                },
                { original ->
                    val currentPosition = binding!!.pager.currentItem
                    val item = viewModel.items[currentPosition]
                    // The original flag picks the full-size URL over the thumbnail, the same rule
                    // used by downloadImage and shareImage.
                    val imageUrl = if (original) item.originalImageUrl else item.thumbnailImageUrl
                    // This coroutine is bound to the view lifecycle and is cancelled when the view
                    // is destroyed. The trailing lambda shows a generic error toast.
                    viewLifecycleOwner.lifecycleScope.launch {
                        ImageShare.setAsWallpaper(requireContext(), wallpaperLauncher,
                            Uri.parse(imageUrl)) {
                            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_LONG).show()
                        }
                    }
                },
                {
                    val currentPosition = binding!!.pager.currentItem
                    val item = viewModel.items[currentPosition]
                    // Opens the result's source page, not the image.
                    WebUtils.openUrl(requireContext(), Uri.parse(item.pageUrl))
                },
                {
                    val currentPosition = binding!!.pager.currentItem
                    val item = viewModel.items[currentPosition]
                    // The thumbnail URL goes as a string and the original as a Uri, with the flag
                    // false.
                    val navigator = NavHostFragment.findNavController(this)
                    val navDirections = OneImageActionFactory.createOneImageAction(
                        item.thumbnailImageUrl, Uri.parse(item.originalImageUrl), false
                    )
                    navigator.navigate(navDirections)
                }
            )
        )

        binding!!.pager.setAdapter(adapter)
        // For example, width 800 and height 600 give a subtitle of "800x600 - " followed by the
        // page URL.
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(apos: Int) {
                // Position -1 is logged with the start argument and otherwise ignored.
                if (apos == -1) {
                    Timber.d(
                        "position = -1, apos = %d",
                        requireArguments().getInt("position", 0)
                    )
                    return
                }

                val item = adapter.getItem(apos)
                binding!!.toolbar.setTitle(item.title)
                binding!!.toolbar.setSubtitle(item.width.toString() + "x" + item.height + " - " + item.pageUrl)
            }
        })

        // The jump is not animated. For position 0 the pager is already on page 0, so the title is
        // set by hand in case onPageSelected does not fire.
        binding!!.pager.setCurrentItem(position, false)
        if (position == 0) {
            val item = adapter.getItem(position)
            binding!!.toolbar.setTitle(item.title)
            binding!!.toolbar.setSubtitle(item.width.toString() + "x" + item.height + " - " + item.pageUrl)
        }

        // Each call adds the menu again, and this runs once per created view.
        binding!!.toolbar.inflateMenu(R.menu.detail_activity_toolbar_menu)

        val navMenuItem = binding!!.toolbar.menu.findItem(R.id.menu_navigation)
        navMenuItem.setOnMenuItemClickListener {
            // Looks up the activity's DrawerLayout and opens it from the start edge; the !! makes
            // a missing layout fail here.
            requireActivity().findViewById<DrawerLayout>(NPFog.d(2091067386))!!
                .openDrawer(GravityCompat.START)
            // Returning false means the click is not marked as consumed, so normal menu handling
            // still runs after the drawer opens.
            false
        }
        // The icon is wrapped so the tint applies to it; icon!! assumes the menu item defines an
        // icon.
        val wrapDrawable = DrawableCompat.wrap(navMenuItem.icon!!)
        DrawableCompat.setTint(
            wrapDrawable,
            ContextCompat.getColor(
                requireContext(),
                R.color.icon_color
            )
        )
        navMenuItem.setIcon(wrapDrawable)
    }

    // Multiplies an int field of the pager's inner RecyclerView by three via reflection.
    fun increasePagerTouchSlop() {
        // Reads the private ViewPager2 field mRecyclerView, then its mTouchSlop. A slop of 8 px
        // becomes 24, so a finger must travel three times as far before a page drag starts. If
        // either field is missing or inaccessible, the error is logged and the default slop
        // remains.
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding!!.pager) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField[recyclerView] = touchSlop * 3
        } catch (e: IllegalAccessException) {
            Timber.w(e)
        } catch (e: NoSuchFieldException) {
            Timber.w(e)
        }
    }

    /**
     * The work is handed to DownloadImageWorker with the fragment's nullable context; no result
     * comes back here.
     */
    private fun downloadImage(item: DetailHeader, original: Boolean) {
        Timber.i("start downloadImage: %s", item.toString())
        val imageUrl = if (original) item.originalImageUrl else item.thumbnailImageUrl
        DownloadImageWorker.enqueue(context, imageUrl)
    }

    private fun shareImage(item: DetailHeader, original: Boolean) {
        Timber.i("start shareImage: %s", item.toString())
        val imageUrl = if (original) item.originalImageUrl else item.thumbnailImageUrl
        // Downloads the image into the cache, then shares that file. CancellationException is
        // rethrown so that cancelling the view scope ends the coroutine quietly. An IOException
        // shows its own message, and anything else shows the generic error.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val imageFile = ImageShare.downloadToCache(requireContext(), Uri.parse(imageUrl))
                ImageShare.shareFile(requireContext(), imageFile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (e is IOException) {
                    Timber.w(e, "error")
                    Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_SHORT).show()
                } else {
                    Timber.e(e, "error")
                    Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * itemMap can be replaced only inside this class, but callers still get the mutable map.
     */
    class DetailViewModel : ViewModel() {
        var items: ArrayList<DetailHeader> = ArrayList()
        var itemMap: HashMap<Int, PageState> = HashMap()
            private set
    }

    companion object Launcher {

        fun navigateToDetailScreen(
            navController: NavController,
            searchResults: ArrayList<DetailHeader>,
            position: Int,
            searchOption: SearchOption
        ) {
            // Only non-null values and a non-negative position are checked; the position is not
            // checked against the list size.
            Preconditions.checkNotNull(navController)
            Preconditions.checkNotNull(searchResults)
            Preconditions.checkNotNull(searchOption)
            Preconditions.checkArgument(position >= 0)

            // The list travels through a static store instead of the bundle; only the option and
            // the position go in the arguments.
            SearchResultStore.items = searchResults

            val bundle = Bundle()
            bundle.putSerializable("search_option", searchOption)
            bundle.putInt("position", position)

            // Navigates with the default navigation animations for enter, exit, pop enter and pop
            // exit.
            navController.navigate(
                R.id.screen_detail, bundle, NavOptions.Builder()
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            )
        }
    }
}
