/*
 * Gathers string literals in one singleton object: file names, preference-file names, SQL text,
 * intent actions, keys and messages. Each field is a mutable @JvmField, exposed to Java as a
 * static field with no accessor, so a reassignment anywhere changes what every later reader gets.
 * Several values are prefixes or suffixes whose spacing and punctuation matter when they are
 * joined with other text.
 */
package com.bytedance.sdk.openadsdk.eli.resources

object ResourceStrings {
  @JvmField var intentUrl: String = "intent_url"

  @JvmField var activityResumedTime: String = "Activity resumed, time"

  /**
   * This is the four-letter text null, not a null reference.
   */
  @JvmField var nullString: String = "null"

  @JvmField var strong: String = "strong"

  @JvmField var crunchy: String = "CRUNCHY"

  @JvmField var openAdCheckResFile: String = "tt_open_ad_sdk_check_res.dat"

  @JvmField var destinationPrefix: String = "Destination "

  @JvmField var slack: String = "SLACK"

  @JvmField var windowManagerCastError: String = "null cannot be cast to non-null type android.view.WindowManager"

  @JvmField var function0Name: String = "kotlin.Function0"

  @JvmField var device: String = "device"

  @JvmField var xValue: String = "x"

  @JvmField var blockRequiredError: String = "value must be a block."

  @JvmField var closingBracket: String = "]"

  /**
   * Literal text, not a resolved directory, and no path is computed from it.
   */
  @JvmField var noBackupFilesDirPath: String = "context.noBackupFilesDir"

  /**
   * Opens a brace that callers must close after appending the remaining fields.
   */
  @JvmField var staticSessionDataPrefix: String = "StaticSessionData{appData="

  @JvmField var mp4VttMimeType: String = "application/x-mp4-vtt"

  /**
   * A newline followed by two spaces, used to indent continuation lines.
   */
  @JvmField var newlineIndent: String = "\n  "

  @JvmField var spGlobalFile: String = "sp_global_file"

  @JvmField var pingingUrlSuffix: String = " from pinging URL: "

  @JvmField var registry: String = "registry"

  @JvmField var dsStoreFile: String = ".DS_Store"

  @JvmField var setState: String = "setState"

  @JvmField var spRewardVideoFile: String = "sp_reward_video"

  @JvmField var connectionInProgressError: String = "Connection attempt already in progress"

  @JvmField var arb: String = "arb"

  @JvmField var sValue: String = "s"

  /**
   * Needs the trigger name and body appended. IF NOT EXISTS lets it run again without error, and
   * in SQLite a TEMP trigger is dropped when its connection closes.
   */
  @JvmField var createTempTriggerPrefix: String = "CREATE TEMP TRIGGER IF NOT EXISTS "

  @JvmField var firebaseInstallationsTag: String = "Firebase-Installations"

  @JvmField var zipExtension: String = ".zip"

  @JvmField var adCampaignInfoPrefix: String = "ad_campaign_info {\n"

  /**
   * A complete statement. SQLite rejects ADD COLUMN if the column already exists, so it can only
   * succeed once per database.
   */
  @JvmField var alterEventsColumnSql: String = "ALTER TABLE events ADD COLUMN last_sampled_complex_event_id INTEGER;"

  @JvmField var typeKey: String = "type"

  @JvmField var pglx: String = "pglx"

  /**
   * Holds the same text as the platform's standard view intent action.
   */
  @JvmField var viewIntentAction: String = "android.intent.action.VIEW"

  @JvmField var emptyString: String = ""

  @JvmField var creatorAccessError: String = "Could not access creator."

  @JvmField var buttonValue: String = "button"

  @JvmField var idempotentValue: String = "idempotent"

  @JvmField var threadPrefix: String = "Thread "

  @JvmField var friendlyObstructionError: String = "FriendlyObstruction is null"

  @JvmField var showAdAdMobError: String = "Fail to execute show Ad method during runtime in APSAdMobRewardedCustomEventLoader class"

  @JvmField var logWebviewLocationRequested: String = "gads:log_webview_location_requested"

  @JvmField var adLoaderBuildError: String = "Failed to build AdLoader."

  /**
   * Contains an embedded newline, so it displays as two lines.
   */
  @JvmField var allowListError: String = "setUnconfirmedClickListener: Your account need to be in the allow list to use this feature.\nContact your account manager for more information."

  @JvmField var zzxValue: String = "zzx"

  @JvmField var mrcReportKey: String = "mrc_report"

  @JvmField var ltrValue: String = "Ltr"

  @JvmField var closedValue: String = "closed"

  @JvmField var backgroundColorKey: String = "backgroundColor"

  @JvmField var hasLogcatFile: String = "has_logcat_file"

  @JvmField var mediationAdErrorPrefix: String = "failed to load mediation ad: ErrorCode = "

  @JvmField var chipMultilineError: String = "Chip does not support multi-line text"

  @JvmField var borderRadiusBottomRightKey: String = "borderRadiusBottomRight"

  @JvmField var dialogContextError: String = "Can not create dialog without Activity Context"

  @JvmField var arch: String = "arch"

}
