package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK, which no registry serves: an ad request carries nothing here.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
