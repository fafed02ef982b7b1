// Stand-in for the ad network SDK (com.facebook.ads), which no registry here serves: no inventory,
// every load answers "no fill" unless a test serves an ad through TestAd.serve.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
