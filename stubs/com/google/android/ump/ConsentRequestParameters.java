// Stand-in for UMP's request parameters (com.google.android.ump:user-messaging-platform), which is
// not rebuilt. The under-age tag is accepted but changes nothing: the stand-in's answer is always
// "consent not required".
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
