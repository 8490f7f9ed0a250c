package app.jalnetor.ui;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.Recreator;

import builders.BuilderAction;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.fragments.premium.BillingClientWrapper;
import com.belrivan.edgelightinglite.presentation.fragments.premium.SubsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.time.AbstractLongTimeSource;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.I_2;

import owners.StateRegistryOwner;

/**
 * Zero-argument callback whose receiver type depends on action; the receiver is cast per case, so
 * action and receiver must be paired as each case expects.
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
            case 0:
                return AnalogClockFragment.receiver$lambda$17((AnalogClockFragment) target);
            case 1:
                {
                    // Registers a Recreator with the owner's lifecycle so saved state can be
                    // restored when the owner is recreated.
                    StateRegistryOwner owner = (StateRegistryOwner) target;
                    owner.getLifecycle().addObserver(new Recreator(owner));
                    return Unit.INSTANCE;
                }
            case 2:
                return JaltaRexFragment.onBackPress$lambda$22((JaltaRexFragment) target);
            case 3:
                return RealWallpaperFragment.invoke$lambda$0((RealWallpaperFragment) target);
            case 4:
                {
                    PolymorphicSerializer serializer;
                    // The serializer is assigned inside the argument list before getBaseClass is
                    // read, so the descriptor builder and the context use the same serializer.
                    return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                            PolymorphicKind.OPEN.INSTANCE,
                            new SerialDescriptor[0],
                            new BuilderAction(serializer = (PolymorphicSerializer) target, 5)), serializer.getBaseClass());
                }
            case 5:
                // Takes only the first type of the list; an empty list throws
                // IndexOutOfBoundsException.
                return ((KType) ((ArrayList) target).get(0)).getClassifier();
            case 6:
                {
                    SubsViewModel.Companion companion = SubsViewModel.Companion;
                    return new BillingClientWrapper((Application) target);
                }
            case 7:
                {
                    // The field is read but not used.
                    int ignored = ComponentActivity.a;
                    ((ComponentActivity) target).reportFullyDrawn();
                    return null;
                }
            case 8:
                ((CoroutineLiveData) target).m = null;
                return Unit.INSTANCE;
            case 9:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
            case 10:
                {
                    AppOpenManagerKT.Companion companion = AppOpenManagerKT.Companion;
                    // Logs the load failure first, then runs the given fallback callback.
                    System.out.println((Object) "appOpenAd failed to load...");
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) target);
            default:
                {
                    SerialDescriptorImpl impl = (SerialDescriptorImpl) target;
                    return I_2.hashCodeImpl(impl, impl.k);
                }
        }
    }
}
