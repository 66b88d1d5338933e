/*
 * Lets callers obtain a PushServerClient for a URL without depending on a concrete client class.
 */
package org.valvitix.notify.processor.push;

import org.valvitix.push.client.PushServerClient;

public interface PushClientFactory {

  PushServerClient createPushServerClient(String url);

}
