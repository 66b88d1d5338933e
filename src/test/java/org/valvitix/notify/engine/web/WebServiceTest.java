/*
 * Tests the notify web layer: one end-to-end request through a server started by NotifyServer,
 * plus direct calls on the exception mapper, the body provider and the application resolvers. Only
 * the first test opens a socket, and it shuts the server down in finally, so a failed assertion
 * leaves no port bound.
 */
package org.valvitix.notify.engine.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.Response;

import org.glassfish.grizzly.http.server.HttpServer;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.valvitix.notify.NotifyObjectMapper;
import org.valvitix.notify.pub.RequestStatus;
import org.valvitix.runners.grizzlyspring.ApplicationResolver;

public class WebServiceTest {

  @Test
  public void unknownPathIsAnsweredAsJson404() {
    // Port 0 takes a free port; the real one is read back from the first listener.
    HttpServer server = NotifyServer.start(0);
    try {
      int port = server.getListeners().iterator().next().getPort();
      Response response = ClientBuilder.newClient().target("http://localhost:" + port + "/anything").request().get();
      assertEquals(404, response.getStatus());
      assertEquals("application/json", response.getHeaderString("Content-Type"));
      // No resource matches, so Jersey raises a NotFoundException and the mapper renders its 404
      // and message, status first.
      assertEquals("{\"status\":404,\"message\":\"HTTP 404 Not Found\"}", response.readEntity(String.class));
    } finally {
      server.shutdownNow();
    }
  }

  @Test
  public void otherExceptionsGive500WithTheirMessage() {
    // Called directly, without a server, so the entity is still the raw map rather than JSON text.
    Response response = new NotifyJaxRsExceptionMapper().toResponse(new IllegalStateException("broken"));
    assertEquals(500, response.getStatus());
    assertEquals(Map.of("status", 500, "message", "broken"), response.getEntity());
  }

  @Test
  public void enumIsWrittenAndReadByName() throws Exception {
    NotifyReaderWriterProvider provider = new NotifyReaderWriterProvider(new NotifyObjectMapper());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // An enum constant is written as its name in quotes, and the same bytes are then read back
    // into the constant.
    provider.writeTo(RequestStatus.COMPLETED, RequestStatus.class, RequestStatus.class, null, null, null, out);
    assertEquals("\"COMPLETED\"", out.toString("UTF-8"));
    // The raw Class cast is needed because readFrom takes Class<Object>.
    assertEquals(RequestStatus.COMPLETED, provider.readFrom((Class) RequestStatus.class, RequestStatus.class, null,
        null, null, new ByteArrayInputStream(out.toByteArray())));
  }

  @Test(expected = NoSuchBeanDefinitionException.class)
  public void resolversFindTheApplicationAndRefuseUnknownNames() {
    AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NotifyApplication.class);
    // By class and by the default bean name, the lookup must return the same singleton instance.
    assertSame(ApplicationResolver.fromClass(NotifyApplication.class).getApplication(context),
        ApplicationResolver.fromBeanName("notifyApplication").getApplication(context));
    // An unknown bean name must throw NoSuchBeanDefinitionException, which the expected attribute
    // turns into a pass.
    ApplicationResolver.fromBeanName("unknown").getApplication(context);
  }
}
