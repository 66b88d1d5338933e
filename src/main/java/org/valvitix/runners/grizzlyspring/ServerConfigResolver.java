/*
 * Mirrors the application resolver for the Grizzly server config: a resolver holds either a bean
 * lookup rule or a ready config, and getConfig performs the lookup against the supplied
 * BeanFactory each time it is called.
 */
package org.valvitix.runners.grizzlyspring;

import org.springframework.beans.factory.BeanFactory;
import org.valvitix.runners.grizzly.GrizzlyServerConfig;

public interface ServerConfigResolver {

  GrizzlyServerConfig getConfig(BeanFactory beanFactory);

  /**
   * Spring fails if the named bean is missing or is not a GrizzlyServerConfig.
   */
  static ServerConfigResolver fromBeanName(String beanName) {
    return new ServerConfigResolver() {
      @Override
      public GrizzlyServerConfig getConfig(BeanFactory beanFactory) {
        return beanFactory.getBean(beanName, GrizzlyServerConfig.class);
      }
    };
  }

  /**
   * Subclasses count as matches, so two config beans of related types make this lookup ambiguous.
   */
  static ServerConfigResolver fromClass(Class<? extends GrizzlyServerConfig> grizzlyServerConfigClass) {
    return new ServerConfigResolver() {
      @Override
      public GrizzlyServerConfig getConfig(BeanFactory beanFactory) {
        return beanFactory.getBean(grizzlyServerConfigClass);
      }
    };
  }

  /**
   * Returns the captured config unchanged and never touches the factory.
   */
  static ServerConfigResolver fromConfig(GrizzlyServerConfig serverConfig) {
    return new ServerConfigResolver() {
      @Override
      public GrizzlyServerConfig getConfig(BeanFactory beanFactory) {
        return serverConfig;
      }
    };
  }

}
