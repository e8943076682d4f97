// Stand-in for the 185 SDK's login callback.
package com.sdk185.utl;

/**
 * success passes the token before the user id.
 */
public interface LoginCallback {
    void success(String token, String userId);

    void fail(String msg);
}
