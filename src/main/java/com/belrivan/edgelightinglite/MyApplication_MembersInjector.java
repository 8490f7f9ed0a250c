/*
 * Sets MyApplication's appOpenManager field from a Provider; each injectMembers call fetches a
 * fresh value, so whether instances repeat depends on that provider's scope.
 */
package com.belrivan.edgelightinglite;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector {
	public final Provider provider;

	public MyApplication_MembersInjector(Provider provider) {
		this.provider = provider;
	}

	public static MembersInjector create(Provider provider) {
		return new MyApplication_MembersInjector(provider);
	}

	public static void injectAppOpenManager(MyApplication instance, AppOpenManagerKT appOpenManager) {
		instance.appOpenManager = appOpenManager;
	}

	@Override
	public void injectMembers(Object instance) {
		// Bridge for the raw interface; any argument that is not a MyApplication throws
		// ClassCastException.
		injectMembers((MyApplication) instance);
	}

	public void injectMembers(MyApplication instance) {
		injectAppOpenManager(instance, (AppOpenManagerKT) provider.get());
	}
}
