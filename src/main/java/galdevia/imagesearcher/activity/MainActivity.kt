package galdevia.imagesearcher.activity

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.media.UmpConsent
import app.screen.bindings.ForceUpdateDialogFragment
import com.amazon.admob_adapter.APSAdMobCustomEvent
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.amazon.device.ads.MRAIDPolicy
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import galdevia.imagesearcher.databinding.ActivityMainBinding
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import androidx.navigation.ui.NavigationUI
import np.NPFog
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.gms.tasks.Task
import timber.log.Timber
import galdevia.imagesearcher.AppPreferences
import galdevia.imagesearcher.R
import galdevia.imagesearcher.RemoteConfigDefaults
import galdevia.imagesearcher.ReviewPopupDialogFragment
import galdevia.imagesearcher.screen.ImageSearchDirections
import galdevia.imagesearcher.screen.SearchNavDirections
import galdevia.imagesearcher.search.SearchOption
import u12bi.uefi.pk

/**
 * Main Activity for the application
 *
 */
class MainActivity : InjectableActivity(), ReviewPopupDialogFragment.ReviewPopupListener {

	private lateinit var binding: ActivityMainBinding
	private val installStateListener = InstallStateUpdatedListener { state -> onInstallStateChanged(this, state) }
	private var bannerView: AdView? = null
	private lateinit var updateManager: AppUpdateManager

	// AdMob:Amazon Publisher Services
	private fun loadAdMobAmazonBannerAd() {
		val slotUuId = "YOUR_APS_SLOT_UUID"
		// Create WidthXHeight AdMob builtin size banner ad.
		val widthPixels = 320
		val heightPixels = 50
		val bundle = DTBAdUtil.createAdMobBannerRequestBundle(slotUuId, widthPixels, heightPixels)
		val builder = AdRequest.Builder()
		val adRequest = builder.addNetworkExtrasBundle(
			APSAdMobCustomEvent::class.java, bundle
		).build()

		// Instantiate an AdView view (fixed view id) and keep it in bannerView
		if (findViewById<View>(435343245) == null) {
			val adView = AdView(this)
			bannerView = adView
			adView.id = 435343245
			adView.setAdSize(adSize)
			adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

			// Find the Ad Container
			val adContainer = binding.bannerContainer

			// Add the ad view to your activity layout
			adContainer.addView(adView)
		}

		// bannerView is set the first time the view is created, and every later call reloads an ad
		// into that same view.
		bannerView!!.loadAd(adRequest)
	}

	/**
	 * Records the current time as the last immediate and flexible update prompt time.
	 */
	private fun recordPromptTime() {
		// Seconds, not milliseconds, matching what applyRemoteConfig subtracts from.
		val currentTime = System.currentTimeMillis()/1000
		AppPreferences.setLastImmediateUpdateTime(this, currentTime)
		AppPreferences.setLastFlexibleUpdateTime(this, currentTime)
	}

