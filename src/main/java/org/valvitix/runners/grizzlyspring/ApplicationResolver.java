/*
 * Defers the choice of the JAX-RS Application until a Spring BeanFactory is at hand: each static
 * factory captures a bean name, a class or a fixed instance, and getApplication applies it anew on
 * every call, without caching.
 */
package org.valvitix.runners.grizzlyspring;

import javax.ws.rs.core.Application;

import org.springframework.beans.factory.BeanFactory;

public interface ApplicationResolver {

  Application getApplication(BeanFactory beanFactory);

  /**
   * Spring throws if no bean has this name or if the bean is not an Application.
   */
  static ApplicationResolver fromBeanName(String beanName) {
    return new ApplicationResolver() {
      @Override
      public Application getApplication(BeanFactory beanFactory) {
        return beanFactory.getBean(beanName, Application.class);
      }
    };
  }

  /**
   * Lookup by type fails in Spring when no bean matches or more than one does.
   */
  static ApplicationResolver fromClass(Class<? extends Application> applicationClass) {
    return new ApplicationResolver() {
      @Override
      public Application getApplication(BeanFactory beanFactory) {
        return beanFactory.getBean(applicationClass);
      }
    };
  }

  /**
   * The given bean factory is ignored, so this works without any Spring context.
   */
  static ApplicationResolver fromApplication(Application application) {
    return new ApplicationResolver() {
      @Override
      public Application getApplication(BeanFactory beanFactory) {
        return application;
      }
    };
  }
}
