/*
 * Lists the three actions a task response can carry: complete, fail, retry.
 */
package org.valvitix.notify.pub.task;

public enum TaskResponseAction {
  COMPLETE,
  FAIL,
  RETRY
}
