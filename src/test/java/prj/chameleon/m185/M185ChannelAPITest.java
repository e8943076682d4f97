/*
 * Runs M185ChannelAPI against the stub 185 SDK under Robolectric. A recording callback captures
 * each result, and the tests check the result codes, the login payload, the order lines the stub
 * logs and a delayed payment result.
 */
package prj.chameleon.m185;

import static org.junit.Assert.*;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

import prj.chameleon.channelapi.IDispatcherCb;

@RunWith(RobolectricTestRunner.class)
public class M185ChannelAPITest {
    Activity a = Robolectric.setupActivity(Activity.class);
    M185ChannelAPI api = new M185ChannelAPI();
    int code;
    JSONObject data;
    /**
     * Keeps only the latest result, so each assertion sees whatever the most recent call
     * delivered.
     */
    IDispatcherCb cb = (c, d) -> { code = c; data = d; };

    @Test
    public void initLoginLogoutExit() {
        api.mChannelId = "185";
        api.login(a, cb, null);
        assertEquals(4, code);
        assertNull(data);
        api.init(a, false, cb);
        assertEquals(0, code);
        api.login(a, cb, null);
        assertEquals(0, code);
        // The stub floating window toasts the user id, so the latest toast must match the returned
        // uid.
        assertEquals(ShadowToast.getTextOfLatestToast(), data.optString("uid"));
        // 36 is the length of a UUID string, which the stub hands out as its login token.
        assertEquals(36, data.optString("sessionID").length());
        assertEquals("name185", data.optString("name") + data.optString("channel"));
        api.logout(a, cb);
        assertEquals(22, code);
        api.exit(a, cb);
        assertEquals(26, code);
    }

    @Test
    public void buyAndCharge() {
        api.init(a, false, cb);
        api.login(a, cb, null);
        String buy = "buy " + data.optString("uid") + " s ";
        api.buy(a, "o1", "r", "n", "s", "gem", "p", "", 2, 1999, "u", cb);
        api.charge(a, "o2", "r", "n", "s", "gem", "", 1, 500, false, "u", cb);
        var logs = ShadowLog.getLogsForTag("SDK185Utl");
        // With realPayMoney 1999 the logged money is 19, and with 500 it is 5. The fields follow
        // the stub's order: uid, server, money, role name, role id, notify URL and order id.
        assertEquals(buy + "19 n r u o1", logs.get(0).msg);
        assertEquals(buy + "5 n r u o2", logs.get(1).msg);
        // Sentinel value: the callback must not fire after 1999 ms of idling, but must after one
        // more millisecond.
        code = 1;
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertEquals(1, code);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(0, code);
    }
}
