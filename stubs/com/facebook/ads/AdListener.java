// Stand-in for Facebook Audience Network's AdListener (named as a type only).
package com.facebook.ads;

public interface AdListener {
}
