/*
 * Reads a saved Google sign-in account from the "com.google.android.gms.signin" shared
 * preferences. getInstance hands out one lazily created instance per process. Lookups go through
 * getStoredString, which serialises preference reads on a per-instance lock.
 * getSavedGoogleSignInAccount chains two lookups: first the default account id, then the account
 * entry keyed by that id.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import com.google.android.gms.common.internal.Preconditions;

public class GoogleSignInCache {
    private static GoogleSignInCache instance;
    private static final Lock instanceLock = new ReentrantLock();
    private final Lock prefsLock = new ReentrantLock();
    private final SharedPreferences prefs;

    GoogleSignInCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static GoogleSignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();

        GoogleSignInCache result;
        try {
            // The check and the assignment both run under instanceLock, so concurrent first calls
            // create only one instance. The instance keeps the application context rather than the
            // caller's context.
            if(instance == null) {
                instance = new GoogleSignInCache(context.getApplicationContext());
            }

            result = instance;
        } finally {
            instanceLock.unlock();
        }

        return result;
    }

    /**
     * Joins the parts with a colon, so ("googleSignInAccount", "42") gives
     * "googleSignInAccount:42"; String.valueOf turns a null part into "null".
     */
    private static final String buildKey(String name, String id) {
        String prefix = String.valueOf(name);
        String separator = ":";
        String suffix = String.valueOf(id);
        return (new StringBuilder(prefix.length() + separator.length() + suffix.length())).append(prefix).append(separator).append(suffix).toString();
    }

    public GoogleSignInAccount getSavedGoogleSignInAccount() {
        String accountId = this.getStoredString("defaultGoogleSignInAccount");

        // An absent or empty default id means no account is saved, so the second lookup is
        // skipped.
        if(TextUtils.isEmpty(accountId)) {
            return null;
        } else {
            String signinAccount = this.getStoredString(buildKey("googleSignInAccount", accountId));
            if(signinAccount != null) {
                try {
                    // A stored entry that makes this call throw JSONException yields null instead
                    // of propagating.
                    return GoogleSignInAccount.zab(signinAccount);
                } catch (JSONException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    protected final String getStoredString(String key) {
        this.prefsLock.lock();

        String value;
        try {
            // Returns null when the key is absent.
            value = this.prefs.getString(key, (String)null);
        } finally {
            this.prefsLock.unlock();
        }

        return value;
    }
}
