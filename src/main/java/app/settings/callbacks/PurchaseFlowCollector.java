/*
 * Collects a flow of M_2 values and hands each to the fragment's setPriceValuesAndAddButton,
 * completing with Unit without suspending.
 */
package app.settings.callbacks;

import com.android.billingclient.api.M_2;
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PurchaseFlowCollector implements FlowCollector {
    public final SettingFragment fragment;

    public PurchaseFlowCollector(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Bridges the untyped interface method; an element that is not M_2 throws
        // ClassCastException.
        return emit((M_2) obj, continuation);
    }

    public final Object emit(M_2 value, Continuation<? super Unit> continuation) {
        this.fragment.setPriceValuesAndAddButton(value);
        return Unit.INSTANCE;
    }
}
