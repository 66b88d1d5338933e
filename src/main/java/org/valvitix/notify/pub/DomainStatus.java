/*
 * Two-value status, ACTIVE or INACTIVE, with no fields or behavior.
 */
package org.valvitix.notify.pub;

public enum DomainStatus {

  ACTIVE,
  INACTIVE
  ;

}
