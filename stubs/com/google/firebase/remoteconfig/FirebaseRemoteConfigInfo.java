// Stand-in for Firebase Remote Config's info (com.google.firebase:firebase-config), which is not
// rebuilt: only the settings the old BaseActivity reads.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    /**
     * Firebase's info also gives the last fetch time and status; this one gives only the settings.
     */
    FirebaseRemoteConfigSettings getConfigSettings();
}
