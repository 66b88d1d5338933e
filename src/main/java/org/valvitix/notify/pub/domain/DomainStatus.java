/*
 * Defines the two statuses a domain can hold, ACTIVE or INACTIVE.
 */
package org.valvitix.notify.pub.domain;

public enum DomainStatus {
  ACTIVE,
  INACTIVE;
}
