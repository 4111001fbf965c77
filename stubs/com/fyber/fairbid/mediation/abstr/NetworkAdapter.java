// Stand-in for Fyber FairBid's internal NetworkAdapter (named as a class only).
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
