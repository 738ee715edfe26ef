// Stand-in for the ad SDK's AdRequest, which no registry here serves: it only takes the calls
// that BirdSongsActivity makes, and asks no ad server for anything.
package com.google.ads;

public class AdRequest {
    public static final String TEST_EMULATOR = "TEST_EMULATOR";

    /** The stand-in serves no ad, test ad or not, so the device is not kept. */
    public void addTestDevice(String device) {
    }
}
