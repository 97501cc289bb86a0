/*
 * Abstract base for an ad loading job. Subclasses implement setup, start, stop and the handling of
 * a load result, and share the index, context, config, callback, retry delay and status flags held
 * here.
 */
package app.callerid;

import android.content.Context;

import com.calldorado.android.ad.AdLoadingService;

public abstract class AdLoader4 {

	protected int	index;
	protected Context context;
    protected Config config;
	protected AdLoadingCallback	service;
	/**
	 * Default retry delay of one second, replaced through setRetryDelay.
	 */
	protected long retryDelayMs = 1000;

    protected boolean loaded = false;
	protected boolean failed = false;
	protected boolean clicked = false;
	protected boolean paused = false;
	protected boolean cancelled = false;

    public abstract void setup();

    public abstract void start();

    public abstract void stop();

	public abstract void onLoadResult(AdResultSet resultSet);


	public void setRetryDelay(long delay)
	{
		this.retryDelayMs = delay;
	}

	/**
	 * The service is stored as the context, so AdLoadingService must be a Context; setService
	 * stores the same kind of object as the callback.
	 */
	public void setContext(AdLoadingService service)
	{
		this.context = service;
	}

	public void setConfig(Config config) {
		this.config = config;
	}

	public void setService(AdLoadingService service)
	{
		this.service = service;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
