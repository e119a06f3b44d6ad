package galdevia.imagesearcher.screen

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.NavHostFragment
import api.FeedbackApi
import app.imagesearch.view.TopAppBarWithBackButton
import kotlinx.coroutines.launch
import timber.log.Timber
import galdevia.imagesearcher.R
import theme.AppTheme
import java.io.IOException
import java.util.Locale

/**
 * Fragment that displays the feedback screen with a text input field and a send button.
 */
class FeedbackScreenFragment : Fragment() {

  /**
   * Called to create the fragment's view. Sets the content of the screen
   * using Jetpack Compose.
   *
   * @param inflater The LayoutInflater used to inflate the fragment.
   * @param container The container that this Fragment's UI should be attached to.
   * @param savedInstanceState The last saved instance state of the Fragment.
   * @return The View for the fragment's UI.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        AppTheme {
          MainScreen()
        }
      }
    }
  }

  /**
   * Composable function to display the main layout of the screen.
   */
  @Composable
  private fun MainScreen() {
    // These values are held with remember, not rememberSaveable, so the typed text is not kept
    // when the view is recreated.
    var text by remember { mutableStateOf("") }
    var buttonEnabled by remember { mutableStateOf(true) }
    val focusManager = LocalFocusManager.current

    Column(modifier = Modifier) {
      // The back button navigates up through the NavController hosting this fragment.
      TopAppBarWithBackButton(R.string.feedback, { navigateBack() })

      Column(
        modifier = Modifier
          .padding(start = 20.dp, end = 20.dp)
          .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The field is disabled whenever buttonEnabled is false, sharing that flag with the send
        // button.
        OutlinedTextField(
          value = text,
          onValueChange = {
            text = it
          },
          modifier = Modifier
            .height(140.dp)
            .fillMaxWidth(),
          enabled = buttonEnabled,
          textStyle = TextStyle.Default.copy(fontSize = 14.sp),
          placeholder = { Text(text = stringResource(R.string.feedback_hint)) }
        )
        Spacer(modifier = Modifier.height(10.dp))
        Button(
          onClick = {
            focusManager.clearFocus()
            buttonEnabled = false
            // Enabled again only once the send has ended without leaving the screen.
            sendFeedback(text) { buttonEnabled = true }
          },
          enabled = buttonEnabled
        ) {
          Text(text = stringResource(R.string.send))
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
          text = stringResource(R.string.feedback_description),
          fontSize = 12.sp,
          lineHeight = 1.2.em
        )
      }
    }
  }

  /**
   * Navigates back to the previous screen.
   */
  private fun navigateBack() {
    NavHostFragment.findNavController(this).navigateUp()
  }

  /**
   * Sends the feedback comment together with device information.
   *
   * @param feedbackComment The user's feedback comment.
   * @param onFinished Called when nothing was sent or the send failed.
   */
  private fun sendFeedback(
    feedbackComment: String,
    onFinished: () -> Unit
  ) {
    // An empty comment sends nothing and shows no toast. Whitespace-only text is not empty, so it
    // still goes through.
    if (feedbackComment == "") {
      onFinished()
      return
    }

    // Get the current app version
    val versionName: String = try {
      // versionName can be null, so it falls back to an empty string and the message is still
      // built.
      requireContext().packageManager.getPackageInfo(
        requireContext().packageName, PackageManager.GET_ACTIVITIES
      ).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
      // A failed lookup of this app's own package is logged and treated as an unknown version
      // instead of stopping the send.
      Timber.e(e, "package manage error")
      ""
    }

    // The default locale string, for example "en_US", tells which language the user is running.
    val lang = Locale.getDefault().toString()

    // Compose the feedback message including device information
    val message = "```\n" + feedbackComment + "\n```\nVersion: " + versionName +
      "\nModel: " + Build.MODEL + "\nLang: " + lang + "\n"
    // This uses the view's lifecycle, not the fragment's, so the coroutine is cancelled when the
    // view is destroyed, even if the fragment instance remains.
    viewLifecycleOwner.lifecycleScope.launch {
      // The block runs once, from when the view is at least STARTED; while the view is below that
      // state it waits, so the result is shown on return and the message is not sent again.
      viewLifecycleOwner.whenStarted {
        try {
          // Send the feedback message
          FeedbackApi.send(message)
          // Show a success message and navigate back to the previous screen
          Toast.makeText(
            context, R.string.feedback_sent_success,
            Toast.LENGTH_LONG
          ).show()
          // This pops the feedback screen only after the success toast has been shown.
          NavHostFragment.findNavController(this@FeedbackScreenFragment).popBackStack()
        } catch (e: IOException) {
          // Only IOException is caught here. Any other exception from the send is not handled in
          // this block.
          Toast.makeText(context, R.string.feedback_sent_failed, Toast.LENGTH_LONG).show()
          Timber.e(e, "feedback send error")
          onFinished()
        }
      }
    }
  }

}
