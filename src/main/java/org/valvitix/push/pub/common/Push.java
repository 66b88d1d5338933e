/*
 * Carries a recipient and a message to the push server; the private no-argument constructor lets
 * Jackson build it when reading JSON.
 */
package org.valvitix.push.pub.common;

public class Push {

  private String recipient;
  private String message;

  private Push() {
  }

  public Push(String recipient, String message) {
    this.recipient = recipient;
    this.message = message;
  }

  public String getRecipient() {
    return recipient;
  }

  public String getMessage() {
    return message;
  }
}
