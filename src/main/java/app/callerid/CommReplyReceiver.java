/*
 * Handles the broadcast that ends a server exchange. It checks the sender's init id against this
 * app's, decodes and decrypts the reply list, and applies each parsed reply object by type to the
 * shared config, call tracker, search holder, event database and screen-priority store. Intents
 * with any other action are passed down the handler chain through next. A search reply and a
 * failed exchange both clear running and call notifyAll on the shared lock, so threads waiting on
 * that lock are woken on either outcome. The kill switch is applied as soon as the replies are
 * parsed, before the full dispatch runs.
 */
package app.callerid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.calldorado.CalldoradoEventsManager;
import com.calldorado.android.GoogleSyncService;
import com.calldorado.android.XMLAttributes;
import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class CommReplyReceiver extends BaseIntentHandler {
	private static final String TAG = CommReplyReceiver.class.getSimpleName();

	public CommReplyReceiver(Context context) {
		super(context);

	}


	// ================================================================================
	// Methods
	// ================================================================================

	@Override
	public void handleIntent(Intent intent) {
		// Only the end-of-exchange action is handled here. Any other action goes to the next
		// handler in the chain, and with no next handler the intent is dropped.
		if (intent.getAction().equals("com.calldorado.android.intent.COMM_END")) {
			DebugLog.debug(TAG, " processing intent ...");
			// Kept in the inherited field so that later steps can read the intent being processed.
			this.intent = intent;

			String sendPid = null;

			try {
				sendPid = intent.getStringExtra("senderClidInit");
			} catch (Exception e) {
				DebugLog.debug(TAG, "No senderPid - old client");

			}


			// A missing id, or one that differs from this app's init id, means nothing is decoded
			// or applied; the mismatch is only logged.
			if (sendPid != null && sendPid.equals(env.getConfig().getGuidInit())) {
				String errorString = intent.getStringExtra("errorString");
				String replyJson = intent.getStringExtra("replyList");
				ArrayList<Object> reply = new ArrayList<Object>();

				String decryptedReply = null;

				// The payload is decoded only when no error string came with it and it is
				// non-empty. Otherwise reply stays an empty list, and processReplies treats an
				// empty list as a failed exchange.
				if (errorString == null && replyJson != null && !replyJson.isEmpty()) {
					try {

						// The payload is Base64 text read as UTF-8 bytes, then decrypted. If
						// decoding or parsing throws, the stack trace is printed and reply keeps
						// its initial empty list, which again leads to the failure path.
						decryptedReply = CipherUtil.decrypt(Base64Util.decode(replyJson.getBytes("UTF-8")));

						reply = ReplyParser.parseReplies(decryptedReply);

						// The kill switch is set here, ahead of the type-by-type dispatch in
						// processReplies.
						applyOptInSetting(reply);
						AppUtils.logLongOutput(TAG, decryptedReply);
					} catch (IOException e) {
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				// The original request's bundle supplies the isAb flag that processReplies passes
				// on to processSearch.
				Bundle requestBundle = intent.getBundleExtra("requestBundle");

				processReplies(errorString, reply, requestBundle);

			} else {
				DebugLog.debug(TAG, "SenderGuidInit (" + sendPid + ") != Application bndi (" + env.getConfig().getGuidInit() + "). Ignore");
			}
		} else if (next != null) {
			next.handleIntent(intent);
		}


	}

	/**
	 * Applies the kill switch of any config reply right away.
	 */
	private void applyOptInSetting(ArrayList<Object> reply) {
		for (Object o : reply) {
			if (o instanceof ConfigResponse) {
				ConfigResponse m = (ConfigResponse) o;
				// A null kill value leaves the stored kill switch unchanged. If several config
				// replies carry one, the last one in list order wins.
				if (m.getKill() != null) {
					ServiceLocator.getInstance(context).getConfig().setKillSwitch(m.getKill());
				}
			}
		}
	}


	/**
	 * Success needs no error string and at least one reply object. Replies are then applied in
	 * list order, and types not listed below are skipped. On failure the pending-failure counter
	 * is incremented and waiters are released instead.
	 */
	private void processReplies(String errorString, ArrayList reply, Bundle requestBundle) {
		boolean isAbSearch = requestBundle.getBoolean("isAb", false);

		DebugLog.logPerformance(TAG);

		if (errorString == null && reply != null && reply.size() != 0) {
			DebugLog.debug(TAG, "comm ok ");
			// Any success clears the count of failed exchanges that the failure branch below
			// increments.
			env.getConfig().resetPendingCommFailed();

			// There could be several messages in the reply!
			Iterator iterator = reply.iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				if (o instanceof ConfigResponse) {

					ConfigResponse config = (ConfigResponse) o;

					DebugLog.debug(TAG, "return code: " + config.getRet());
					DebugLog.debug(TAG, "package name: " + context.getPackageName());

					// A nonzero return code means the server rejected this client, and none of
					// that reply's settings are applied. Codes 11, 13, 14 and 15 get fixed
					// messages, and 99 shows the server's own error string. Any other nonzero code
					// leaves title and message null, so null is logged and shown.
					if (config.getRet() != 0) {
						String title = null;
						String message = null;

						switch (config.getRet()) {
							case 15:
								title = "Calldorado";
								message = "Invalid distributor id";
								break;
							case 14:
								title = "Calldorado";
								message = "Invalid account id";
								break;
							case 13:
								title = "Calldorado";
								message = "Package name already in use by another calldorado account!";
								break;
							case 11:
								title = "Calldorado";
								message = "Invalid binary id";
								break;
							case 99:
								title = "Calldorado";
								message = config.getErrorString();
								break;
							default:
								break;
						}


						DebugLog.error(TAG, message);

						// Before Marshmallow, a system-alert window type lets the dialog show from
						// this non-activity context. From Marshmallow on, a long toast carries the
						// same title and message instead.
						if (!AppUtils.isAtLeastMarshmallow()) {

							AlertDialog.Builder builder = new AlertDialog.Builder(context);
							builder.setMessage(message).setTitle(title);
							final AlertDialog dlg = builder.create();
							dlg.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);

							dlg.show();
						} else {
							Toast.makeText(context, title + " - " + message, Toast.LENGTH_LONG).show();
						}
					} else {

						// A return code of 0 copies the server's ids, timeouts, retry values and
						// feature flags into the shared Config.
						final Config cfg = env.getConfig();

						cfg.setGuid(config.getClid());
						env.getConfig().setServerScreenId(config.getCstid().intValue());
						// When the server's change-list id differs from the stored one, the new id
						// is stored. The change list is then reset to an empty packet list if none
						// exists or if its cclid equals the new id.
						if (config.getSclid() != cfg.getSclId()) {
							cfg.setSclId(config.getSclid());

							if (cfg.getChangeList() == null || cfg.getSclId() == cfg.getChangeList().getCclid()) {
								final PacketList v8PacketList = new PacketList();
								v8PacketList.setPackets(new ArrayList<String>());
								cfg.setChangeList(v8PacketList);
							}

						} // if sclid
						cfg.setCommunicationRetryCount(config.getCommRetryCount());
						cfg.applyDisplayFlags(config.getFeatureSet());
						cfg.setCtxTimeout(config.getCtx());
						cfg.setCtTimeout(config.getCt());
						cfg.setSleepTime(config.getSlt());
						cfg.setSleepCount(config.getLpc());
						cfg.setRetryCount(config.getRtc());
						cfg.setRetryTime(config.getRtcs());
						cfg.setClientTimeout(config.getCtimo());

						DebugLog.debug(TAG, "cfg.showOptInDialog(): " + cfg.isShowOptInDialog() + ",      optinAccepted: " + ServiceLocator.getInstance(context.getApplicationContext()).getConfig().isOptInAccepted());
						// When the server says the opt-in dialog is not to be shown and the
						// preference records that it was never shown, opt-in is set to accepted
						// and opt-out is cleared. Once the dialog has been shown, the choice
						// already stored is left as it is.
						if (!cfg.isShowOptInDialog()) {
							boolean optinHasBeenShown = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false);
							DebugLog.debug(TAG, "optinHasBeenShown=" + optinHasBeenShown);

							if (!optinHasBeenShown) {
								cfg.setOptInAccepted(true);
								cfg.setUserOptOut(false);
							}
						}


						DebugLog.debug("#€%&", "type = " + config.getLoadType() + " : count = " + config.getLpc() + " : uidelay = " + config.getUiDelay());
						cfg.setAdLoadingType(config.getLoadType());
						cfg.setMaxUiDelay(config.getUiDelay());
						cfg.setUseAb(config.getUseAb());
						cfg.setOdType(config.getOdType());
						cfg.setOdTimeout(config.getOdTimeout());
						if (config.getStatsDns() != null) {
							cfg.setStatsUrl(config.getStatsDns());
						}

						// A value of -1 leaves the stats setting unchanged. 0 turns stats off, and
						// 1 or any other value turns them on.
						if (config.getStatsEnable() != -1) {
							switch (config.getStatsEnable()) {
								case 1:
									cfg.setStatsEnabled(true);
									break;
								case 0:
									cfg.setStatsEnabled(false);
									break;
								default:
									cfg.setStatsEnabled(true);
									break;
							}
						}


						// A client screen id of 0 is raised to 1. Any other stored value is kept.
						if (env.getConfig().getClientScreenId() == 0) {
							env.getConfig().setClientScreenId(1);
						}

						cfg.setInline(config.getInline().booleanValue());
						cfg.setHasShare(config.getContactShare().booleanValue());
						cfg.setContactImage(config.isContactImage());
						cfg.setBannerTesting(config.getAddt());

						// A null apid or post-loading value keeps whatever was stored before.
						if (config.getApid() != null) {
							cfg.setApid(config.getApid());
						}

						if (config.getPl() != null) {
							cfg.setPostLoading(config.getPl());
						}

						// An install date of Long.MAX_VALUE counts as unset. The delay is then now
						// plus getDelay() days, e.g. 3 days adds 259,200,000 ms; a reply without
						// one leaves it unset.
						if (installDate.getTime() == Long.MAX_VALUE && config.getDelay() != null) {
							cfg.setDelay(new Date(currentTime.getTime()
									+ TimeUnit.MILLISECONDS.convert(config.getDelay(), TimeUnit.DAYS)));
						}
						cfg.setTooltipCounter(config.getTooltipCounter());
						cfg.setFbClickZone(config.getFbClick());


						// installed becomes true only once the current time is past the stored
						// delay date. For example, a delay set three days ahead keeps it false
						// until those days pass.
						installed = Calendar.getInstance(TimeZone.getDefault()).getTime().after(cfg.getDelay());

						DebugLog.debug(TAG, "procesConfig()   config.getRet() = " + config.getRet() + ",        !calldoradoApplication.getConfig().getCfgSrvHandshake() = " + !env.getConfig().isSrvHandshakeEx());
						// This runs on the first successful handshake only. The flag is set, the
						// initialized preference is written synchronously with commit(), and the
						// events manager is told that loading finished. Later replies skip the
						// block because the flag stays true.
						if (config.getRet() == 0 && !env.getConfig().isSrvHandshakeEx()) {
							env.getConfig().setSrvHandshakeEx(true);

							context.getSharedPreferences("calldorado", Context.MODE_PRIVATE)
									.edit()
									.putBoolean("sdkIsInitialized", true)
									.commit();


							CalldoradoEventsManager.getInstance().finishedLoadingSDK(context);

						}


					}
				} else if (o instanceof Search) {
					// The isAb flag from the request bundle travels with the search so that it can
					// be logged.
					processSearch((Search) o, isAbSearch);
				} else if (o instanceof PlacementGroup) {
					PlacementGroup placementGroup = (PlacementGroup) o;
					final CallTracker callTracker = env.getCallTracker();
					// The placement group id becomes the tracker's publisher id, and the same
					// object supplies the banner profiles.
					callTracker.setPublisherId(placementGroup.getPlacementGroupId());
					callTracker.setBannerProfiles(placementGroup);
				} else if (o instanceof ZoneList) {
					ZoneList bannerZones = (ZoneList) o;
					env.getCallTracker().setBannerZones(bannerZones);

				} else if (o instanceof NameList) {
					NameList nameLists = (NameList) o;
					env.getSearchHolder().setNameLists(nameLists);
				} else if (o instanceof KeyValueData) {
					KeyValueData currentTargeting = (KeyValueData) o;
					final SearchHolder searchHolder = env.getSearchHolder();
					searchHolder.setCurrentTargeting(currentTargeting);
					searchHolder.setSingleTargetAvailable(true);

				} else if (o instanceof ResponseData) {
					ResponseData history = (ResponseData) o;
					env.getSearchHolder().setHistory(history);

				} else if (o instanceof AddressResponse) {
					AddressResponse addresses = (AddressResponse) o;
					final Config cfg = env.getConfig();
					// A non-empty address list replaces the stored one and moves the pointer back
					// to its first entry. A missing or empty list resets the stored addresses
					// instead.
					if (addresses != null && addresses.getAddresses() != null && addresses.getAddresses().size() != 0) {
						cfg.setServerAddresses(addresses);
						cfg.setServerAddressPointer(0);
					} else {
						cfg.resetServerAddresses();
					}

				} else if (o instanceof SkuList) {
					SkuList v8BillingInfo = (SkuList) o;

					// The billing info is stored first so that the sync service started next can
					// find it in Config.
					env.getConfig().setBillingInfo(v8BillingInfo);

					Intent billingInfoSaver = new Intent(context, GoogleSyncService.class);
					context.startService(billingInfoSaver);
				} else if (o instanceof BannerResponse) {
					processReEngagements((BannerResponse) o);

				} else if (o instanceof XmlResponse) {
					XmlResponse xmlObj = (XmlResponse) o;
					DebugLog.debug(TAG, "return code: " + xmlObj.getRet());

					// An XML reply is stored and applied only when its own return code is 0. Any
					// other code is logged and the reply is ignored.
					if (xmlObj.getRet() == 0) {
						String xlid = xmlObj.getXlid();
						DebugLog.debug(TAG, "xlid: " + xlid);
						String xmlString = xmlObj.getData();
						DebugLog.debug(TAG, "data: " + xmlString);

						XMLAttributes xmlAttributes = XMLAttributes.getInstance(context);
						xmlAttributes.storeReply(xmlObj);
						xmlAttributes.applyReply(xmlObj);


					}

				} else if (o instanceof PackageInfoItem) {
					processPackageInfo((PackageInfoItem) o);

				} else if (o instanceof ProviderPackages) {
					processScreenPriority((ProviderPackages) o);
				} else if (!(o instanceof DedicatedPhonebook) && o instanceof FollowUpList) {
					// dedicated phonebook replies are skipped
					FollowUpList fuList = (FollowUpList) o;
					final Config cfg = env.getConfig();
					DebugLog.debug(TAG, "fuList=" + FollowUpList.toJson(fuList).toString());
					cfg.setFollowUpLists(fuList);
				}
			}


			// The sync trigger runs only after all replies are applied, so it sees an opt-in that
			// a config reply in this same list may have just set.
			if (ServiceLocator.getInstance(context).getConfig().isOptInAccepted()) {
				SyncTrigger syncTrigger = new SyncTrigger();
				syncTrigger.sendTriggerIfChanged(context, TAG);
			}
		} else {
			if (reply == null || reply.size() == 0) {
				DebugLog.debug(TAG, "ERROR!!!!! reply list is empty or null!!");
			}

			DebugLog.debug(TAG, "ERROR!!!!! COMM_END COMMUNICATION ERROR: " + errorString);

			// Under the shared lock, the failure is counted, running is cleared, the error is
			// reported and every waiting thread is woken, so those waiting on this exchange are
			// released without a search result.
			synchronized (lock) {
				env.getConfig().incrementPendingCommFailed();
				running = false;
				CalldoradoEventsManager.getInstance().onLoadingError(errorString, context);
				lock.notifyAll();
			}
		}
	}

	/**
	 * Applied only when nothing is stored or the server's created date is strictly later. An equal
	 * date, or one that can't be read, is ignored.
	 */
	private void processScreenPriority(ProviderPackages v8ScreenPriority) {
		ServiceLocator serviceLocator = ServiceLocator.getInstance(context);
		ScreenPrioStore screenPrioStore = serviceLocator.getScreenPrioStore();
		Date created = v8ScreenPriority.getCreatedDate();
		Date stored = screenPrioStore.getScreenPrio() == null ? null : screenPrioStore.getScreenPrio().getCreatedDate();
		// is server version newer than local version? (a date that can't be read counts as oldest)
		if (screenPrioStore.getScreenPrio() == null || created != null && (stored == null || created.after(stored))) {

			if (screenPrioStore.getScreenPrio() != null
					&& screenPrioStore.getScreenPrio().getPackages() != null) {
				for (PackageSettings packages : screenPrioStore.getScreenPrio().getPackages()) {
					DebugLog.debug(TAG, "localScreenPriority getPackageName: " + packages.getPackageName());
				}
			}

			// save new version to local storage
			serviceLocator.getScreenPrioStore().setScreenPrio(v8ScreenPriority);


			// Only entries whose package name matches this app's, ignoring case, set the screen
			// settings. If several entries match, the last one wins.
			for (PackageSettings packages : v8ScreenPriority.getPackages()) {
				if (context.getPackageName().equalsIgnoreCase(packages.getPackageName())) {
					// take setting for this package name
					serviceLocator.getConfig().setScreenSettings(packages.getSettings());
					DebugLog.debug(TAG, "Found prio " + packages.getSettings());
				}
			}

			PacemakerBroadcaster pacemakerBroadcaster = new PacemakerBroadcaster(context);
		}

	}


	private void processSearch(Search search, boolean isAbSearch) {
		DebugLog.debug(TAG, "processSearch - isAbSearch:" + isAbSearch);

		DebugLog.debug(TAG, "searh obj = " + search + " return val : " + search.getRetCode());
		DebugLog.debug(TAG, "Lock count Search: " + lock.getHoldCount());

		// The search is stored on Config even when no search is running. Only the waking of
		// waiters depends on running.
		synchronized (lock) {
			DebugLog.debug(TAG, "Lock held by processSearch: " + lock.isHeldByCurrentThread());

			env.getConfig().setServerSearch(search);

			if (running) {
				DebugLog.debug("ReceiverThread", "Search ready. Notifying threads.");

				// This loop only logs the waiting threads' names. The notifyAll call below is what
				// actually wakes them.
				Iterator<Thread> iterator = threads.iterator();
                while (iterator.hasNext()) {

                    DebugLog.debug("ReceiverThread", "Notifying " + iterator.next().getName());

                }

                running = false;
                lock.notifyAll(); // one or more waiting threads are notified
			} else {
				DebugLog.warn("ReceiverThread", "searchActive was already false when the reply arrived...");
			}
		}
	}

	private void processReEngagements(BannerResponse reEngagements) {
		List<ReEngagement> list = reEngagements.getBanners();
		DebugLog.debug(TAG, "reEngagements.size(): " + list.size());

		EventDatabase database = EventDatabase.getInstance(context);

		// A non-empty list replaces every stored re-engagement. An empty list keeps the stored
		// ones unless the re_id is "0". Because the "0" check runs after insertion, a non-empty
		// list sent with re_id "0" is inserted and then removed again.
		if (!list.isEmpty()) {

			int removeCount = database.removeAllReEngagements();
			DebugLog.debug(TAG, "Nr of re-engagements removed: " + removeCount);

			for (ReEngagement rea : list) {

				DebugLog.debug(TAG, "Inserting re-engagement : " + rea.toString());
				database.insertReEngagement(rea);
			}
		}

		// A re_id of "0" clears all stored re-engagements.
		if (reEngagements.getReId().equals("0")) {
			database.removeAllReEngagements();
		}
	}

	private void processPackageInfo(PackageInfoItem packageInfo) {
		// The package info is stored on Config before PendingSender is handed the same object.
		// Each package's name, clid and apid are only logged.
		env.getConfig().setPackageInfo(packageInfo);

		DebugLog.debug(TAG, "processPackageInfo" + packageInfo.getPkid());

		for (TrackingInfo packag : packageInfo.getPackages()) {
			DebugLog.debug(TAG, "processPackageInfo packag.getName(): " + packag.getName());
			DebugLog.debug(TAG, "processPackageInfo  packag.getClid(): " + packag.getClid());
			DebugLog.debug(TAG, "processPackageInfo packag.getApid():" + packag.getApid());
		}

		new PendingSender().send(context, packageInfo);

	}

}
