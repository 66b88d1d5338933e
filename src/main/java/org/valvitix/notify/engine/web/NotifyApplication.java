/*
 * Empty JAX-RS Application subclass that keeps the inherited base-class defaults.
 */
package org.valvitix.notify.engine.web;

import javax.ws.rs.core.Application;

public class NotifyApplication extends Application {

  // empty.
}
