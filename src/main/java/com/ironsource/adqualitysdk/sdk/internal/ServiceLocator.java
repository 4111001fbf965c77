package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Holds a shared {@link FieldFinder} and {@link PredicateRegistry}.
 */

public final class ServiceLocator {

    private final PredicateRegistry second;
    private final FieldFinder first;
    private static ServiceLocator instance;

    private ServiceLocator() {
        this.first = new FieldFinder();
        this.second = new PredicateRegistry();
    }

    /**
     * Drops the singleton instance
     */
    public static synchronized void resetInstance() {
        instance = null;
    }

    /**
     * Gets the singleton instance, creating it on first use
     *
     * @return service locator
     */

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /**
     * Gets the shared {@link FieldFinder}
     *
     * @return field finder
     */
    public final FieldFinder getFirst() {
        return first;
    }



    /**
     * Gets the shared {@link PredicateRegistry}
     *
     * @return predicate registry
     */
    public final PredicateRegistry getSecond() {
        return second;
    }
}
