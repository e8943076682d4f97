/*
 * Declares the base every channel adapter extends: init, login, logout, two payment flows and
 * exit, each reporting back through an IDispatcherCb.
 */
package prj.chameleon.channelapi;

import android.app.Activity;

public class SingleSDKChannelAPI {

    public abstract static class SingleSDK {
        /**
         * These fields are public so callers can set them directly, as the test does with
         * mChannelId.
         */
        public UserInfo userInfo;
        public String mChannelId;
        protected IAccountActionListener mAccountActionListener;

        public abstract void init(Activity context, boolean isDebug, IDispatcherCb callback);

        /**
         * This only records the listener, so an override that skips super leaves
         * mAccountActionListener unset.
         */
        public void login(Activity activity, IDispatcherCb cb, IAccountActionListener accountActionListener) {
            mAccountActionListener = accountActionListener;
        }

        public abstract void logout(Activity context, IDispatcherCb callback);

        /**
         * charge pays an amount in a named currency at a given rate, while buy pays for a count of
         * one named product.
         */
        public abstract void charge(Activity context, String orderId, String roleId, String roleName, String serverId,
                String currencyName, String payInfo, int rate, int realPayMoney, boolean allowUserChange,
                String notifyUrl, IDispatcherCb callback);

        public abstract void buy(Activity context, String orderId, String roleId, String roleName, String serverId,
                String productName, String productID, String payInfo, int productCount, int realPayMoney,
                String notifyUrl, IDispatcherCb callback);

        public abstract void exit(Activity context, IDispatcherCb callback);
    }
}
