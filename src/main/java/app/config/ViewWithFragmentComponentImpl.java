/*
 * Component for views inside fragments; it declares no bindings or injection methods.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ViewWithFragmentC;

public final class ViewWithFragmentComponentImpl extends MyApplication_HiltComponents$ViewWithFragmentC {
}
