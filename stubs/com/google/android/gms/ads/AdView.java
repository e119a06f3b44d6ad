// Stand-in for Google Mobile Ads' banner view (com.google.android.gms:play-services-ads), which is not
// rebuilt: no network, no real ad. It shows a plain grey placeholder with the unit id and size, and
// records each load, pause, resume and destroy in `calls` so a test or run can read them.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdView extends FrameLayout {
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private final TextView placeholder;
    private AdSize adSize;
    private String adUnitId;
    private AdRequest lastRequest;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdRequest getLastRequest() {
        return lastRequest;
    }

    public void loadAd(AdRequest request) {
        // Size and unit id are not checked here, unlike the SDK, which throws
        // IllegalStateException when loadAd comes before them.
        calls.add("load");
        lastRequest = request;
        placeholder.setText("Ad " + adUnitId + " " + adSize);
    }

    public void pause() {
        calls.add("pause");
    }

    public void resume() {
        calls.add("resume");
    }

    public void destroy() {
        calls.add("destroy");
        placeholder.setText("");
    }
}
