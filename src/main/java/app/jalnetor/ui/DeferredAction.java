package app.jalnetor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose receiver type depends on action. Action 10 is the app-open ad's
 * load-failure fallback: it logs and runs the receiver, a Function0. (The decompiled form also
 * held synthetic lambdas of other screens and androidx/kotlinx internals under the other actions;
 * nothing builds those.)
 */
public final class DeferredAction implements Function0<Unit> {
    public final int action;
    public final Object receiver;

    public DeferredAction(Object receiver, int action) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Logs the load failure first, then runs the given fallback callback.
        System.out.println("appOpenAd failed to load...");
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
    }
}
