/*
 * Implements PushClientFactory by building a new LivePushServerClient for each requested URL; no
 * client is cached or shared between calls.
 */
package org.valvitix.notify.processor.push;

import org.valvitix.push.client.LivePushServerClient;
import org.valvitix.push.client.PushServerClient;

public class LivePushClientFactory implements PushClientFactory {

  @Override
  public PushServerClient createPushServerClient(String url) {
    return new LivePushServerClient(url);
  }
}
