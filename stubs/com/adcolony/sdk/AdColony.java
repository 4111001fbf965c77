// Stand-in for the AdColony SDK's AdColony entry class (named as a class only).
package com.adcolony.sdk;

public class AdColony {
}
