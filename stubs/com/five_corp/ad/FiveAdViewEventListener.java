// Stand-in for the FIVE ad SDK's FiveAdViewEventListener (named as a type only).
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
