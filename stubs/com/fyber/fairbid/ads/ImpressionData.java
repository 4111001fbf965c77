// Stand-in for Fyber FairBid's ImpressionData: the fields of one impression.
package com.fyber.fairbid.ads;

public class ImpressionData {
    private final String creativeId;
    private final String campaignId;
    private final String advertiserDomain;
    private final String variantId;
    private final String renderingSdk;
    private final String renderingSdkVersion;
    private final String demandSource;
    private final double netPayout;
    private final PlacementType placementType;

    public ImpressionData(String creativeId, String campaignId, String advertiserDomain, String variantId,
                          String renderingSdk, String renderingSdkVersion, String demandSource, double netPayout,
                          PlacementType placementType) {
        this.creativeId = creativeId;
        this.campaignId = campaignId;
        this.advertiserDomain = advertiserDomain;
        this.variantId = variantId;
        this.renderingSdk = renderingSdk;
        this.renderingSdkVersion = renderingSdkVersion;
        this.demandSource = demandSource;
        this.netPayout = netPayout;
        this.placementType = placementType;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getRenderingSdk() {
        return renderingSdk;
    }

    public String getRenderingSdkVersion() {
        return renderingSdkVersion;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public double getNetPayout() {
        return netPayout;
    }

    public PlacementType getPlacementType() {
        return placementType;
    }
}
