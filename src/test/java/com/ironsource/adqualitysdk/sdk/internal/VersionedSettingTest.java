/*
 * Checks that two VersionedSettings compare equal, with equal hash codes, when their ConfigStores
 * share the token t1 even though JSON, flag and number differ. They compare unequal when only the
 * token differs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedSettingTest {

    @Test
    public void settingsAreTheSameWhenTheirTokensAre() throws Exception {
        JSONObject json = new JSONObject().put("a", 1);
        VersionedSetting setting = new VersionedSetting(new ConfigStore(json, "t1", true, 0.5));
        VersionedSetting same = new VersionedSetting(new ConfigStore(new JSONObject(), "t1", false, 0));
        assertEquals(setting, same);
        assertEquals(setting.hashCode(), same.hashCode());
        assertNotEquals(setting, new VersionedSetting(new ConfigStore(json, "t2", true, 0.5)));
    }
}
