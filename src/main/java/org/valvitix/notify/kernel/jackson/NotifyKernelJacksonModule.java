/*
 * Jackson module that contributes no serializers, deserializers or other customizations when
 * registered with a mapper.
 */
package org.valvitix.notify.kernel.jackson;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;

public class NotifyKernelJacksonModule extends SimpleModule {

  /**
   * Because super.setupModule is not called, anything added through SimpleModule's add methods
   * never reaches the mapper.
   */
  @Override
  public void setupModule(Module.SetupContext context) {
    // Intentionally registers nothing with the context.
  }


}
