/*
 * Hands JAX-RS message bodies to one Jackson ObjectMapper on both the read and write side, so the
 * modules registered on that mapper decide how every entity is parsed and printed. Both is-methods
 * return true, so the provider claims every type and media type it is offered.
 */
package org.valvitix.lib.jaxrs.providers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads bodies as the entity's generic type and writes values as JSON, both through the given ObjectMapper.
 */
public class TiogaReaderWriterProvider implements MessageBodyReader<Object>, MessageBodyWriter<Object> {

  private final ObjectMapper objectMapper;

  public TiogaReaderWriterProvider(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  @Override
  public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return true;
  }

  @Override
  public Object readFrom(Class<Object> type, Type genericType, Annotation[] annotations, MediaType mediaType,
      MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException {
    // Building the type from genericType keeps type arguments, so a List<Push> body gives Push
    // elements rather than raw maps.
    return objectMapper.readValue(entityStream, objectMapper.constructType(genericType));
  }

  @Override
  public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
    return true;
  }

  @Override
  public void writeTo(Object value, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
      MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
    // Media type and headers are ignored; the value is always serialized as JSON.
    objectMapper.writeValue(entityStream, value);
  }
}
