/*
 * Builds the JSON object a login result carries, with keys uid, name, sessionID, channel,
 * isNewUser and others.
 */
package prj.chameleon.channelapi;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMaker {

    public static JSONObject makeLoginResponse(String uid, String name, String sessionID, String channel,
            boolean isNewUser, String others) {
        try {
            return new JSONObject().put("uid", uid).put("name", name).put("sessionID", sessionID)
                    .put("channel", channel).put("isNewUser", isNewUser).put("others", others);
        } catch (JSONException e) {
            // Every key is a non-null literal, so this checked exception is only wrapped as
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
