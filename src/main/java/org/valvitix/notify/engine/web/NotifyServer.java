/*
 * Boots the notify service: a Spring context is built from the application, mapper, body provider
 * and exception mapper classes, and the runner then takes the JAX-RS Application from it and
 * serves it on Grizzly at localhost. start returns the running server, so callers can read its
 * port and shut it down.
 */
package org.valvitix.notify.engine.web;

import org.glassfish.grizzly.http.server.HttpServer;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.valvitix.notify.NotifyObjectMapper;
import org.valvitix.runners.grizzly.GrizzlyServerConfig;
import org.valvitix.runners.grizzlyspring.ApplicationResolver;
import org.valvitix.runners.grizzlyspring.GrizzlySpringRunner;
import org.valvitix.runners.grizzlyspring.ServerConfigResolver;

/**
 * Starts the notify web service on localhost, on the port of the system property notify.port (8080 when unset).
 */
public class NotifyServer {

  public static HttpServer start(int port) {
    AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(NotifyApplication.class,
        NotifyObjectMapper.class, NotifyReaderWriterProvider.class, NotifyJaxRsExceptionMapper.class);
    // Passing port 0 takes a free port, which the tests read back from the listener.
    return GrizzlySpringRunner.start(context, ApplicationResolver.fromClass(NotifyApplication.class),
        ServerConfigResolver.fromConfig(new GrizzlyServerConfig("localhost", port)));
  }

  public static void main(String[] args) throws InterruptedException {
    start(Integer.getInteger("notify.port", 8080));
    // A thread joining itself never returns, so the JVM stays up while Grizzly serves.
    Thread.currentThread().join();
  }
}
