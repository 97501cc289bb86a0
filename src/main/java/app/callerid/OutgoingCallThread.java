/*
 * After an outgoing call, joins BaseIntentHandler.threads and waits on BaseIntentHandler.lock
 * until running is false or the thread is interrupted. It then calls generateIntentAndBind with
 * code 3 if the server search exists, returned code 0 and the phone state is 0, and finally leaves
 * the thread collection.
 */
package app.callerid;

import com.calldorado.data.Search;

final class OutgoingCallThread extends Thread {
	final PhoneStateReceiver	phoneStateReceiver;

	OutgoingCallThread(PhoneStateReceiver receiver, String name)
	{
		super(name);
		this.phoneStateReceiver = receiver;
	}

	@Override
	public void run()
	{
		BaseIntentHandler.threads.add(this);
		DebugLog.debug(PhoneStateReceiver.TAG, BaseIntentHandler.threads.size()
				+ " running threads after successful outgoing call.");
		DebugLog.debug(PhoneStateReceiver.TAG,
				"Lock count startActivityAfterSuccessfulOutgoingCall: "
						+ BaseIntentHandler.lock.getHoldCount());
		synchronized (BaseIntentHandler.lock)
		{
			DebugLog.debug(PhoneStateReceiver.TAG,
					"Lock held by startActivityAfterSuccessfulOutgoingCall: "
							+ BaseIntentHandler.lock
							.isHeldByCurrentThread());
			// Rechecked after each wake-up, so the thread proceeds only once running is false or
			// it has been interrupted.
			while (BaseIntentHandler.running
					&& !isInterrupted())
			{
				try
				{
					DebugLog.debug(PhoneStateReceiver.TAG, "Thread "
							+ getName() + " waiting after successful outgoing call");
					BaseIntentHandler.lock.wait();
				}
				catch (InterruptedException e)
				{
					// Restores the interrupt flag cleared by the exception, which ends the loop.
					interrupt();
					e.printStackTrace();
				}
			}
			DebugLog.debug(PhoneStateReceiver.TAG, "Thread " + getName()
					+ " released after successful incoming call");

			Search serverSearch =
					phoneStateReceiver.env.getConfig()
							.getServerSearch();
			DebugLog.debug(PhoneStateReceiver.TAG, "serverSearch=" + serverSearch);
			if ((serverSearch != null)
					&& (serverSearch.getRetCode() == 0)
					&& phoneStateReceiver.phoneState.getPhoneState() == 0)
			{
				phoneStateReceiver.generateIntentAndBind(
						serverSearch, false, 3);
			}
			else
			{
				DebugLog.warn(PhoneStateReceiver.TAG, "Search was null on successful outgoing call "
						+ getName());
			}
		}
		BaseIntentHandler.threads.remove(this);
		DebugLog.debug(PhoneStateReceiver.TAG,
				BaseIntentHandler.threads.size()
						+ " threads running after successfull outgoing call.");
	}

}
