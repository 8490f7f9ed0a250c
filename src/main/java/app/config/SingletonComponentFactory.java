/*
 * Entry point that hands out a fresh builder for the application-wide component.
 */
package app.config;

public abstract class SingletonComponentFactory {
    public static SingletonComponentBuilder builder() {
        return new SingletonComponentBuilder();
    }
}
