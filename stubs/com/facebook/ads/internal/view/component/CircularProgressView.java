// Stand-in for Facebook Audience Network's internal CircularProgressView (named as a class only).
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
