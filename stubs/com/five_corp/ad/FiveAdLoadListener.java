// Stand-in for the FIVE ad SDK's FiveAdLoadListener (named as a type only).
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
