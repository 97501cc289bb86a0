/*
 * Five delivery states: pending, in transit, dispatched, completed and unknown.
 */
package app.callerid;

public enum DeliveryStatus {

  STATUS_PENDING,
  STATUS_IN_TRANSIT,
  STATUS_DISPATCHED,
  STATUS_COMPLETED,
  STATUS_UNKNOWN

}
