/*
 * Defines the two statuses of a route, ENABLED or DISABLED.
 */
package org.valvitix.notify.pub.route;

public enum  RouteStatus {
    ENABLED, DISABLED;
}
