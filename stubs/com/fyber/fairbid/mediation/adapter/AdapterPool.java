// Stand-in for Fyber FairBid's internal AdapterPool (named as a class only).
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
