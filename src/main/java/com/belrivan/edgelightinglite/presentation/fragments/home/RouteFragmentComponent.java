package com.belrivan.edgelightinglite.presentation.fragments.home;

/**
 * Injection hook for the fields of a RouteFragment.
 */
public interface RouteFragmentComponent {
    void injectRouteFragment(RouteFragment routeFragment);
}
