/* Stand-in for the mobile ads SDK (an ad service, not served here): only what the app calls. */
package com.google.android.gms.ads.o;

/** The reward item of a rewarded video. */
public class a_2 {
}
