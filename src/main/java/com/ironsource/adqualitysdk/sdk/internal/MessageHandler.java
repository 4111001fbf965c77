package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageHandler extends Handler
{
    /**
     * Reference to the {@link BroadcastManager} running the handler
     */
    private BroadcastManager manager;

    /**
     * Package-private constructor so BroadcastManager can construct
     *
     * @param broadcastManager
     * 		BroadcastManager to associate the handler with
     * @param looper
     * 		Looper that will handle the messages
     */
    MessageHandler(BroadcastManager broadcastManager, Looper looper)
    {
        super(looper);
        manager = broadcastManager;
    }

    @Override
    public final void handleMessage(Message message)
    {
        switch (message.what)
        {
            case 1:
                BroadcastManager.deliverPending(manager);
                break;

            default:
                super.handleMessage(message);
        }
    }
}
