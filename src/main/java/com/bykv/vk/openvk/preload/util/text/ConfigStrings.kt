/*
 * Gathers the strings that serve as keys, labels, SQL and error text into one shared Kotlin
 * object. Every entry is a @JvmField var, which Java sees as a public static field and any caller
 * can reassign, so a write is seen by all later reads. None is const, so nothing is inlined at
 * compile time.
 */
package com.bykv.vk.openvk.preload.util.text

object ConfigStrings {
    @JvmField var emptyLiteral = ""
    @JvmField var fileType = "file"
    @JvmField var codecAdapterFactoryName = "DMCodecAdapterFactory"
    @JvmField var startCodecName = "startCodec"
    @JvmField var secondaryImageKey = "secondary_image"
    @JvmField var zzOName = "zzO"
    @JvmField var zzcName = "zzc"
    @JvmField var renderTemplateParseError = "tt_render_fail_template_parse_error"
    @JvmField var containerName = "Container"

    @JvmField var trustedCertFlag = "gads:msa:experiments:incapi:trusted_cert"
    @JvmField var rolloutSubscriberLog = "Registering RemoteConfig Rollouts subscriber"
    @JvmField var postMethod = "POST"
    @JvmField var encodedPayloadPrefix = "EncodedPayload{encoding="
    @JvmField var uninitializedLabel = "[UNINITIALIZED]"
    @JvmField var hashSymbol = "#"
    @JvmField var lockedModifyError = "You cannot modify locked T, consider clone()"
    @JvmField var idToStringLabel = "id.toString()"
    @JvmField var csiPerSamplingFlag = "gads:csi:enabled_per_sampling"
    @JvmField var expandedState = "expanded"
    @JvmField var dismissAction = "dismiss"
    @JvmField var javaClassVersionKey = "JAVA_CLASS_VERSION"
    @JvmField var temporaryExperimentId = "gads:temporary_experiment_id:7"
    @JvmField var javaVmVersionKey = "java.vm.version"
    @JvmField var maxOutputChannelCount = "max-output-channel-count"
    @JvmField var codeKey = "code"
    @JvmField var mgf1Name = "MGF1"
    @JvmField var clearedState = "CLEARED"
    @JvmField var threadPoolConfigKey = "perf_con_thread_pool_config"
    @JvmField var renderersKey = "renderers"
    /**
     * The \" escapes put literal double quotes around c and changed in the stored text.
     */
    @JvmField var composerCastError = "null cannot be cast to non-null type kotlin.Function2<@[ParameterName(name = \"c\")] androidx.compose.runtime.Composer, @[ParameterName(name = \"changed\")] kotlin.Int, kotlin.Any?>"
    @JvmField var adExtraDataKey = "ad_extra_data"
    @JvmField var ccKey = "cc"
    @JvmField var insertPreferenceSql = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)"
    @JvmField var semicolonSeparator = "; "
    @JvmField var rolloutMetadataKey = "rollout_metadata_key"
    @JvmField var bannerTypeField = "mBannerType"
    @JvmField var unlinkToDeathName = "unlinkToDeath"
    @JvmField var composeViewContentTrace = "androidx.compose.ui.platform.ComposeView.Content (ComposeView.android.kt:429)"
    /**
     * Three ASCII dots, not the single ellipsis character, so its length is 3.
     */
    @JvmField var ellipsis = "..."
    @JvmField var urlKey = "url"
    /**
     * thisOwnerLabel, thisLabel and thisRefLabel hold the same text but are independent fields.
     */
    @JvmField var thisOwnerLabel = "<this>"
    @JvmField var hilcaName = "hilca"

    @JvmField var appsTable = "apps"
    @JvmField var displayKey = "display"

    /**
     * Same text as skipTimeKey in ViewStrings, but the two are separate fields, so changing one
     * does not change the other.
     */
    @JvmField var ivSkipTimeKey = "iv_skip_time"
    @JvmField var bidHtmlTemplateKey = "bid_html_template"
    @JvmField var thisLabel = "<this>"
    @JvmField var thisMapLabel = "(this Map)"
    @JvmField var nullExceptionError = "Exception must not be null"
    @JvmField var thisRefLabel = "<this>"
    @JvmField var rewardVerifyKey = "reward_verify"
}
