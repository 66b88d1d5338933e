/*
 * The resolvers pull the Application and the server config out of the bean factory, every bean
 * annotated @Provider is added as a ready instance, and Grizzly is created listening on the
 * config's base URI.
 */
package org.valvitix.runners.grizzlyspring;

import javax.ws.rs.ext.Provider;

import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.beans.factory.ListableBeanFactory;

/**
 * Serves a Spring-resolved JAX-RS Application on Grizzly, with the Spring beans annotated @Provider.
 */
public class GrizzlySpringRunner {

  public static HttpServer start(ListableBeanFactory beanFactory, ApplicationResolver applicationResolver,
      ServerConfigResolver serverConfigResolver) {
    ResourceConfig resourceConfig = ResourceConfig.forApplication(applicationResolver.getApplication(beanFactory));
    // Registering instances rather than classes keeps the beans Spring built, along with whatever
    // Spring injected into them.
    resourceConfig.registerInstances(beanFactory.getBeansWithAnnotation(Provider.class).values().toArray());
    return GrizzlyHttpServerFactory.createHttpServer(serverConfigResolver.getConfig(beanFactory).getBaseUri(),
        resourceConfig);
  }
}
