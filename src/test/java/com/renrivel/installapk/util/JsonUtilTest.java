/*
 * Tests that JsonUtil reads a reply whose msg field is itself JSON text into its shared
 * GoogleBean. They also check that it keeps ret in the static code and keeps the same bean across
 * later replies.
 */
package com.renrivel.installapk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.renrivel.installapk.entity.GoogleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {
    /**
     * Escaped twice because msg is a string holding JSON, so its inner quotes appear as \" inside
     * the outer object.
     */
    private static final String REPLY = "{\"ret\":\"0\",\"msg\":\"{\\\"apk_url\\\":\\\"http://localhost/a.apk\\\","
            + "\\\"uname\\\":\\\"Dicen\\\",\\\"package_name\\\":\\\"com.example.a\\\",\\\"switch\\\":\\\"1\\\","
            + "\\\"version_code\\\":\\\"7\\\",\\\"wallet_package_name\\\":\\\"com.example.w\\\"}\"}";

    @Test
    public void readsReplyIntoBean() {
        JsonUtil.getIntance().getJsonBean(REPLY);
        GoogleBean bean = JsonUtil.getIntance().getGoogleBean();
        assertEquals(0, JsonUtil.code);
        assertEquals("http://localhost/a.apk", bean.getDownloadurl());
        assertEquals("Dicen", bean.getName());
        assertEquals("com.example.a", bean.getPackageName());
        assertEquals(1, bean.getTapfunSwitch());
        assertEquals(7, bean.getVersionCode());
        assertEquals("com.example.w", bean.getWallet_package_name());
    }

    @Test
    public void otherRepliesKeepTheBean() {
        JsonUtil util = JsonUtil.getIntance();
        // The singleton carries state between tests, so this test sets its own baseline first.
        util.getJsonBean(REPLY);
        GoogleBean bean = util.getGoogleBean();
        // A nonzero ret updates code but leaves the same bean instance in place.
        util.getJsonBean("{\"ret\":\"3\"}");
        assertEquals(3, JsonUtil.code);
        assertSame(bean, util.getGoogleBean());
        // An empty string changes neither code nor the bean.
        util.getJsonBean("");
        assertEquals(3, JsonUtil.code);
        assertSame(bean, util.getGoogleBean());
        // Neither a reply without ret nor a msg without fields replaces the bean.
        util.getJsonBean("{}");
        util.getJsonBean("{\"ret\":\"0\",\"msg\":\"{}\"}");
        assertSame(bean, util.getGoogleBean());
    }
}
