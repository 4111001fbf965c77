// Stand-in for the FIVE ad SDK's FiveAdInterface: an ad slot's ids, parameter, creative type and listeners; it shows no ad.
package com.five_corp.ad;

public class FiveAdInterface {
    private final String slotId;
    private final String fiveAdTag;
    private final String adParameter;
    private final CreativeType creativeType;
    private FiveAdListener listener;
    private FiveAdLoadListener loadListener;
    private FiveAdViewEventListener viewEventListener;

    public FiveAdInterface(String slotId, String fiveAdTag, String adParameter, CreativeType creativeType) {
        this.slotId = slotId;
        this.fiveAdTag = fiveAdTag;
        this.adParameter = adParameter;
        this.creativeType = creativeType;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getFiveAdTag() {
        return fiveAdTag;
    }

    public String getAdParameter() {
        return adParameter;
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    public FiveAdListener getListener() {
        return listener;
    }

    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public void setLoadListener(FiveAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setViewEventListener(FiveAdViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }
}
