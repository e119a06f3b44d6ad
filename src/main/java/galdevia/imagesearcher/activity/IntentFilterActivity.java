/*
 * Accepts text shared from another app and opens SearchActivity with that text as the query, then
 * closes itself.
 */
package galdevia.imagesearcher.activity;

import android.content.Intent;
import android.os.Bundle;

import galdevia.imagesearcher.search.SearchOption;

public class IntentFilterActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        final String action = intent.getAction();
        final String type = intent.getType();

        // Only a send action of type text/plain with non-null EXTRA_TEXT starts a search. Any
        // other intent goes straight to finish.
        if(action != null && action.equals(Intent.ACTION_SEND)) {
            Bundle data = intent.getExtras();

            if(type != null && type.equals("text/plain") && data != null) {
                CharSequence cs = data.getCharSequence(Intent.EXTRA_TEXT);

                if(cs != null) {
                    // The default options come from this context; only the query is replaced by
                    // the shared text.
                    SearchOption req = new SearchOption(this);
                    req.query = cs.toString();

                    Intent i = SearchActivity.createIntent(this, req);
                    // CLEAR_TOP reuses an existing SearchActivity in the task by clearing whatever
                    // sits above it.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(i);
                }
            }
        }

        // Runs on every path, whether or not a search was started.
        finish();
    }
}
