// Stand-in for the old Firebase Crash Reporting (com.google.firebase:firebase-crash, shut down): no
// upload. Reported throwables are kept in REPORTED, so a test or run can read them.
package com.google.firebase.crash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrash {
    public static final List<Throwable> REPORTED = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrash() {
    }

    public static void report(Throwable throwable) {
        REPORTED.add(throwable);
    }
}
