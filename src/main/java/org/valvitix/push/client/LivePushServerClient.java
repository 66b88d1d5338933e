/*
 * Each client owns one WebTarget rooted at the server URL, with JSON bodies handled by a plain
 * Jackson mapper; ping and send build their requests off that root.
 */
package org.valvitix.push.client;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.valvitix.lib.jaxrs.providers.TiogaReaderWriterProvider;
import org.valvitix.push.pub.common.Push;
import org.valvitix.push.pub.common.PushResponse;

/**
 * Talks JSON over HTTP to the push server at the given URL; failures surface as the JAX-RS client's exceptions.
 */
public class LivePushServerClient implements PushServerClient {

  private final WebTarget target;

  public LivePushServerClient(String url) {
    target = ClientBuilder.newClient().register(new TiogaReaderWriterProvider(new ObjectMapper())).target(url);
  }

  @Override
  public long ping() {
    // Times the whole round trip, including reading the body as a String, in wall-clock
    // milliseconds.
    long start = System.currentTimeMillis();
    target.path("ping").request().get(String.class);
    return System.currentTimeMillis() - start;
  }

  @Override
  public PushResponse send(Push push) {
    // Posts the push as JSON and decodes the reply into a PushResponse.
    return target.path("pushes").request().post(Entity.json(push), PushResponse.class);
  }
}
