/*
 * Holds adFlag, which both activities read to choose their ad branch, and initializes the Audience
 * Network SDK at process start when it is 0.
 */
package com.elreza.cprogramsAdv.start;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {

    public static final int adFlag = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        switch (adFlag) {

            case 0:
                AudienceNetworkAds.initialize(getApplicationContext());
                break;

        }


    }
}
