/*
 * Defines the two statuses of a destination, ENABLED or DISABLED.
 */
package org.valvitix.notify.pub.route;

public enum DestinationStatus {
    ENABLED, DISABLED;
}
