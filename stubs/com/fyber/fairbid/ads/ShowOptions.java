// Stand-in for Fyber FairBid's ShowOptions (named as a class only).
package com.fyber.fairbid.ads;

public class ShowOptions {
}
