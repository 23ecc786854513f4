// Stand-in for the AdColony SDK.
package com.adcolony.sdk;

public class AdColony {

    public static void requestInterstitial(String zone, AdColonyInterstitialListener listener) {

        listener.onRequestNotFilled(new AdColonyZone());

    }
}
