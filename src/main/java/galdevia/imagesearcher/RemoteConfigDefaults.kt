package galdevia.imagesearcher

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote config keys of the minimum version codes, and the remote config with its defaults
 * (res/xml/firebase_remote_config_default_values.xml).
 */
object RemoteConfigDefaults {
	const val MINIMUM_VERSION_CODE_OF_FORCE_UPDATE_KEY = "minimum_version_code_of_force_update"
	const val MINIMUM_VERSION_CODE_OF_IMMEDIATE_UPDATE_KEY = "minimum_version_code_of_immediate_update"
	const val MINIMUM_VERSION_CODE_OF_FLEXIBLE_UPDATE_KEY = "minimum_version_code_of_flexible_update"

	fun createRemoteConfig(): FirebaseRemoteConfig {
		val remoteConfig = FirebaseRemoteConfig.getInstance()
		// Defaults load asynchronously; a read before the task finishes gets the static default (0
		// for a long), not the XML value.
		remoteConfig.setDefaultsAsync(R.xml.firebase_remote_config_default_values)
		return remoteConfig
	}
}
