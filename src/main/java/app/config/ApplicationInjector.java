/*
 * Declares the one hook that fills the injected fields of the application object.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication;

public interface ApplicationInjector {
    void injectMyApplication(MyApplication application);
}
