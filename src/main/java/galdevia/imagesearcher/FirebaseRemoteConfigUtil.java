/*
 * Builds the Firebase Remote Config instance with developer mode off and in-app defaults from an
 * XML resource. Reads of keys such as forceUpdateKey then fall back to those defaults until
 * fetched values are activated.
 */
package galdevia.imagesearcher;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseRemoteConfigUtil
{
    public static String forceUpdateKey = "minimum_version_code_of_force_update";

    public static FirebaseRemoteConfig getRemoteConfig()
    {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(settings);
        remoteConfig.setDefaults(R.xml.firebase_remote_config_default_values);
        return remoteConfig;
    }
}
