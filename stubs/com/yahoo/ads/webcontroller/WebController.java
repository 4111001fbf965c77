// Stand-in for Yahoo Ads SDK's WebController and its WebControllerListener (named as types only).
package com.yahoo.ads.webcontroller;

public class WebController {

    public interface WebControllerListener {
    }
}
