/*
 * JAX-RS exception mapper that relies entirely on its inherited mapping behavior.
 */
package org.valvitix.notify.engine.web;

import javax.ws.rs.ext.Provider;

import org.valvitix.lib.jaxrs.providers.TiogaJaxRsExceptionMapper;

@Provider
public class NotifyJaxRsExceptionMapper extends TiogaJaxRsExceptionMapper {

}
