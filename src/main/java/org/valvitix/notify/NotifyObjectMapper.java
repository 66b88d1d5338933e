/*
 * Registers the notify and notify-kernel Jackson modules at construction, so every mapping this
 * mapper does uses both.
 */
package org.valvitix.notify;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.valvitix.notify.kernel.jackson.NotifyKernelJacksonModule;

public class NotifyObjectMapper extends ObjectMapper {

  public NotifyObjectMapper() {
    registerModule(new NotifyJacksonModule());
    registerModule(new NotifyKernelJacksonModule());
  }
}
