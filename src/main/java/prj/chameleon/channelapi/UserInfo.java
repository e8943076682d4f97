/*
 * Holds the signed-in user's uid, display name and session ID.
 */
package prj.chameleon.channelapi;

public class UserInfo {
    public String uid;
    public String name;
    public String sessionID;
}
