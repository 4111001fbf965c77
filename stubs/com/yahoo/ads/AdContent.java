// Stand-in for Yahoo Ads SDK's AdContent: an ad's content and metadata.
package com.yahoo.ads;

import java.util.Map;

public class AdContent {
    private String content;
    private Map<String, Object> metadata;

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
