/*
 * Builds the http base URI once from host and port, ending in a slash so resource paths resolve
 * under it.
 */
package org.valvitix.runners.grizzly;

import java.net.URI;

public class GrizzlyServerConfig {

  private final URI baseUri;

  public GrizzlyServerConfig(String host, int port) {
    baseUri = URI.create("http://" + host + ":" + port + "/");
  }

  public URI getBaseUri() {
    return baseUri;
  }
}
