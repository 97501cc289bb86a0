/*
 * After an incoming call, waits until intent handling is no longer marked running, then hands the
 * stored server search to the receiver's generateIntentAndBind with code 2, provided the search
 * exists, returned code 0 and the phone state is 0. The thread registers itself in the shared
 * BaseIntentHandler.threads collection while it works, and another thread must notify
 * BaseIntentHandler.lock for it to wake.
 */
package app.callerid;

import com.calldorado.data.Search;

final class IncomingCallThread extends Thread {
	final PhoneStateReceiver	phoneStateReceiver;

	IncomingCallThread(PhoneStateReceiver receiver, String name)
	{
		super(name);
		phoneStateReceiver = receiver;
	}

	@Override
	public void run()
	{
		BaseIntentHandler.threads.add(this);
		DebugLog.debug(PhoneStateReceiver.TAG, BaseIntentHandler.threads.size()
				+ " running threads after successfull incoming call.");
		DebugLog.debug(PhoneStateReceiver.TAG, "Lock count startActivityAfterSuccessfulIncomingCall: "
				+ BaseIntentHandler.lock.getHoldCount());
		synchronized (BaseIntentHandler.lock)
		{
			DebugLog.debug(PhoneStateReceiver.TAG, "Lock held by startActivityAfterSuccessfulIncomingCall: "
					+ BaseIntentHandler.lock.isHeldByCurrentThread());
			// The loop rechecks running after every wake-up, so an early notification puts the
			// thread back to wait.
			while (BaseIntentHandler.running && !isInterrupted())
			{
				try
				{
					DebugLog.debug(PhoneStateReceiver.TAG, "Thread " + getName()
							+ " waiting after successfull incoming call");
					BaseIntentHandler.lock.wait();
				}
				catch (InterruptedException e)
				{
					// Catching the exception clears the interrupt flag; setting it again makes
					// isInterrupted true, so the loop ends instead of waiting again.
					interrupt();
					e.printStackTrace();
				}
			}
			DebugLog.debug(PhoneStateReceiver.TAG, "Thread " + getName()
					+ " released after successfull incoming call");

			Search serverSearch =
					phoneStateReceiver.env.getConfig()
							.getServerSearch();
			DebugLog.debug(PhoneStateReceiver.TAG, "serverSearch=" + serverSearch);
			// The activity starts only when all three conditions hold; the other two branches only
			// log.
			if ((serverSearch != null)
					&& (serverSearch.getRetCode() == 0)
					&& phoneStateReceiver.phoneState.getPhoneState() == 0)
			{
				DebugLog.debug(PhoneStateReceiver.TAG, "starting activity after successfull incoming call");
				phoneStateReceiver.generateIntentAndBind(
						serverSearch, false, 2);
			}
			else if (serverSearch == null)
			{
				DebugLog.warn(PhoneStateReceiver.TAG, "Search was null on successful incoming call "
						+ getName());
			}
			else
			{
				DebugLog.warn(PhoneStateReceiver.TAG, "Activity will not start as the Phone State is not IDLE or the ret code is not OK! Server returned code: "
						+ serverSearch.getRetCode());
			}
		}
		BaseIntentHandler.threads.remove(this);
		DebugLog.debug(PhoneStateReceiver.TAG, BaseIntentHandler.threads.size()
				+ " threads running after successfull incoming call.");
	}

}
