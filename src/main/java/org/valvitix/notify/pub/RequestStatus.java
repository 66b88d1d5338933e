package org.valvitix.notify.pub;

/**
 * SENDING ends as READY, PROCESSING or FAILED. A task's response then sets COMPLETED or FAILED, or
 * keeps PROCESSING on retry. FAILED and COMPLETED are final.
 */
public enum RequestStatus {

  /**
   * Initial status for a request as it is being sent by the client. At the end of the request processing, this request
   * is expected to have a status of READY, PROCESSING, or FAILED. A newly submitted request with a status of COMPLETED
   * should never occur, it should always be READY, PROCESSING, or FAILED (if it has excessive missing information.)
   */
  SENDING,

  /**
   * A request which has been sent from the client and received by the server. It's ready to be fulfilled.
   */
  READY,

  /**
   * A request which is actively being processed. It may move from PROCESSING -> PROCESSING if it is retried.
   */
  PROCESSING,

  /**
   * Final status for a request marked as a failure. All future actions for this request should be ignored.
   */
  FAILED,

  /**
   * Final status for a request marked as a success. All future actions for this request should be ignored.
   */
  COMPLETED
}
