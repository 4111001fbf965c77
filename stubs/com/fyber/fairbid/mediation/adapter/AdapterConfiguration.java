// Stand-in for Fyber FairBid's internal AdapterConfiguration (named as a class only).
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
