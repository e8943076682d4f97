// Stand-in for the 185 SDK: local sign-in; buy only logs the order.
package com.sdk185.main;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.sdk185.utl.LoginCallback;

import java.util.UUID;

/**
 * Singleton: login fails unless init saw the same application context, else it yields a UUID token
 * and a rising user id.
 */
public class SDK185Utl {
    private static final SDK185Utl INSTANCE = new SDK185Utl();
    private Context app;
    private int users;

    public static SDK185Utl getIntence() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        app = activity.getApplicationContext();
    }

    public void login(Activity activity, LoginCallback callback) {
        if (app != activity.getApplicationContext()) {
            callback.fail("init has not run");
        } else {
            callback.success(UUID.randomUUID().toString(), "" + ++users);
        }
    }

    public void loginout(Activity activity) {
    }

    public void buy(Activity activity, String uid, String serverId, String money, String roleName, String roleId,
            String notifyUrl, String orderId, String ext1, String ext2) {
        Log.i("SDK185Utl", String.join(" ", "buy", uid, serverId, money, roleName, roleId, notifyUrl, orderId));
    }
}
