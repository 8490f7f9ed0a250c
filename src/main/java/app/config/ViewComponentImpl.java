/*
 * View-level component that declares no bindings or injection methods of its own.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$ViewC;

public final class ViewComponentImpl extends MyApplication_HiltComponents$ViewC {
}
