/*
 * Tracing entry points with empty bodies; the parameterless overloads forward fixed codes to
 * trace(int).
 */
package app.digest;

public abstract class Probe {
    public static void trace(int code) {
    }

    public static void trace() {
        trace(3);
    }

    public static void trace(String name) {
    }

    public static void probe() {
        trace(7);
    }
}
