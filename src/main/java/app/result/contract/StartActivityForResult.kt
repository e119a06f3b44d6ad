package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * An [ActivityResultContract] to start an `Activity` for result with any given `Intent`.
 */
public class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * The caller's intent is launched as given.
     */
    public override fun createIntent(context: Context, input: Intent): Intent =
        input

    /**
     * Passes the result code and data through without checking the code.
     */
    public override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)

    public companion object Companion
}
