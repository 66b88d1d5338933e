/*
 * Lists the five statuses a notification request can take, with no ordering enforced.
 */
package org.valvitix.notify.pub.request;

public enum NotificationRequestStatus {
  SENDING,
  READY,
  PROCESSING, // things still happening
  FAILED,
  COMPLETED;

}
