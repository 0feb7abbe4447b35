package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler
{
	// every variant is set up the same way
	public LooperHandler(Looper looper, int variant)
	{
		super(looper);
		Looper.getMainLooper();
	}

	/**
	 * Messages are handled on the given looper's thread, not the caller's.
	 */
	public LooperHandler(Looper looper)
	{
		super(looper);
	}

	public LooperHandler(Looper looper, Callback callback)
	{
		super(looper, callback);
	}
}
