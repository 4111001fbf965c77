// Stand-in for the FIVE ad SDK's CreativeType (handed on as a value only).
package com.five_corp.ad;

public class CreativeType {
}
