// Ad-service stand-in for the Thunkable AdMob banner: LoadAd records an ad request and shows a blank
// placeholder of a banner's size. Nothing reaches a network.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    /** The requests made, each its unit ID, marked where it asked for a test ad. */
    public final List<String> adRequests = new ArrayList<>();
    private String adUnitID = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
        float density = getView().getResources().getDisplayMetrics().density;
        getView().setMinimumWidth((int) (320 * density));
        getView().setMinimumHeight((int) (50 * density));
        getView().setVisibility(View.GONE);
    }

    public void AdUnitID(String adUnitID) {
        this.adUnitID = adUnitID;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        adRequests.add(testMode ? adUnitID + " (test)" : adUnitID);
        getView().setVisibility(View.VISIBLE);
    }
}
