/*
 * Contract for loading static content as bytes, by request URI or path string.
 */
package org.valvitix.notify.engine.web.readers;

import javax.ws.rs.core.UriInfo;

public interface StaticContentReader {

  byte[] readContent(UriInfo uri);

  byte[] readContent(String path);

}
