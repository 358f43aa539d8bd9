// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves. The app only
// declares a field of this type and never loads or shows an ad, so the type alone is enough.
package com.google.android.gms.ads.interstitial;

/**
 * Empty here, unlike Google Mobile Ads, whose InterstitialAd declares load and show.
 */
public abstract class InterstitialAd {
}
