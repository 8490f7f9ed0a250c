package app.jalnetor.ui;

import android.app.Application;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.belrivan.edgelightinglite.presentation.fragments.premium.BillingClientWrapper;
import com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/**
 * Zero-argument callback whose receiver type depends on action; the receiver is cast per case, so
 * action and receiver must be paired as each case expects. (The decompiled form also held
 * synthetic lambdas of other screens and androidx/kotlinx internals under actions 0 to 4, 7 to 9,
 * 11 and above; nothing builds those.)
 */
public final class DeferredAction implements Function0 {
    public final int action;
    public final Object receiver;

    public DeferredAction(Object obj, int i) {
        this.action = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.receiver;
        switch (this.action) {
            case 5:
                // Takes only the first type of the list; an empty list throws
                // IndexOutOfBoundsException.
                return ((KType) ((ArrayList) target).get(0)).getClassifier();
            case 6:
                {
                    SubsViewModel.Companion companion = SubsViewModel.Companion;
                    return new BillingClientWrapper((Application) target);
                }
            case 10:
            default:
                {
                    AppOpenManagerKT.Companion companion = AppOpenManagerKT.Companion;
                    // Logs the load failure first, then runs the given fallback callback.
                    System.out.println((Object) "appOpenAd failed to load...");
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
