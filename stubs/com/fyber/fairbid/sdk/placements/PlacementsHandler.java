// Stand-in for Fyber FairBid's internal PlacementsHandler (handed on as a value only).
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
