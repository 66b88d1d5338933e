package org.valvitix.notify.pub;

/**
 * The expected action to take when a task has been completed.
 */
public enum TaskResponseAction {
  /**
   * Marks the request as COMPLETED
   */
  COMPLETE,
  /**
   * Marks the request as FAILED
   */
  FAIL,
  /**
   * Marks the request status as still PROCESSING and increments the attempts value.
   */
  RETRY
}
