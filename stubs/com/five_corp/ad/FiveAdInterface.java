// Stand-in for the FIVE ad SDK's FiveAdInterface: an ad slot's ids, parameter, creative type and listeners; it shows no ad.
package com.five_corp.ad;

public class FiveAdInterface {
    private String slotId;
    private String fiveAdTag;
    private String adParameter;
    private CreativeType creativeType;
    private FiveAdListener listener;
    private FiveAdLoadListener loadListener;
    private FiveAdViewEventListener viewEventListener;

    /**
     * No field is ever set in this stub, so each getter gives null; the FIVE SDK returns the ad's
     * own values.
     */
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
