/*
 * Picks a status for the thrown exception, puts it and the message into an ordered map, and
 * returns that map as a JSON response entity.
 */
package org.valvitix.lib.jaxrs.providers;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Answers any exception as JSON with its status (a WebApplicationException's own, else 500) and its message.
 */
public class TiogaJaxRsExceptionMapper implements ExceptionMapper<Throwable> {

  @Override
  public Response toResponse(Throwable exception) {
    // A WebApplicationException keeps the status its own response carries, e.g. NotFoundException
    // gives 404; anything else becomes 500.
    int status = exception instanceof WebApplicationException webException
        ? webException.getResponse().getStatus() : Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
    // LinkedHashMap keeps status before message, so the JSON lists them in that order.
    Map<String, Object> entity = new LinkedHashMap<>();
    entity.put("status", status);
    entity.put("message", exception.getMessage());
    return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(entity).build();
  }
}
