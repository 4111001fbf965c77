// Stand-in for Fyber FairBid's internal EventStream (named as a class only).
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
