/*
 * Holds the id the push server assigns to an accepted push.
 */
package org.valvitix.push.pub.common;

public class PushResponse {

  private String pushId;

  private PushResponse() {
  }

  public PushResponse(String pushId) {
    this.pushId = pushId;
  }

  public String getPushId() {
    return pushId;
  }
}
