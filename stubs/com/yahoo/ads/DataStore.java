// Stand-in for Yahoo Ads SDK's DataStore (named as a class only).
package com.yahoo.ads;

public class DataStore {
}
