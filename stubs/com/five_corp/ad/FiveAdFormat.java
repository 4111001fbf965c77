// Stand-in for the FIVE ad SDK's FiveAdFormat (named as a class only).
package com.five_corp.ad;

public class FiveAdFormat {
}
