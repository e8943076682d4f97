/*
 * Connects the 185 SDK to the channel API by turning each channel call (init, login, logout,
 * charge or buy, exit) into SDK calls and a numeric result code on the IDispatcherCb. A successful
 * login stores the SDK's user ID and token in userInfo, and buy later reads that uid, so payments
 * depend on an earlier successful login.
 */
package prj.chameleon.m185;

import android.app.Activity;
import android.os.Handler;

import com.game.syball.FloatWindowUtl;
import com.ijunhai.sdk.common.util.Log;
import com.sdk185.main.SDK185Utl;
import com.sdk185.utl.LoginCallback;

import prj.chameleon.channelapi.IAccountActionListener;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.channelapi.JsonMaker;
import prj.chameleon.channelapi.SingleSDKChannelAPI;
import prj.chameleon.channelapi.UserInfo;

public class M185ChannelAPI extends SingleSDKChannelAPI.SingleSDK {

    @Override
    public void init(Activity context, boolean isDebug,
                     IDispatcherCb callback) {
        Log.d("185 init");
        SDK185Utl.getIntence().init(context);
        // Code 0 is reported as soon as the SDK init call returns; no SDK result is awaited.
        callback.onFinished(0, null);
    }

    @Override
    public void login(final Activity activity, final IDispatcherCb cb,
                      IAccountActionListener accountActionListener) {
        Log.d("185 login");
        super.login(activity, cb, accountActionListener);
        SDK185Utl.getIntence().login(activity, new LoginCallback() {
            @Override
            public void success(String token, String userId) {
                Log.d("185 login success");
                // Each success replaces the whole userInfo object, so a second login drops the
                // earlier uid and token; the name is always the fixed text "name".
                userInfo = new UserInfo();
                userInfo.uid = userId;
                userInfo.name = "name";
                userInfo.sessionID = token;
                cb.onFinished(0, JsonMaker.makeLoginResponse(
                        userInfo.uid,
                        userInfo.name,
                        userInfo.sessionID,
                        mChannelId,
                        false, ""));
                Log.d("userInfo = " + userInfo);
                // The floating window is shown for this user only after the caller has been told
                // the login succeeded.
                FloatWindowUtl.getIntence().show(activity,userId);
            }

            @Override
            public void fail(String msg) {
                Log.d("185 login fail, msg = " + msg);
                // Failures report code 4 with no data; the SDK message only goes to the log.
                cb.onFinished(4, null);
            }
        });
    }

    @Override
    public void logout(Activity context, IDispatcherCb callback) {
        Log.d("185 logout");
        SDK185Utl.getIntence().loginout(context);

        // Code 22 follows the loginout call at once, without any SDK confirmation.
        callback.onFinished(22, null);
    }

    @Override
    public void charge(Activity context, String orderId, String roleId, String roleName, String serverId,
                       String currencyName, String payInfo, int rate, int realPayMoney, boolean allowUserChange, String notifyUrl,
                       IDispatcherCb callback){
        // charge reuses buy with an empty product ID and a count of 1.
        buy( context, orderId,  roleId,  roleName,  serverId,
                 currencyName,  "",  payInfo,  1,  realPayMoney,  notifyUrl, callback);

    }
    @Override
    public void buy(final Activity context, String orderId, String roleId, String roleName, String serverId,
                    String productName, String productID, String payInfo, int productCount, int realPayMoney, String notifyUrl,
                    final IDispatcherCb callback) {
        Log.d("185 buy");
        // The amount is divided by 100 with integer division, so 1999 becomes "19" and 50 becomes
        // "0".
        SDK185Utl.getIntence().buy(context,userInfo.uid,serverId,(realPayMoney/100)+"",roleName,roleId,notifyUrl,orderId,"","");
        // The Handler binds to the calling thread's Looper, so buy must run on a thread that has
        // one, such as the UI thread.
        // Success (0) is reported two seconds later, whatever the SDK's payment outcome.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onFinished(0, null);
            }
        },2000);

    }

    @Override
    public void exit(Activity context, IDispatcherCb callback) {
        Log.d("185 exit");
        // Exit only reports code 26; the SDK is not called.
        callback.onFinished(26, null);


    }
}
