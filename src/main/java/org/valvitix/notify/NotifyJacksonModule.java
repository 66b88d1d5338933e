/*
 * A Jackson module whose setup step registers nothing with the mapper.
 */
package org.valvitix.notify;

import com.fasterxml.jackson.databind.module.SimpleModule;

public class NotifyJacksonModule extends SimpleModule {

  @Override
  public void setupModule(SetupContext context) {
  }
}
