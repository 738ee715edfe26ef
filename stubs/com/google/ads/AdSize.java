// Stand-in for the ad SDK's AdSize, which no registry here serves: only the banner's size.
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /** The size in density-independent pixels. */
    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
