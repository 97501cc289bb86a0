package app.callerid;

/**
 * A server reply meant for a dedicated phonebook app ("dedicated-phonebook"); this library is not
 * one, so CommReplyReceiver skips it.
 */
public final class DedicatedPhonebook {
}
