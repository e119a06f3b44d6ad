/*
 * Defines reusable Compose content blocks for a result list screen: a reload label, a retry block,
 * download and share icons, and an image preview. Each block is wrapped once by
 * composableLambdaInstance into a lambda field that delegates to a private draw function. Every
 * draw function follows the same order. It asks the composer whether to run and opens a trace
 * section if tracing is active. It then emits its UI and closes the trace section. Otherwise it
 * skips to the end of its group. The preview and retry blocks keep their no-op callbacks in the
 * composer's remembered slots, so recompositions reuse the same instances.
 */
package app.imagesearch.view

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.google.search.DetailHeader
import com.bumptech.glide.Glide
import galdevia.imagesearcher.R

internal object GoogleResultListComposables {

  /**
   * The lambda receives the row scope, composer and change flags and forwards all three unchanged
   * to drawReloadButton, so callers can place it as row content.
   */
  val reloadButtonContent: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(
    -778587759,
    false,
    { rowScope: RowScope, composer: Composer, changed: Int ->
      drawReloadButton(rowScope, composer, changed)
    }
  )

  /**
   * Wraps drawRetryButton under the same key that drawRetryButton passes to traceEventStart.
   */
  private val retryContent: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -1355469899,
    false,
    { composer: Composer, changed: Int ->
      drawRetryButton(composer, changed)
    }
  )

  val downloadIconContent: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -1448110223,
    false,
    { composer: Composer, changed: Int ->
      drawDownloadIcon(composer, changed)
    }
  )

  val shareIconContent: Function2<Composer, Int, Any?> = composableLambdaInstance(
    1995191784,
    false,
    { composer: Composer, changed: Int ->
      drawShareIcon(composer, changed)
    }
  )

  private val imagePreviewContent: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -1917194356,
    false,
    { composer: Composer, changed: Int ->
      drawImagePreview(composer, changed)
    }
  )

  /**
   * The shouldExecute condition (changed and 3) != 2 is false only when the low two flag bits
   * equal 2. For example, changed = 2 lets the composer skip, while changed = 0 or 3 forces the
   * body to run.
   */
  private fun drawDownloadIcon(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1448110223,
          changed,
          -1,
          "galdevia.imagesearcher.view." +
              "ComposableSingletons\$GoogleResultListViewKt" +
              ".lambda\$-1448110223.<anonymous> (GoogleResultListView.kt:208)",
        )
      }
      Icon(
        Icons.Filled.Download,
        "Download",
        Modifier.padding(6.dp).size(64.dp),
        if (isSystemInDarkTheme(composer, 0)) {
          LocalContentColor.let {
            composer.startReplaceGroup(-1999943608)
            val value = (composer.consume(it) as Color)
            composer.endReplaceGroup()
            value
          }
        } else {
          composer.startReplaceGroup(-1999865581)
          composer.endReplaceGroup()
          Color.c()
        },
        composer,
        432,
        0,
      )
      // Pairs with the traceEventStart above under the same condition.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When the composer reports no relevant change, the previously emitted icon is kept instead
      // of being rebuilt.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Mirrors drawDownloadIcon step for step and differs only in the icon, its description, the
   * trace key and the replace-group keys.
   */
  private fun drawShareIcon(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          1995191784,
          changed,
          -1,
          "galdevia.imagesearcher.view." +
              "ComposableSingletons\$GoogleResultListViewKt" +
              ".lambda\$1995191784.<anonymous> (GoogleResultListView.kt:222)",
        )
      }
      Icon(
        Icons.Filled.Share,
        "Share",
        Modifier.padding(6.dp).size(64.dp),
        if (isSystemInDarkTheme(composer, 0)) {
          LocalContentColor.let {
            composer.startReplaceGroup(706210609)
            val value = (composer.consume(it) as Color)
            composer.endReplaceGroup()
            value
          }
        } else {
          composer.startReplaceGroup(706288636)
          composer.endReplaceGroup()
          Color.c()
        },
        composer,
        432,
        0,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Renders a GoogleImageDetailView preview from a fresh DetailHeader, a Glide request manager and
   * seven remembered no-op callbacks.
   */
  private fun drawImagePreview(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1917194356,
          changed,
          -1,
          "galdevia.imagesearcher.view." +
              "ComposableSingletons\$GoogleResultListViewKt" +
              ".lambda\$-1917194356.<anonymous> (GoogleResultListView.kt:303)",
        )
      }
      // Unlike the callbacks below, this header is created anew each time the body executes.
      val detailHeader = DetailHeader.newInstance()
      // Glide.with is given the Context read from LocalContext, so the request manager is tied to
      // that context.
      val manager = Glide.with(
        (composer.consume(LocalContext) as Context),
      )
      // Each of the seven callbacks is read from the next remembered slot. On first composition a
      // slot holds Composer.Empty, so an empty lambda is stored there; later compositions get the
      // stored lambda back. Slots are matched by position, so the number and order of these reads
      // must stay fixed.
      var cur = composer.rememberedValue()
      // composer2 through composer7 are only reassigned from one another, so every read and write
      // here goes to the composer passed in.
      var composer2: Composer = composer
      if (cur == Composer.Empty) {
        cur = {}
        composer2.updateRememberedValue(cur)
      } else {
        composer2 = composer
      }
      var cur2 = composer2.rememberedValue()
      var composer3: Composer = composer2
      if (cur2 == Composer.Empty) {
        cur2 = {}
        composer2.updateRememberedValue(cur2)
      } else {
        composer3 = composer2
      }
      var cur3 = composer3.rememberedValue()
      var composer4: Composer = composer3
      if (cur3 == Composer.Empty) {
        cur3 = {}
        composer4.updateRememberedValue(cur3)
      } else {
        composer4 = composer3
      }
      var cur4 = composer4.rememberedValue()
      var composer5: Composer = composer4
      if (cur4 == Composer.Empty) {
        cur4 = {}
        composer5.updateRememberedValue(cur4)
      } else {
        composer5 = composer4
      }
      var cur5 = composer5.rememberedValue()
      var composer6: Composer = composer5
      if (cur5 == Composer.Empty) {
        cur5 = {}
        composer6.updateRememberedValue(cur5)
      } else {
        composer6 = composer5
      }
      var cur6 = composer6.rememberedValue()
      var composer7: Composer = composer6
      if (cur6 == Composer.Empty) {
        cur6 = {}
        composer7.updateRememberedValue(cur6)
      } else {
        composer7 = composer6
      }
      var cur7 = composer7.rememberedValue()
      if (cur7 == Composer.Empty) {
        cur7 = {}
        composer7.updateRememberedValue(cur7)
      }
      // rememberedValue returns Any?, so each slot value is cast back to () -> Unit before being
      // passed on.
      GoogleImageDetailView(
        manager,
        detailHeader,
        (cur as () -> Unit),
        (cur2 as () -> Unit),
        (cur3 as () -> Unit),
        (cur4 as () -> Unit),
        (cur5 as () -> Unit),
        (cur6 as () -> Unit),
        (cur7 as () -> Unit),
        composer7,
        115043712,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Shows ErrorMessageAndReload with a null first argument and a remembered no-op reload callback,
   * stored on first composition and reused afterwards.
   */
  private fun drawRetryButton(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1355469899,
          changed,
          -1,
          "galdevia.imagesearcher.view." +
              "ComposableSingletons\$GoogleResultListViewKt" +
              ".lambda\$-1355469899.<anonymous> (GoogleResultListView.kt:105)",
        )
      }
      var cur = composer.rememberedValue()
      if (cur == Composer.Empty) {
        cur = {}
        composer.updateRememberedValue(cur)
      }
      ErrorMessageAndReload(
        null,
        (cur as () -> Unit),
        composer,
        48,
        1,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * This lambda has a RowScope parameter and tests mask 17 rather than 3. The condition is false
   * only when bit 4 is set and bit 0 is clear. For example, changed = 16 skips, while 17 or 0 runs
   * the body.
   */
  private fun drawReloadButton(rowScope: RowScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -778587759,
          changed,
          -1,
          "galdevia.imagesearcher.view." +
              "ComposableSingletons\$GoogleResultListViewKt" +
              ".lambda\$-778587759.<anonymous> (GoogleResultListView.kt:95)",
        )
      }
      // Shows the localized R.string.reload text; the remaining arguments are null, zero or false.
      Text(
        stringResource(
          R.string.reload,
          composer,
          6,
        ),
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        131070,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