	private fun handleSendIntent(intent: Intent) {
		val type = intent.type
		val extras = intent.extras
		if (type == null || extras == null) {
			finish()
			return
		}

		// This copy exists only for the log line, so putting the extra key does not change the
		// extras that are read below.
		val bundle = Bundle(extras)
		bundle.putInt("1", 1)
		Timber.tag(LOG_TAG).d("fromIntentFilter: type: [%s], extras: [%s]", type, bundle.toString())

		if (type == "text/plain") {
			//extrasの中のEXTRA_TEXTのデータがnullなら何もせずに終了
			val query = extras.getCharSequence(Intent.EXTRA_TEXT) ?: run {
				finish()
				return
			}

			val option = SearchOption(this).apply {
				this.query = query.toString()
			}
			// Find the Navigation Controller
			val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)!!.navController
			val globalNavigateToSearchAction =
				SearchNavDirections.globalNavigateToSearch(option)
			navController.navigate(globalNavigateToSearchAction)
		}
		// Not an else branch: text/plain never matches image/, so at most one branch navigates.
		if (type.startsWith("image/")) {
			// uri may be null if the sender put no stream; it is passed on as is.
			val uri = extras[Intent.EXTRA_STREAM] as Uri?
			// Find the Navigation Controller
			val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?)!!.navController
			val globalNavigateToSearchByImageAction = ImageSearchDirections.navigateToSearchByImage(uri)
			navController.navigate(globalNavigateToSearchByImageAction)
		}
	}

	private val adSize: AdSize
		get() {
			// The width in dp is the screen width in pixels divided by density, e.g. 1080 px at
			// density 2.625 gives 411 dp.
			val display = windowManager.defaultDisplay
			val outMetrics = DisplayMetrics()
			display.getMetrics(outMetrics)
			val density = outMetrics.density
			val adWidth = (outMetrics.widthPixels / density).toInt()

			// Adaptive ad size will render full-width anchored adaptive banner ad.
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this,
				adWidth
			)
		}

	/**
	 * check updatable application
	 *
	 * @param updateType update type
	 */
	fun checkForUpdate(updateType: Int) {
		try {
			updateManager.appUpdateInfo.addOnCompleteListener { task -> onUpdateTask(this, updateType, task) }
		} catch (e: Exception) {
			Timber.w(e)
			recordPromptTime()
		}
	}

	override fun onBackPressed() {
		Timber.d("onBackPressed")
		if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
			binding.drawerLayout.closeDrawers()
		} else {
			super.onBackPressed()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before super.onCreate, ahead of any fragment restore.
		pk.process(this)
		super.onCreate(savedInstanceState)

		// This allows us to get access to the Data Binding views
		binding = ActivityMainBinding.inflate(layoutInflater)

		// Replace the content view with the data bound View
		setContentView(binding.root)

		// Locate NavHostFragment
		val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

		// Add the navigation controller so it responds to navigation changes
		val navController = navHostFragment.navController

		// Bind the Navigation View to the navigation controller
		NavigationUI.setupWithNavController(binding.navivationView, navController, false)

		// Add a destination listener so we can add sub screen functionality
		navController.addOnDestinationChangedListener { controller, destination, arguments ->
			onDestinationChanged(this, controller, destination, arguments)
		}

		// get Review Popup launch count
		val launchCount = ReviewPopupDialogFragment.getLaunchCount(this)
		Timber.d("Launch Count: %d", launchCount)

		// get Review Popup count
		val count = ReviewPopupDialogFragment.getReviewPopupCount(this)
		Timber.d("Review Count: %d", count)

		// Display Review Dialog
		if (launchCount == 3 && count == 0) {
			ReviewPopupDialogFragment.incrementReviewPopupCount(this)
			ReviewPopupDialogFragment().show(supportFragmentManager, "ReviewPopupDialog")
		}

		// Creates an instance of AppUpdateManager.
		updateManager = AppUpdateManagerFactory.create(this).apply {
			// Register a listener for install state updates
			registerListener(installStateListener)
		}

		// UMP: gather consent
		UmpConsent.updateConsentInfo(this)

		// APS:
		val slotGroup = AdRegistration.SlotGroup("slot_group_1").apply {
			val slotUuId = "YOUR_APS_SLOT_UUID"
			// Create WidthXHeight AdSize (DTBAdSize) object.
			val widthPixels = 320
			val heightPixels = 50
			val adSize = DTBAdSize(widthPixels, heightPixels, slotUuId)
			addSlot(adSize)
		}
		AdRegistration.addSlotGroup(slotGroup)

		// Amazon Publisher Services
		val appKey = "YOUR_APS_APP_KEY"
		AdRegistration.getInstance(appKey, this)
			.apply {
				// The MRAID policy should determine what MRAID functions the creative can
				// use without being blocked by the SDK.
				AdRegistration.setMRAIDPolicy(MRAIDPolicy.AUTO_DETECT)
			}
	}

	override fun onDestroy() {
		// Destroy the ad view
		bannerView?.destroy()

		// Before the app closes, unregister the listener
		updateManager.unregisterListener(installStateListener)
		super.onDestroy()
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		setIntent(intent)
	}

	override fun onPause() {
		// Pause the ad view
		bannerView?.pause()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// The remote config is fetched on every resume, but the one-hour and one-day gates limit
		// how often a prompt shows.
		fetchRemoteConfig()

		// Resume the ad view
		bannerView?.resume()
		val intent = intent
		// Only ACTION_SEND is handled here; onNewIntent stores the new intent so a share that
		// arrives while the activity is running is seen here.
		if (intent != null && intent.action != null && intent.action == Intent.ACTION_SEND) {
			// Handle incoming share
			handleSendIntent(intent)
			// Clearing the intent stops the same share from being handled again on the next
			// resume.
			setIntent(null)
		}
	}

	override fun onStart() {
		super.onStart()
		loadAdMobAmazonBannerAd()
	}

	fun fetchRemoteConfig() {
		val remoteConfig = RemoteConfigDefaults.createRemoteConfig()
		val fetchAndActivateTask = remoteConfig.fetchAndActivate()
		fetchAndActivateTask.addOnCompleteListener(this) { task ->
			onRemoteConfigFetched(remoteConfig, this, task)
		}
	}

	companion object {

		/** Opens this screen; the older screens' drawer calls it for its home item. */
		@JvmStatic
		fun createIntent(context: android.content.Context): Intent = Intent(context, MainActivity::class.java)

		private val LOG_TAG = MainActivity::class.java.simpleName

		private fun logScreenView(activity: MainActivity, controller: NavController, destination: NavDestination, arguments: Bundle?) {
			// Log screen changes
			var screenName = "Unknown"
			if (destination is FragmentNavigator.Destination) {
				// Pull the class name
				val name = destination.className
				// Only the text after the first dot is kept, e.g. "a.b.Search" gives "b.Search"; a
				// name with no dot, or one that starts with a dot, stays "Unknown".
				val startIndex = name.indexOf(".", 0)
				if (startIndex != -1 && startIndex != 0) {
					screenName = name.substring(startIndex + 1)
				}
			}

			val analytics = FirebaseAnalytics.getInstance(activity)
			// Log the screen view with the screen name and screen class
			val params = Bundle()
			params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
			params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
			analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
		}

		private fun handleUpdateTask(activity: MainActivity, updateType: Int, task: Task<*>) {
			try {
				// task.result throws if the task failed; the general catch below then stamps the
				// prompt times, so a failing check is not retried on every resume.
				val appUpdateInfo = task.result as AppUpdateInfo

				if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
					// Request code 3 identifies the update flow's result in onActivityResult.
					activity.updateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, 3)
				} else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
					// If an in-app update is already running, resume the update.
					activity.updateManager.startUpdateFlowForResult(
							appUpdateInfo,
							updateType,
							activity,
							3
					)
				}
			} catch (e: IntentSender.SendIntentException) {
				Timber.w(e)
			} catch (e: Exception) {
				Timber.w(e)
				activity.recordPromptTime()
			}
		}

		fun onUpdateTask(activity: MainActivity, updateType: Int, task: Task<*>) {
			handleUpdateTask(activity, updateType, task)
		}

		private fun completeUpdate(activity: MainActivity, view: View) {
			activity.updateManager.completeUpdate()
		}

		fun onCompleteUpdateClick(activity: MainActivity, view: View) {
			completeUpdate(activity, view)
		}

		// Shows a snack bar with a restart action once the update has been downloaded
		private fun showInstallSnackbar(activity: MainActivity, state: InstallState) {
			// The snackbar only appears once the download has finished; its action then completes
			// the install.
			if (state.installStatus() == InstallStatus.DOWNLOADED) {
				val snackbar = Snackbar.make(
					activity.binding.contentView,
					activity.getString(NPFog.d(2092508471)),
					Snackbar.LENGTH_INDEFINITE
				)
				snackbar.setAction(
					activity.getString(NPFog.d(2092508470)),
					{ view -> onCompleteUpdateClick(activity, view) }
				)
				snackbar.setActionTextColor(activity.resources.getColor(android.R.color.holo_red_light))
				snackbar.show()
			}
		}

		fun onInstallStateChanged(activity: MainActivity, state: InstallState) {
			showInstallSnackbar(activity, state)
		}

		fun onDestinationChanged(activity: MainActivity, controller: NavController, destination: NavDestination, arguments: Bundle?) {
			logScreenView(activity, controller, destination, arguments)
		}

		fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, activity: MainActivity, task: Task<*>) {
			applyRemoteConfig(remoteConfig, activity, task)
		}

		private fun applyRemoteConfig(remoteConfig: FirebaseRemoteConfig, activity: MainActivity, task: Task<*>) {
			if (task.isSuccessful) {
				// Firebase Remote Config successfully updated from backend.
				Timber.d("firebase remote config fetch succeeded")
			} else {
				// Firebase Remote Config failed to update from backend.
				Timber.d("firebase remote config fetch failed")
			}

			// getting current version code
			var remoteConfigKey: String
			// The build's own version code, compared against the remote minimums; bump it with
			// each release or every update check compares against a stale value.
			val currentVersionCode = 251L
			// get current timestamp
			val currentTimeStamp = System.currentTimeMillis() / 1000

			val secondsSinceFlexiblePrompt: Long
			val secondsSinceImmediatePrompt: Long
			var timePassed = false

			//最低バージョンを調べ、達していない場合は強制アップデートへ遷移する
			val forceUpdateCode = remoteConfig.getLong(RemoteConfigDefaults.MINIMUM_VERSION_CODE_OF_FORCE_UPDATE_KEY)
			// A forced update returns before either prompt timestamp is read or written, so it is
			// checked on every resume.
			if (currentVersionCode < forceUpdateCode) {
				val dialogFragment = ForceUpdateDialogFragment()
				dialogFragment.show(activity.supportFragmentManager, "forceUpdateDialogFragment")
				return
			}

			// Seconds since the last immediate prompt. With no stored time the difference is
			// large, so the first check passes.
			secondsSinceImmediatePrompt = currentTimeStamp - AppPreferences.getLastImmediateUpdateTime(activity)

			// more than one hour since the last immediate update prompt
			if (secondsSinceImmediatePrompt > 3600L) {
				timePassed = true
			}
			remoteConfigKey = RemoteConfigDefaults.MINIMUM_VERSION_CODE_OF_IMMEDIATE_UPDATE_KEY
			val appUpdateNeeded = currentVersionCode < remoteConfig.getLong(remoteConfigKey)

			// ---------------------------------------------------
			// Immediate Update
			// ---------------------------------------------------
			if (timePassed && appUpdateNeeded) {
				activity.checkForUpdate(AppUpdateType.IMMEDIATE)
				AppPreferences.setLastImmediateUpdateTime(activity, currentTimeStamp)
				AppPreferences.setLastFlexibleUpdateTime(activity, currentTimeStamp)
				return  // exit
			}
			remoteConfigKey = RemoteConfigDefaults.MINIMUM_VERSION_CODE_OF_FLEXIBLE_UPDATE_KEY
			// Reset so the one-hour result from the immediate check cannot satisfy the one-day
			// flexible window.
			timePassed = false

			// ---------------------------------------------------
			// Flexible Update
			// ---------------------------------------------------
			// current timestamp - last flexible new version timestamp
			secondsSinceFlexiblePrompt = currentTimeStamp - AppPreferences.getLastFlexibleUpdateTime(activity)

			// more than one day since the last flexible update prompt
			if (secondsSinceFlexiblePrompt > 86400L) {
				timePassed = true
			}
			if (currentVersionCode < remoteConfig.getLong(remoteConfigKey) && timePassed) {
				activity.checkForUpdate(AppUpdateType.FLEXIBLE)
				AppPreferences.setLastFlexibleUpdateTime(activity, currentTimeStamp)
			}
		}
	}
}
