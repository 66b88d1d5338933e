package org.valvitix.push.stub;

import java.util.UUID;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.valvitix.lib.jaxrs.providers.TiogaReaderWriterProvider;
import org.valvitix.push.pub.common.Push;
import org.valvitix.push.pub.common.PushResponse;
import org.valvitix.runners.grizzly.GrizzlyServerConfig;

/**
 * Stand-in for the push server, which lies outside this project: a Jersey resource on Grizzly that answers
 * GET /ping, and for each POST /pushes makes a new id, prints the push and answers a PushResponse with that id.
 */
@Path("/")
public class PushServerStub {

  @GET
  @Path("ping")
  public void ping() {
  }

  @POST
  @Path("pushes")
  @Consumes("application/json")
  @Produces("application/json")
  public PushResponse push(Push push) {
    String pushId = UUID.randomUUID().toString();
    System.out.println("push " + pushId + " to " + push.getRecipient() + ": " + push.getMessage());
    return new PushResponse(pushId);
  }

  public static HttpServer start(int port) {
    return GrizzlyHttpServerFactory.createHttpServer(new GrizzlyServerConfig("localhost", port).getBaseUri(),
        new ResourceConfig(PushServerStub.class).register(new TiogaReaderWriterProvider(new ObjectMapper())));
  }

  public static void main(String[] args) throws InterruptedException {
    start(Integer.parseInt(args[0]));
    Thread.currentThread().join();
  }
}
