/*
 * Runs the factory's client against the push stub on a free port, and checks that a ping to a
 * closed port fails with ProcessingException.
 */
package org.valvitix.notify.processor.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import javax.ws.rs.ProcessingException;

import org.glassfish.grizzly.http.server.HttpServer;
import org.junit.Test;
import org.valvitix.push.client.PushServerClient;
import org.valvitix.push.pub.common.Push;
import org.valvitix.push.stub.PushServerStub;

public class PushClientTest {

  @Test
  public void pingsAndSendsThroughTheFactorysClient() {
    HttpServer server = PushServerStub.start(0);
    try {
      int port = server.getListeners().iterator().next().getPort();
      PushServerClient client = new LivePushClientFactory().createPushServerClient("http://localhost:" + port);
      // A round trip can take 0 milliseconds, so only a negative time fails.
      assertTrue(client.ping() >= 0);
      assertNotNull(client.send(new Push("alice", "hello")).getPushId());
    } finally {
      server.shutdownNow();
    }
  }

  @Test(expected = ProcessingException.class)
  public void pingWhereNothingListensThrows() throws Exception {
    int port;
    // Binding port 0 and then closing the socket gives a port that is very likely free, so nothing
    // answers there.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // The refused connection surfaces as the JAX-RS client's ProcessingException.
    new LivePushClientFactory().createPushServerClient("http://localhost:" + port).ping();
  }
}
