/*
 * Drives MainActivity under Robolectric to check the app's outside services: a remote minimum
 * version that forces an update dialog, the hourly and daily throttles on Play in-app updates, the
 * review prompt on the third launch, screen-view analytics, crash logging, and the banner ad's
 * lifecycle. Remote values go in through FirebaseRemoteConfig.setRemoteValues. Effects are read
 * back from LOGGED_EVENTS, RECORDED_EXCEPTIONS, LOGS and the AdView's calls. launchWithUpdate puts
 * FakeAppUpdateManager in place before start, and resumeAgain replays onResume so the throttles
 * can be checked against stored times.
 */
package galdevia.imagesearcher

import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import galdevia.imagesearcher.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class AppServicesTest {

    @Test
    fun remoteMinimumAboveTheBuildShowsTheForcedUpdateDialog() {
        // The remote value is set before launch because the dialog is looked up right after
        // TestApp.launch returns.
        FirebaseRemoteConfig.setRemoteValues(mapOf(RemoteConfigDefaults.MINIMUM_VERSION_CODE_OF_FORCE_UPDATE_KEY to 300))
        val activity = TestApp.launch().get()
        val dialog = activity.supportFragmentManager.findFragmentByTag("forceUpdateDialogFragment") as DialogFragment
        // A non-cancelable DialogFragment cannot be dismissed by back or an outside tap, which is
        // what makes the update forced.
        assertFalse(dialog.isCancelable)
    }

    /** Starts the activity with Play's fake update manager in place of the real one. */
    private fun launchWithUpdate(minimumKey: String): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, FakeAppUpdateManager> {
        FirebaseRemoteConfig.setRemoteValues(mapOf(minimumKey to 300))
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The fake offers version code 300, the same number given as the remote minimum just
        // above.
        val updates = FakeAppUpdateManager(controller.get()).apply { setUpdateAvailable(300) }
        // The fake is swapped in after create but before start, so the update check made during
        // the later lifecycle steps uses it. This relies on the activity's private field being
        // named updateManager.
        ReflectionHelpers.setField(controller.get(), "updateManager", updates)
        controller.start().resume().visible()
        TestApp.idle()
        return controller to updates
    }

    private fun resumeAgain(controller: org.robolectric.android.controller.ActivityController<MainActivity>) {
        // Pause then resume drives another onResume, and idling lets queued main-thread work
        // finish before the assertions.
        controller.pause().resume()
        TestApp.idle()
    }

    @Test
    fun immediateUpdateRunsAtMostOnceAnHour() {
        val (controller, updates) = launchWithUpdate(RemoteConfigDefaults.MINIMUM_VERSION_CODE_OF_IMMEDIATE_UPDATE_KEY)
        assertTrue(updates.isImmediateFlowVisible)
        // After a rejection the flow closes, and the resume right after falls inside the hour, so
        // nothing is shown.
        updates.userRejectsUpdate()
        resumeAgain(controller)
        assertFalse(updates.isImmediateFlowVisible)
        // Stored times are in seconds: now minus 3601 is one second past an hour, so the next
        // resume shows the immediate flow again.
        AppPreferences.setLastImmediateUpdateTime(controller.get(), System.currentTimeMillis() / 1000 - 3601)
        resumeAgain(controller)
        assertTrue(updates.isImmediateFlowVisible)
    }

    @Test
    fun flexibleUpdateRunsAtMostOnceADay() {
        val (controller, updates) = launchWithUpdate(RemoteConfigDefaults.MINIMUM_VERSION_CODE_OF_FLEXIBLE_UPDATE_KEY)
        assertTrue(updates.isConfirmationDialogVisible)
        updates.userRejectsUpdate()
        // 86000 seconds is 400 short of a day (86400), so the flexible dialog stays hidden. The
        // 86401 below is one second over a day and brings it back.
        AppPreferences.setLastFlexibleUpdateTime(controller.get(), System.currentTimeMillis() / 1000 - 86000)
        resumeAgain(controller)
        assertFalse(updates.isConfirmationDialogVisible)
        AppPreferences.setLastFlexibleUpdateTime(controller.get(), System.currentTimeMillis() / 1000 - 86401)
        resumeAgain(controller)
        assertTrue(updates.isConfirmationDialogVisible)
    }

    @Test
    fun thirdLaunchShowsTheReviewPromptOnceAndItsButtonsWork() {
        // Two launches are recorded beforehand, so the launch below counts as the third.
        repeat(2) { ReviewPopupDialogFragment.incrementLaunchCount(RuntimeEnvironment.getApplication()) }
        val activity = TestApp.launch().get()
        val prompt = activity.supportFragmentManager.findFragmentByTag("ReviewPopupDialog") as DialogFragment
        prompt.dialog!!.findViewById<Button>(R.id.review_popup_button_review)!!.performClick()
        TestApp.idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The review button must open the store listing for the app's package and close the
        // prompt.
        assertEquals(Uri.parse("market://details?id=galdevia.imagesearcher"), store.data)
        assertFalse(prompt.isAdded)
        // A second prompt is shown by hand so that its feedback button can be tested. That button
        // must navigate to the feedback screen and close the prompt.
        val again = ReviewPopupDialogFragment().apply { show(activity.supportFragmentManager, "ReviewPopupDialog") }
        TestApp.idle()
        again.dialog!!.findViewById<Button>(R.id.review_popup_button_feedback)!!.performClick()
        TestApp.idle()
        assertEquals(R.id.screen_feedback, TestApp.navController(activity).currentDestination!!.id)
        assertFalse(again.isAdded)
        // A further launch finds no prompt, so it is not shown again after the third launch.
        assertNull(TestApp.launch().get().supportFragmentManager.findFragmentByTag("ReviewPopupDialog"))
    }

    @Test
    fun destinationChangeLogsTheScreenName() {
        // The log is cleared first, so last() below is the event logged by this launch.
        FirebaseAnalytics.LOGGED_EVENTS.clear()
        TestApp.launch()
        val event = FirebaseAnalytics.LOGGED_EVENTS.last()
        assertEquals(FirebaseAnalytics.Event.SCREEN_VIEW, event.first)
        // The launch lands on the top screen, and its fragment's class name is what arrives under
        // SCREEN_NAME.
        assertEquals("imagesearcher.screen.TopScreenFragment", event.second.getString(FirebaseAnalytics.Param.SCREEN_NAME))
    }

    @Test
    fun loggingTreeRecordsErrorsButNotNetworkFailures() {
        val error = IllegalStateException("broken")
        val offline = UnknownHostException("offline")
        // An error logged with a general exception must be recorded by Crashlytics. A warning
        // carrying UnknownHostException is kept only as a log line ending in its message, so being
        // offline does not count as a crash.
        Timber.e(error, "failed")
        Timber.w(offline, "no network")
        assertTrue(error in FirebaseCrashlytics.RECORDED_EXCEPTIONS)
        assertFalse(offline in FirebaseCrashlytics.RECORDED_EXCEPTIONS)
        assertTrue(FirebaseCrashlytics.LOGS.any { it.contains(": no network") })
    }

    @Test
    fun bannerIsLoadedOnStartAndDestroyedWithTheActivity() {
        val controller = TestApp.launch()
        val banner = controller.get().findViewById<AdView>(435343245)
        assertNotNull(banner)
        assertTrue("load" in banner!!.calls)
        // Walking the activity through pause, stop and destroy must leave destroy as the last call
        // recorded on the banner.
        controller.pause().stop().destroy()
        assertEquals("destroy", banner.calls.last())
    }
}
