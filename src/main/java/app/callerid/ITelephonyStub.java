package app.callerid;

/**
 * The phone's hidden ITelephony interface as PhoneState.endCall casts what getITelephony returns
 * on the oldest platforms; none of its methods is called through this type.
 */
public interface ITelephonyStub {
}
