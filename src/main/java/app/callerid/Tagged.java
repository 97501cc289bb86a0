/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package app.callerid;

public interface Tagged {
}
