// Stand-in for Yahoo Ads SDK's InlineAdAdapter and its InlineAdAdapterListener (named as types only).
package com.yahoo.ads.inlineplacement;

public class InlineAdAdapter {

    public interface InlineAdAdapterListener {
    }
}
