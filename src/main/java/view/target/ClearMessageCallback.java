package view.target;

import android.os.Handler;
import android.os.Message;

/**
 * Runs on the looper of its handler. Returning false leaves other message codes to the handler's
 * own handling.
 */
public final class ClearMessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        // Message 1 is posted by RequestClearTarget once its request is complete.
        if (message.what == 1) {
            RequestClearTarget target = (RequestClearTarget) message.obj;
            target.requestManager.clear(target);
            return true;
        }
        return false;
    }
}
