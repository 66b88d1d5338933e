/*
 * Declares the contract for pinging a push server and sending pushes, each getting a response.
 */
package org.valvitix.push.client;

import org.valvitix.push.pub.common.Push;
import org.valvitix.push.pub.common.PushResponse;

public interface PushServerClient {

  long ping();

  PushResponse send(Push push);
}
