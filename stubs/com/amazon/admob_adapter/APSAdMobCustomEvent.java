// Stand-in for Amazon's AdMob mediation adapter (com.amazon.android:aps-admob-adapter), which is not
// rebuilt: the app only names this class as the key of the APS network-extras bundle in its AdRequest.
package com.amazon.admob_adapter;

public class APSAdMobCustomEvent {
}
