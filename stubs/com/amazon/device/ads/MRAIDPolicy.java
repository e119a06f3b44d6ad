// Stand-in for Amazon Publisher Services' MRAID policy (com.amazon.android:aps-sdk), which is not
// rebuilt: the one policy the app sets.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    AUTO_DETECT
}
