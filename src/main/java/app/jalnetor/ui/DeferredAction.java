package app.jalnetor.ui;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;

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

    public DeferredAction(Object obj, int i) {
        this.action = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Object target = this.receiver;
        AppOpenManagerKT.Companion companion = AppOpenManagerKT.Companion;
        // Logs the load failure first, then runs the given fallback callback.
        System.out.println((Object) "appOpenAd failed to load...");
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
