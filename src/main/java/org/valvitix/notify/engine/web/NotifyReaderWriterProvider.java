/*
 * JAX-RS provider that reads and writes application/json bodies by handing a Spring-injected
 * NotifyObjectMapper to its inherited reader/writer.
 */
package org.valvitix.notify.engine.web;

import javax.ws.rs.Consumes;
import javax.ws.rs.Produces;
import javax.ws.rs.ext.Provider;

import org.springframework.beans.factory.annotation.Autowired;
import org.valvitix.lib.jaxrs.providers.TiogaReaderWriterProvider;
import org.valvitix.notify.NotifyObjectMapper;

@Provider
@Consumes({"application/json"})
@Produces({"application/json"})
public class NotifyReaderWriterProvider extends TiogaReaderWriterProvider {

  // Spring supplies the mapper bean through this constructor when it builds the provider.
  @Autowired
  public NotifyReaderWriterProvider(NotifyObjectMapper objectMapper) {
    super(objectMapper);
  }
}
