/*
 * Two result outcomes, okay or error, with no fields or behavior.
 */
package app.callerid;

public enum ResultStatus {

  STATUS_OKAY,
  STATUS_ERROR

}
