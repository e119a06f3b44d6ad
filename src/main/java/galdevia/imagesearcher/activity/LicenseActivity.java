/*
 * Shows the open source license page, bundled as an asset, in a WebView under a toolbar with an up
 * button.
 */
package galdevia.imagesearcher.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.webkit.WebView;

import butterknife.BindView;

import galdevia.imagesearcher.R;

public class LicenseActivity extends NavigationActivity {

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the toolbar and WebView are used, since the base class binds them
        // here.
        setContentView(R.layout.activity_license);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.open_source_license);

        mWebview.loadUrl("file:///android_asset/license.html");
    }
}
