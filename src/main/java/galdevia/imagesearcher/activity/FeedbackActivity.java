/*
 * Feedback screen: the send button posts the entered text through Slack.sendFeedback on an I/O
 * thread, with the app version, device model and locale appended. While a request is in flight,
 * the text box and button are disabled so the same text cannot be sent twice. Success shows a
 * toast and closes the screen; failure shows a toast and re-enables both. The subscription sits in
 * the base class composite, so it is cancelled on destroy.
 */
package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.api.Slack;
import galdevia.imagesearcher.util.PreconditionUtil;

import timber.log.Timber;

public class FeedbackActivity extends NavigationActivity {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.edit_text)
    EditText mEditText;
    @BindView(R.id.button_send)
    Button mButtonSend;

    public static Intent createIntent(@NonNull Context context) {
        PreconditionUtil.checkNotNull(context);
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.feedback);

        mButtonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedback = mEditText.getText().toString();
                // Only the exact empty string is skipped; text made only of spaces is still sent.
                if (!feedback.equals("")) {
                    mEditText.setEnabled(false);
                    mButtonSend.setEnabled(false);
                    // Stays empty if the package lookup fails, so the message then reads "Version:
                    // " with nothing after it.
                    String version = "";
                    try {
                        PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
                        version = pi.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        Timber.e(e, "package manage error");
                    }
                    // The feedback is wrapped in triple backticks, then followed by Version:,
                    // Model: and Lang: lines. For example, the text hi becomes a fenced hi block
                    // followed by those three lines.
                    final String text = "```\n" + feedback + "\n" + "```\n" + "Version: " + version + "\n" + "Model:" + Build.MODEL + "\n" + "Lang:" + Locale.getDefault().toString();
                    subscriptions.add(Slack.sendFeedback(text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            // observeOn puts this on the main thread, so showing a toast and
                            // calling finish are allowed here.
                            Toast.makeText(FeedbackActivity.this, R.string.feedback_sent_success, Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Toast.makeText(FeedbackActivity.this, R.string.feedback_sent_failed, Toast.LENGTH_LONG).show();
                            // Input is re-enabled so the user can retry after a failure.
                            mEditText.setEnabled(true);
                            mButtonSend.setEnabled(true);
                            Timber.d(throwable, "feedback request failed");
                        }
                    }));
                }
            }
        });
    }
}
